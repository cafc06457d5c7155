// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private static final int INFINITE_LIFETIME = -32768;
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	@Nullable
	private UUID thrower;
	@Nullable
	private UUID target;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2D - 0.1D, 0.2D, level.f_46441_.m_188500_() * 0.2D - 0.1D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_20334_(dx, dy, dz);
		this.m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void m_149678_() {
		this.age = INFINITE_LIFETIME;
	}

	public void m_32052_(@Nullable UUID thrower) {
		this.thrower = thrower;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			this.m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			this.pickupDelay--;
		// Minecraft lifts items in water and lava instead of pulling them down; this stub applies
		// gravity only.
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		this.m_6478_(MoverType.SELF, this.m_20184_());
		// Minecraft reads the friction of the block below, such as ice; this stub uses a fixed
		// 0.6.
		double friction = this.m_20096_() ? 0.6D * 0.98D : 0.98D;
		Vec3 motion = this.m_20184_().m_82542_(friction, 0.98D, friction);
		this.m_20256_(this.m_20096_() && motion.f_82480_ < 0.0D ? motion.m_82542_(1.0D, -0.5D, 1.0D) : motion);
		if (age != INFINITE_LIFETIME)
			this.age++;
		if (!this.m_9236_().f_46443_ && age >= 6000)
			this.m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (this.m_9236_().f_46443_)
			return;
		int count = item.m_41613_();
		// Minecraft also awards the pickup statistic and plays the pickup animation on success;
		// this stub only moves the item.
		if (pickupDelay == 0 && (target == null || target.equals(player.m_20148_())) && player.m_150109_().m_36054_(item)) {
			if (item.m_41619_()) {
				this.m_146870_();
				item.m_41764_(count);
			}
		}
	}

	@Override
	public boolean m_6097_() {
		return false;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("PickupDelay", (short) pickupDelay);
		if (thrower != null)
			tag.m_128362_("Thrower", thrower);
		if (target != null)
			tag.m_128362_("Owner", target);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		this.age = tag.m_128448_("Age");
		if (tag.m_128441_("PickupDelay"))
			this.pickupDelay = tag.m_128448_("PickupDelay");
		if (tag.m_128403_("Thrower"))
			this.thrower = tag.m_128342_("Thrower");
		if (tag.m_128403_("Owner"))
			this.target = tag.m_128342_("Owner");
		this.m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
		if (item.m_41619_())
			this.m_146870_();
	}
}
