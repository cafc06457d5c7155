/*
 * Reroutes experience-orb pickup while an X_9_UTILITY_CRUSHER is held via m_21205_ or m_21206_.
 * The orb's value is doubled, the event is cancelled and the orb removed. The doubled amount is
 * split three ways: the player, and a double "energy" tag on each held crusher, capped at 9999. A
 * share that a hand cannot hold, because it has no crusher or its tag is near the cap, is handed
 * to the player instead.
 */
package net.mcreator.fallouttechnology.procedures;

import javax.annotation.Nullable;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityPicksUpExperienceProcedure {
	/**
	 * Forge calls this for each pickup; it forwards the entity's level, position and the entity
	 * itself to the private execute.
	 */
	@SubscribeEvent
	public static void onPickupXP(PlayerXpEvent.PickupXp event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * With a null event no orb is read, so experience stays 0: the tags gain nothing, the sound
	 * plays and the player is given 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		int experience = 0;
		int experienceFree = 0;
		int experienceLeft = 0;
		int experienceRight = 0;
		double leftTemp = 0;
		double rightTemp = 0;
		// Returns early unless one of the two held stacks is a crusher, leaving the pickup to run
		// normally.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get())) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get())) {
				return;
			}
		}
		// Tags are captured once here, so the capacity checks below use the energy values from
		// before this pickup.
		CompoundTag left = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_();
		CompoundTag right = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_();
		if (event instanceof PlayerXpEvent.PickupXp _pickupevt) {
			// Cancelling the event and removing the orb stops the usual pickup from awarding the
			// undoubled value as well.
			experience = _pickupevt.getOrb().m_20801_() * 2;
			_pickupevt.setCanceled(true);
			_pickupevt.getOrb().m_146870_();
		}
		// Split the doubled orb value between the player and the crushers in each hand
		if (experience < 3) {
			experienceFree = experience;
		} else {
			experienceFree = (int) (experience / 3);
			experienceLeft = (int) (experience / 3);
			experienceRight = (int) (experience / 3);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get()) {
			// If the share exceeds the room left under 9999, only the room is stored and the
			// excess joins the player's share: at energy 9995 with a share of 10, 4 go to the
			// crusher and 6 to the player.
			if (experienceLeft <= 9999f - left.m_128459_("energy")) {
				leftTemp = experienceLeft;
			} else {
				leftTemp = (int) (9999f - left.m_128459_("energy"));
				experienceFree = experienceFree + (experienceLeft - (int) (9999f - left.m_128459_("energy")));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("energy",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("energy") + leftTemp));
		} else {
			// A hand without a crusher passes its whole share back to the player.
			experienceFree = experienceFree + experienceLeft;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FalloutTechnologyModItems.X_9_UTILITY_CRUSHER.get()) {
			// Same capacity rule as the left hand, applied to the right tag independently.
			if (experienceRight <= 9999f - right.m_128459_("energy")) {
				rightTemp = experienceRight;
			} else {
				rightTemp = (int) (9999f - right.m_128459_("energy"));
				experienceFree = experienceFree + (experienceRight - (int) (9999f - right.m_128459_("energy")));
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("energy",
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("energy") + rightTemp));
		} else {
			experienceFree = experienceFree + experienceRight;
		}
		// Plays the pickup sound at the given position with volume and pitch 1.
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Only players receive the free share, after both crusher tags have been updated.
		if (entity instanceof Player _player) {
			_player.m_6756_(experienceFree);
		}
	}
}
