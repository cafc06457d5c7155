/*
 * Four armour pieces that share one ArmorMaterial setup and differ in texture, model and tick
 * behaviour. The abstract constructor builds a new anonymous material for each piece from fixed
 * tables, indexed through the piece type. Helmet also supplies a custom head model. Helmet,
 * Leggings and Boots run a tick procedure with the level and player while worn; Chestplate has no
 * tick handler.
 */
package net.mcreator.fallouttechnology.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.fallouttechnology.client.model.ModelHelmet;
import net.mcreator.fallouttechnology.procedures.PABootsTickEventProcedure;
import net.mcreator.fallouttechnology.procedures.PAHelmetTickEventProcedure;
import net.mcreator.fallouttechnology.procedures.PALegsTickEventProcedure;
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

public abstract class PowerArmourItem extends ArmorItem {
	public PowerArmourItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Takes a base value by the index from type.m_266308_().m_20749_() and multiplies
				// it by 40. Index 0 gives 13*40=520, index 1 gives 600, index 2 gives 640 and
				// index 3 gives 440. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index scheme without a multiplier: 3, 6, 8, 3.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The location has no namespace, so it resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// All four pieces share this name; PowerArmourMK2Item returns a different one.
				return "power_armour";
			}

			@Override
			public float m_6651_() {
				// 2f here; the MK2 set returns 3f from the same method.
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends PowerArmourItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A fresh ModelHelmet and wrapper are built on every call, from the baked
					// layer at ModelHelmet.LAYER_LOCATION.
					ModelHelmet model = new ModelHelmet(Minecraft.m_91087_().m_167973_().m_171103_(ModelHelmet.LAYER_LOCATION));
					// Only "head" carries geometry, taken from model.Head. The other six children
					// are empty parts, present because HumanoidModel looks up each of these names.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", model.Head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// On each call two fields are copied from the wearer and one from
					// defaultModel, so the returned model follows their current values.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet texture sits under textures/entities, apart from the layer textures the
			// other pieces use.
			return "fallout_technology:textures/entities/power_armour_helmet.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Gets only the level and player; the stack is not passed on.
			PAHelmetTickEventProcedure.execute(world, entity);
		}
	}

	public static class Chestplate extends PowerArmourItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Chestplate and Boots both use layer_1. This piece has no custom model and no tick
			// handler.
			return "fallout_technology:textures/models/armor/power_armour_layer_1.png";
		}
	}

	public static class Leggings extends PowerArmourItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use layer_2.
			return "fallout_technology:textures/models/armor/power_armour_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PALegsTickEventProcedure.execute(world, entity);
		}
	}

	public static class Boots extends PowerArmourItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fallout_technology:textures/models/armor/power_armour_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PABootsTickEventProcedure.execute(world, entity);
		}
	}
}
