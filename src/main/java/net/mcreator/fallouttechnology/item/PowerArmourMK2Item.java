/*
 * Mark 2 version of the four-piece armour set, using the same table layout as PowerArmourItem. It
 * differs in three ways: a multiplier of 50, its own name string, and 3f from m_6651_. Helmet,
 * Chestplate and Leggings each wrap a dedicated baked model in a HumanoidModel, filling only the
 * children that model provides; Boots keeps the default rendering. Only Chestplate runs a tick
 * procedure, passing the level, the wearer's position, the wearer and the stack.
 */
package net.mcreator.fallouttechnology.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.fallouttechnology.client.model.ModelPAMK2Chest;
import net.mcreator.fallouttechnology.client.model.ModelPAMK2Helmet;
import net.mcreator.fallouttechnology.client.model.ModelPAMK2Legs;
import net.mcreator.fallouttechnology.procedures.PAMK2ChestTickEventProcedure;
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

public abstract class PowerArmourMK2Item extends ArmorItem {
	public PowerArmourMK2Item(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indices 0..3 give 13*50=650, 750, 800 and 550. Each is 25% above the
				// PowerArmourItem value for the same index, for example 650 against 520.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 50;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The same values as PowerArmourItem; only the multiplied table and m_6651_
				// differ.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// Distinct from "power_armour", so the two sets are told apart by this string.
				return "power_armour_mk_2";
			}

			@Override
			public float m_6651_() {
				// 3f here against 2f in PowerArmourItem; m_6649_ stays 0f in both.
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends PowerArmourMK2Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Built fresh on every call from the layer at ModelPAMK2Helmet.LAYER_LOCATION.
					ModelPAMK2Helmet model = new ModelPAMK2Helmet(Minecraft.m_91087_().m_167973_().m_171103_(ModelPAMK2Helmet.LAYER_LOCATION));
					// model.helmet fills "head"; the six other children are empty parts so that
					// HumanoidModel finds every name it needs.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", model.helmet,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Two fields come from the wearer and one from defaultModel, refreshed on each
					// call.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, Chestplate and Leggings each point at their own texture under
			// textures/entities, matching their own model.
			return "fallout_technology:textures/entities/pamk_2_helmet.png";
		}
	}

	public static class Chestplate extends PowerArmourMK2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Built fresh on every call from the layer at ModelPAMK2Chest.LAYER_LOCATION.
					ModelPAMK2Chest model = new ModelPAMK2Chest(Minecraft.m_91087_().m_167973_().m_171103_(ModelPAMK2Chest.LAYER_LOCATION));
					// The chest model fills body, right_arm and left_arm. Head, hat and both legs
					// are empty, so they draw nothing for this piece.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", model.chestplate,
							"right_arm", model.rightArm,
							"left_arm", model.leftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// These are copied per call in the same way as for the helmet, so posture
					// follows the wearer.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fallout_technology:textures/entities/pamk_2_chest.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The position comes from the wearer through three coordinate calls. Unlike the first
			// set's tick handlers, this one also passes the stack.
			PAMK2ChestTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	public static class Leggings extends PowerArmourMK2Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				@OnlyIn(Dist.CLIENT)
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Built fresh on every call from the layer at ModelPAMK2Legs.LAYER_LOCATION.
					ModelPAMK2Legs model = new ModelPAMK2Legs(Minecraft.m_91087_().m_167973_().m_171103_(ModelPAMK2Legs.LAYER_LOCATION));
					// Only right_leg and left_leg carry geometry from the legs model; the other
					// five children are empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", model.rightLeg,
							"left_leg", model.leftLeg)));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "fallout_technology:textures/entities/pamk_2_legs.png";
		}
	}

	public static class Boots extends PowerArmourMK2Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// No initializeClient override here, so the boots draw with this layer texture through
			// the default armour model.
			return "fallout_technology:textures/models/armor/power_armour_mk_2_layer_1.png";
		}
	}
}
