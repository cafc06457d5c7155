// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.IntUnaryOperator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of());
	private final List<Pool> pools;

	private LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	public List<ItemStack> m_287195_(LootParams params) {
		return this.roll(params, bound -> params.m_287258_().f_46441_.m_188503_(bound));
	}

	/**
	 * Each rolled stack goes whole into one shuffled empty slot, and stacks beyond the empty slots
	 * are dropped. The real method splits stacks across slots and uses the game's own random
	 * source, so the same seed gives other contents.
	 */
	public void m_287188_(Container container, LootParams params, long seed) {
		Random random = seed == 0L ? new Random() : new Random(seed);
		List<Integer> emptySlots = new ArrayList<>();
		for (int i = 0; i < container.m_6643_(); i++) {
			if (container.m_8020_(i).m_41619_())
				emptySlots.add(i);
		}
		Collections.shuffle(emptySlots, random);
		for (ItemStack stack : this.roll(params, random::nextInt)) {
			if (emptySlots.isEmpty())
				break;
			container.m_6836_(emptySlots.remove(emptySlots.size() - 1), stack);
		}
	}

	private List<ItemStack> roll(LootParams params, IntUnaryOperator nextInt) {
		List<ItemStack> result = new ArrayList<>();
		for (Pool pool : this.pools) {
			int rolls = pool.rolls.get(nextInt) + (int) Math.floor(pool.bonusRolls * params.m_287251_());
			int total = pool.entries.stream().mapToInt(Entry::weight).sum();
			for (int i = 0; i < rolls && total > 0; i++) {
				int pick = nextInt.applyAsInt(total);
				for (Entry entry : pool.entries) {
					pick -= entry.weight;
					if (pick < 0) {
						if (entry.item != null) {
							ItemStack stack = new ItemStack(entry.item, entry.count.get(nextInt));
							if (!stack.m_41619_())
								result.add(stack);
						}
						break;
					}
				}
			}
		}
		return result;
	}

	static LootTable parse(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		if (json.has("pools")) {
			for (JsonElement poolElement : json.getAsJsonArray("pools")) {
				JsonObject pool = poolElement.getAsJsonObject();
				List<Entry> entries = new ArrayList<>();
				for (JsonElement entryElement : pool.getAsJsonArray("entries")) {
					JsonObject entry = entryElement.getAsJsonObject();
					String type = entry.get("type").getAsString();
					Item item = null;
					// Only item and empty entries are read, and any other type throws. Conditions
					// and every function but set_count are ignored, as is entry quality, which the
					// real table adds to the weight scaled by luck.
					if (type.equals("minecraft:item") || type.equals("item"))
						item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
					else if (!type.equals("minecraft:empty") && !type.equals("empty"))
						throw new IllegalArgumentException("Unknown loot entry type " + type);
					int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
					Range count = new Range(1, 1);
					if (entry.has("functions")) {
						for (JsonElement function : entry.getAsJsonArray("functions")) {
							String name = function.getAsJsonObject().get("function").getAsString();
							if (name.equals("minecraft:set_count") || name.equals("set_count"))
								count = Range.parse(function.getAsJsonObject().get("count"));
						}
					}
					entries.add(new Entry(item, weight, count));
				}
				Range rolls = pool.has("rolls") ? Range.parse(pool.get("rolls")) : new Range(1, 1);
				float bonusRolls = pool.has("bonus_rolls") && pool.get("bonus_rolls").isJsonPrimitive() ? pool.get("bonus_rolls").getAsFloat() : 0.0F;
				pools.add(new Pool(rolls, bonusRolls, entries));
			}
		}
		return new LootTable(pools);
	}

	private record Pool(Range rolls, float bonusRolls, List<Entry> entries) {
	}

	private record Entry(Item item, int weight, Range count) {
	}

	private record Range(int min, int max) {
		int get(IntUnaryOperator nextInt) {
			return this.max <= this.min ? this.min : this.min + nextInt.applyAsInt(this.max - this.min + 1);
		}

		static Range parse(JsonElement json) {
			if (json.isJsonPrimitive()) {
				int value = (int) Math.floor(json.getAsFloat());
				return new Range(value, value);
			}
			JsonObject object = json.getAsJsonObject();
			if (object.has("value")) {
				int value = (int) Math.floor(object.get("value").getAsFloat());
				return new Range(value, value);
			}
			return new Range((int) Math.floor(object.get("min").getAsFloat()), (int) Math.floor(object.get("max").getAsFloat()));
		}
	}
}
