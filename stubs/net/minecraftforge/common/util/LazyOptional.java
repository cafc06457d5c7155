// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private boolean valid = true;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (!valid || supplier == null)
			return null;
		if (value == null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T val = getValue();
		if (val != null)
			consumer.accept(val);
	}

	/**
	 * This stub's map runs the mapper at once and returns a LazyOptional, while Forge's map
	 * returns a java.util.Optional and lazyMap gives the LazyOptional.
	 */
	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
		T val = getValue();
		if (val == null)
			return empty();
		U mapped = mapper.apply(val);
		return mapped == null ? empty() : of(() -> mapped);
	}

	public T orElse(T other) {
		T val = getValue();
		return val != null ? val : other;
	}

	public void invalidate() {
		if (this != EMPTY)
			valid = false;
	}
}
