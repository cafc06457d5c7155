// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the generic 9x3 chest and crafting types exist in this stub, whereas Minecraft defines many
 * more and gives each type a set of required feature flags.
 */
public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	public static final MenuType<ChestMenu> f_39959_ = register("generic_9x3", (id, inventory) -> ChestMenu.m_39255_(id, inventory));
	public static final MenuType<CraftingMenu> f_39977_ = register("crafting", (id, inventory) -> new CraftingMenu(id, inventory));
	private final MenuType.MenuSupplier<T> constructor;
	@Nullable
	private final IContainerFactory<T> factory;

	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
		this.factory = null;
	}

	public MenuType(IContainerFactory<T> factory) {
		this.constructor = (id, inventory) -> factory.create(id, inventory, null);
		this.factory = factory;
	}

	private static <T extends AbstractContainerMenu> MenuType<T> register(String name, MenuType.MenuSupplier<T> constructor) {
		MenuType<T> type = new MenuType<>(constructor);
		ForgeRegistries.MENU_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}

	public T m_39985_(int containerId, Inventory inventory) {
		return constructor.create(containerId, inventory);
	}

	@Override
	public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		return factory != null ? factory.create(containerId, inventory, extraData) : m_39985_(containerId, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
