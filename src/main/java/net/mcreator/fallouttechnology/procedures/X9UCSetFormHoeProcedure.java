/*
 * Switches the held tool to hoe form: a player pays 2 energy and hears the switch sound, then
 * "form", model index 3 and an empty tool mode are stored in the stack's tag.
 */
package net.mcreator.fallouttechnology.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class X9UCSetFormHoeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// consume energy and play the switch sound, then change form
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (entity instanceof Player _player) {
				Level _world = _player.m_9236_();
				// Energy is taken only off the client, whether or not the form changes: 2.5
				// becomes 0.5, and 1.5 clamps to 0.
				if (!_world.f_46443_) {
					if (_player.f_36083_ != null)
						_player.f_36083_.m_37156_(_ist);
					CompoundTag tcompound = _ist.m_41784_();
					double en = tcompound.m_128459_("energy");
					tcompound.m_128347_("energy", Math.max(0,(en - 2)));
				}
				// With r in [0, 1), the pitch 0.4 / (r·0.4 + 0.8) is 0.5 at r = 0 and about 0.33
				// as r nears 1.
				_world.m_6263_(null, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), SoundEvents.f_11939_, SoundSource.NEUTRAL, 1, 0.4F / (_world.m_213780_().m_188501_() * 0.4F + 0.8F));
			}
			{
				_ist.m_41784_().m_128359_("form", "hoe");
			}
		}
		// change model
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			{
				_ist.m_41784_().m_128347_("CustomModelData", 3);
			}
		}
		// reset tool mode
		{
			// Each block fetches the stack again, so every write targets whatever is held when
			// that block runs.
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			{
				_ist.m_41784_().m_128359_("toolMode", "");
			}
		}
	}
}
