// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	public int f_36706_;
	private int life;
	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	@Nullable
	private BlockPos stuckIn;
	@Nullable
	private Set<Integer> piercedEntities;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		this.m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36706_ > 0)
			this.f_36706_--;
		if (f_36703_) {
			// The arrow is freed only when the block at its stuck position turns to air; Minecraft
			// frees it once no collision shape is left around the arrow.
			if (stuckIn != null && this.m_9236_().m_8055_(stuckIn).m_60795_()) {
				this.f_36703_ = false;
				this.m_20256_(this.m_20184_().m_82542_(this.f_19796_.m_188501_() * 0.2F, this.f_19796_.m_188501_() * 0.2F, this.f_19796_.m_188501_() * 0.2F));
				this.life = 0;
			} else {
				this.f_36704_++;
				if (!this.m_9236_().f_46443_ && ++life >= 1200)
					this.m_146870_();
				return;
			}
		}
		this.f_36704_ = 0;
		Vec3 from = this.m_20182_();
		Vec3 to = from.m_82549_(this.m_20184_());
		BlockHitResult blockHit = ProjectileUtil.clipBlocks(this.m_9236_(), from, to);
		if (blockHit != null)
			to = blockHit.m_82450_();
		while (!this.m_213877_()) {
			EntityHitResult entityHit = this.m_6351_(from, to);
			HitResult hit = entityHit != null ? entityHit : blockHit;
			if (hit != null && !this.f_19794_)
				this.m_6532_(hit);
			if (entityHit == null || pierceLevel <= 0)
				break;
			blockHit = null;
		}
		if (this.m_213877_())
			return;
		Vec3 motion = this.m_20184_();
		this.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		this.m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, motion.m_165924_())));
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		double drag = this.m_20069_() ? 0.6D : 0.99D;
		motion = motion.m_82490_(drag);
		if (!this.m_20068_() && !this.f_19794_)
			motion = motion.m_82520_(0.0D, -0.05D, 0.0D);
		this.m_20256_(motion);
	}

	@Nullable
	protected EntityHitResult m_6351_(Vec3 from, Vec3 to) {
		return ProjectileUtil.m_37304_(this.m_9236_(), this, from, to, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0D), e -> this.m_5603_(e) && (piercedEntities == null || !piercedEntities.contains(e.m_19879_())));
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(0.0D, this.m_20184_().m_82553_() * baseDamage));
		if (pierceLevel > 0) {
			if (piercedEntities == null)
				this.piercedEntities = new HashSet<>();
			if (piercedEntities.size() >= pierceLevel + 1) {
				this.m_146870_();
				return;
			}
			piercedEntities.add(target.m_19879_());
		}
		if (critArrow)
			damage = (int) Math.min((long) this.f_19796_.m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = this.m_19749_();
		DamageSource source = this.m_269291_().m_269079_(DamageTypes.f_268739_, this, owner == null ? this : owner);
		if (owner instanceof LivingEntity living)
			living.m_21335_(target);
		int fireTicks = target.m_20094_();
		if (this.m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (!this.m_9236_().f_46443_ && pierceLevel <= 0)
					living.m_21317_(living.m_21234_() + 1);
				if (knockback > 0) {
					double resistance = Math.max(0.0D, 1.0D - living.m_21133_(Attributes.f_22278_));
					Vec3 push = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D * resistance);
					if (push.m_82556_() > 0.0D)
						living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
				}
				// Only this hook runs after a hit; Minecraft also runs the enchantment post-hurt
				// and post-damage effects between target and owner and plays the hit sound.
				this.m_7761_(living);
			}
			if (pierceLevel <= 0)
				this.m_146870_();
		} else {
			target.m_7311_(fireTicks);
			this.m_20256_(this.m_20184_().m_82490_(-0.1D));
			this.m_146922_(this.m_146908_() + 180.0F);
			this.f_19859_ += 180.0F;
			if (!this.m_9236_().f_46443_ && this.m_20184_().m_82556_() < 1.0E-7D) {
				if (f_36705_ == AbstractArrow.Pickup.ALLOWED)
					this.spawnPickup();
				this.m_146870_();
			}
		}
	}

	/**
	 * No hit sound is played and the struck block state is not kept, unlike Minecraft.
	 */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		this.stuckIn = hit.m_82425_();
		Vec3 toHit = hit.m_82450_().m_82492_(this.m_20185_(), this.m_20186_(), this.m_20189_());
		this.m_20256_(toHit);
		Vec3 back = toHit.m_82541_().m_82490_(0.05D);
		this.m_20343_(this.m_20185_() - back.f_82479_, this.m_20186_() - back.f_82480_, this.m_20189_() - back.f_82481_);
		this.f_36703_ = true;
		this.f_36706_ = 7;
		this.m_36762_(false);
		this.m_36767_((byte) 0);
		this.piercedEntities = null;
	}

	protected void m_7761_(LivingEntity target) {
	}

	private void spawnPickup() {
		ItemStack stack = this.m_7941_();
		if (!stack.m_41619_())
			this.m_9236_().m_7967_(new net.minecraft.world.entity.item.ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_() + 0.1D, this.m_20189_(), stack.m_41777_()));
	}

	@Override
	public void m_6123_(Player player) {
		if (this.m_9236_().f_46443_ || !f_36703_ && !this.f_19794_ || f_36706_ > 0)
			return;
		boolean picked = f_36705_ == AbstractArrow.Pickup.ALLOWED && player.m_150109_().m_36054_(this.m_7941_()) || f_36705_ == AbstractArrow.Pickup.CREATIVE_ONLY && player.m_7500_();
		if (picked)
			this.m_146870_();
	}

	@Override
	public boolean m_6097_() {
		return false;
	}

	/**
	 * The stuck block and shake counter are not saved, so after a reload stuckIn is null and the
	 * arrow stays in the ground until life reaches 1200; Minecraft saves both.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128344_("pickup", (byte) f_36705_.ordinal());
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("crit", critArrow);
		tag.m_128344_("PierceLevel", pierceLevel);
		tag.m_128376_("life", (short) life);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_36703_ = tag.m_128471_("inGround");
		this.f_36705_ = AbstractArrow.Pickup.values()[tag.m_128445_("pickup")];
		if (tag.m_128441_("damage"))
			this.baseDamage = tag.m_128459_("damage");
		this.critArrow = tag.m_128471_("crit");
		this.pierceLevel = tag.m_128445_("PierceLevel");
		this.life = tag.m_128448_("life");
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
