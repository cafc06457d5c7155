// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Minecraft's MobEffect base class runs the ticks of effects such as regeneration, poison, wither
 * and hunger and adds and removes attribute modifiers; this stub never asks for a tick and changes
 * no attributes.
 */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	@Nullable
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	protected String m_19477_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			descriptionId = "effect." + (id == null ? "unregistered" : id.toString().replace(':', '.'));
		}
		return descriptionId;
	}

	public String m_19481_() {
		return m_19477_();
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public List<ItemStack> getCurativeItems() {
		List<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}
}
