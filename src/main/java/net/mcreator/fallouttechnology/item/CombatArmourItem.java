/*
 * Abstract armour base that gives every piece the same material values through an anonymous
 * ArmorMaterial. Four nested subclasses fix the slot type, return a texture path and pass each
 * armour tick to their own procedure. Only Helmet replaces the rendered model, wrapping
 * ModelCombatHelmet's head part in a HumanoidModel.
 */
package net.mcreator.fallouttechnology.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.fallouttechnology.client.model.ModelCombatHelmet;
import net.mcreator.fallouttechnology.procedures.CombatBootsTickEventProcedure;
import net.mcreator.fallouttechnology.procedures.CombatChestplateTickEventProcedure;
import net.mcreator.fallouttechnology.procedures.CombatHelmetTickEventProcedure;
import net.mcreator.fallouttechnology.procedures.CombatLegsTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CombatArmourItem extends ArmorItem {
	public CombatArmourItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call builds its own anonymous ArmorMaterial, so the pieces share values
		// but not one material instance.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() must be 0 to 3 for these four-entry
				// arrays, or an ArrayIndexOutOfBoundsException is thrown. Index 0 gives 13*25 =
				// 325 and index 3 gives 11*25 = 275.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Second per-type table, read with the same index: index 1 gives 5 and index 2
				// gives 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in Forge's sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// Material name string; the getArmorTexture overrides below return explicit paths
				// of their own.
				return "combat_armour";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Head piece: the only subclass that supplies a custom model. The others draw with the default
	 * armour model and a layer texture.
	 */
	public static class Helmet extends CombatArmourItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new ModelCombatHelmet is baked from LAYER_LOCATION on every call.
					ModelCombatHelmet model = new ModelCombatHelmet(Minecraft.m_91087_().m_167973_().m_171103_(ModelCombatHelmet.LAYER_LOCATION));
					// HumanoidModel looks up all seven named children, so each must be present.
					// Only "head" holds the helmet geometry; the rest are empty parts that draw
					// nothing.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", model.Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copies these values from the wearer and the default model so the wrapper is
					// drawn in the same state the default model would use.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Uses the entity texture that ModelCombatHelmet is mapped to, not an armour layer
			// file.
			return "fallout_technology:textures/entities/combat_helmet.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Each armour tick passes only the world and the wearer to the procedure; the stack is
			// not forwarded.
			CombatHelmetTickEventProcedure.execute(world, entity);
		}
	}

	public static class Chestplate extends CombatArmourItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Upper-body layer texture, which the Boots class also returns.
			return "fallout_technology:textures/models/armor/combat_armour_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs CombatChestplateTickEventProcedure with the world and the wearer on each armour
			// tick.
			CombatChestplateTickEventProcedure.execute(world, entity);
		}
	}

	public static class Leggings extends CombatArmourItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings alone use layer_2.
			return "fallout_technology:textures/models/armor/combat_armour_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs CombatLegsTickEventProcedure with the world and the wearer on each armour tick.
			CombatLegsTickEventProcedure.execute(world, entity);
		}
	}

	public static class Boots extends CombatArmourItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The boots share layer_1 with the chestplate rather than using layer_2.
			return "fallout_technology:textures/models/armor/combat_armour_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs CombatBootsTickEventProcedure with the world and the wearer; the stack is not
			// passed.
			CombatBootsTickEventProcedure.execute(world, entity);
		}
	}
}
