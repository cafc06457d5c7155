// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

// Attribute suppliers per entity type: the mod's from EntityAttributeCreationEvent, else the vanilla ones.
public class DefaultAttributes {
	private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> vanilla;

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
		if (supplier == null)
			supplier = vanilla().get(type);
		if (supplier == null)
			supplier = LivingEntity.m_21183_().m_22265_();
		return supplier;
	}

	public static boolean m_22301_(EntityType<?> type) {
		return ForgeHooks.getAttributesView().containsKey(type) || vanilla().containsKey(type);
	}

	private static synchronized Map<EntityType<? extends LivingEntity>, AttributeSupplier> vanilla() {
		if (vanilla == null) {
			// Only seven entity types are listed, while the game has a supplier for every living
			// entity type.
			vanilla = new HashMap<>();
			vanilla.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
			vanilla.put(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
			vanilla.put(EntityType.f_20458_, Zombie.m_34328_().m_22265_());
			vanilla.put(EntityType.f_20531_, ZombifiedPiglin.m_34526_().m_22265_());
			vanilla.put(EntityType.f_20479_, Spider.m_33815_().m_22265_());
			vanilla.put(EntityType.f_20495_, Witch.m_34155_().m_22265_());
			vanilla.put(EntityType.f_20558_, Creeper.m_32318_().m_22265_());
		}
		return vanilla;
	}
}
