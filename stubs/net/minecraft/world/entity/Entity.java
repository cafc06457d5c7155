// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagContents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class is concrete and its save and load hooks are empty, where Minecraft's Entity is
 * abstract and each subclass must write and read its own data. No pose or cached dimensions are
 * kept, and width and height are read from the entity type on each call.
 */
public class Entity implements Nameable, CommandSource, ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private int id;
	protected UUID f_19820_ = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private float yRot;
	private float xRot;
	public float f_19859_;
	public float f_19860_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	private boolean onGround;
	public boolean f_19862_;
	public boolean f_19863_;
	public boolean f_19864_;
	public float f_19789_;
	public boolean f_19794_;
	public int f_19797_;
	public int f_19802_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	private int remainingFireTicks = -1;
	private int airSupply = 300;
	private boolean wasTouchingWater;
	private boolean noGravity;
	private boolean silent;
	private boolean glowingTag;
	private boolean invulnerable;
	private boolean shiftKeyDown;
	private Entity.RemovalReason removalReason;
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private float maxUpStep;
	private CapabilityDispatcher capabilities;
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0.0D, 0.0D, 0.0D);
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		this.capabilities = CapabilityDispatcher.gather(Entity.class, this);
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public String m_6302_() {
		return m_20149_();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// position and rotation

	public final Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public final double m_20185_() {
		return position.f_82479_;
	}

	public final double m_20186_() {
		return position.f_82480_;
	}

	public final double m_20189_() {
		return position.f_82481_;
	}

	public double m_20188_() {
		return position.f_82480_ + m_20192_();
	}

	public final void m_20343_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.m_20343_(x, y, z);
		this.m_20011_(this.m_142242_());
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
	}

	public void m_20219_(Vec3 pos) {
		this.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.yRot, this.xRot);
	}

	public void m_6021_(double x, double y, double z) {
		this.m_7678_(x, y, z, this.yRot, this.xRot);
		for (Entity passenger : new ArrayList<>(passengers))
			this.m_7332_(passenger);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_6080_() {
		return 0.0F;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public float m_5675_(float partialTick) {
		return partialTick == 1.0F ? yRot : f_19859_ + (yRot - f_19859_) * partialTick;
	}

	public float m_5686_(float partialTick) {
		return partialTick == 1.0F ? xRot : f_19860_ + (xRot - f_19860_) * partialTick;
	}

	public final Vec3 m_20171_(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double cosYaw = Math.cos(yaw);
		double sinYaw = Math.sin(yaw);
		double cosPitch = Math.cos(pitch);
		double sinPitch = Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vec3 m_20252_(float partialTick) {
		return this.m_20171_(this.m_5686_(partialTick), this.m_5675_(partialTick));
	}

	public Vec3 m_20154_() {
		return this.m_20171_(xRot, yRot);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public final Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public final Vec3 m_20299_(float partialTick) {
		double x = f_19854_ + (m_20185_() - f_19854_) * partialTick;
		double y = f_19855_ + (m_20186_() - f_19855_) * partialTick + m_20192_();
		double z = f_19856_ + (m_20189_() - f_19856_) * partialTick;
		return new Vec3(x, y, z);
	}

	/**
	 * The fluids flag is ignored, while Minecraft's pick uses it to decide whether fluid blocks
	 * stop the ray.
	 */
	public HitResult m_19907_(double distance, float partialTick, boolean fluids) {
		Vec3 from = this.m_20299_(partialTick);
		Vec3 to = from.m_82549_(this.m_20252_(partialTick).m_82490_(distance));
		BlockHitResult hit = ProjectileUtil.clipBlocks(level, from, to);
		return hit != null ? hit : BlockHitResult.m_82426_(to, this.m_6350_(), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x;
		double dy = m_20186_() - y;
		double dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	// motion and size

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		this.m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public final AABB m_20191_() {
		return bb;
	}

	public final void m_20011_(AABB bb) {
		this.bb = bb;
	}

	protected AABB m_142242_() {
		double half = m_20205_() / 2.0D;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + m_20206_(), m_20189_() + half);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public final float m_20192_() {
		return this.m_6380_();
	}

	protected float m_6380_() {
		return m_20206_() * 0.85F;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/**
	 * The mover type and maxUpStep are ignored: motion is tried on Y, then X, then Z, and each
	 * blocked axis is cut down by twelve halvings of its distance. Minecraft's move collides
	 * against exact block and entity shapes and can step up ledges.
	 */
	public void m_6478_(MoverType type, Vec3 motion) {
		if (f_19794_ || level == null) {
			this.m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
			return;
		}
		AABB start = m_20191_();
		AABB box = start;
		double dy = collide(start, box, 1, motion.f_82480_);
		box = box.m_82386_(0.0D, dy, 0.0D);
		double dx = collide(start, box, 0, motion.f_82479_);
		box = box.m_82386_(dx, 0.0D, 0.0D);
		double dz = collide(start, box, 2, motion.f_82481_);
		this.m_6034_(m_20185_() + dx, m_20186_() + dy, m_20189_() + dz);
		this.f_19862_ = dx != motion.f_82479_ || dz != motion.f_82481_;
		this.f_19863_ = dy != motion.f_82480_;
		this.onGround = f_19863_ && motion.f_82480_ < 0.0D;
		if (onGround) {
			if (f_19789_ > 0.0F)
				this.m_142535_(f_19789_, 1.0F, this.m_269291_().m_269079_(DamageTypes.f_268671_));
			this.f_19789_ = 0.0F;
		} else if (dy < 0.0D) {
			this.f_19789_ -= (float) dy;
		}
		Vec3 v = deltaMovement;
		this.deltaMovement = new Vec3(dx != motion.f_82479_ ? 0.0D : v.f_82479_, f_19863_ ? 0.0D : v.f_82480_, dz != motion.f_82481_ ? 0.0D : v.f_82481_);
	}

	private double collide(AABB start, AABB box, int axis, double distance) {
		if (distance == 0.0D || free(start, offset(box, axis, distance)))
			return distance;
		double free = 0.0D;
		double blocked = distance;
		for (int i = 0; i < 12; i++) {
			double mid = (free + blocked) / 2.0D;
			if (free(start, offset(box, axis, mid)))
				free = mid;
			else
				blocked = mid;
		}
		return free;
	}

	// no block shape in box but those that the starting box already overlaps (an entity stuck in a block still stands on the floor)
	private boolean free(AABB start, AABB box) {
		if (level.m_45772_(box))
			return true;
		BlockPos min = BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_);
		BlockPos max = BlockPos.m_274561_(box.f_82291_, box.f_82292_, box.f_82293_);
		for (BlockPos pos : BlockPos.m_121940_(min, max)) {
			for (AABB part : level.m_8055_(pos).m_60812_(level, pos).m_83299_()) {
				AABB placed = part.m_82338_(pos);
				if (placed.m_82381_(box) && !placed.m_82381_(start))
					return false;
			}
		}
		return true;
	}

	private static AABB offset(AABB box, int axis, double d) {
		return box.m_82386_(axis == 0 ? d : 0.0D, axis == 1 ? d : 0.0D, axis == 2 ? d : 0.0D);
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// ticking

	public void m_8119_() {
		// The tick counter is raised and the rider is placed on its vehicle here, where Minecraft
		// does both from the level's entity ticking.
		this.f_19797_++;
		this.m_6075_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	public void m_6075_() {
		this.f_19854_ = m_20185_();
		this.f_19855_ = m_20186_();
		this.f_19856_ = m_20189_();
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
		if (f_19802_ > 0)
			this.f_19802_--;
		// Only the fluid in the block at the position is checked and nothing is pushed, where
		// Minecraft tests fluid heights across the whole bounding box and pushes the entity along
		// flowing water.
		this.wasTouchingWater = this.isWaterAt(this.m_20183_());
		if (wasTouchingWater)
			this.m_20095_();
		if (!level.f_46443_ && remainingFireTicks > 0) {
			if (this.m_5825_()) {
				this.remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					this.m_6469_(this.m_269291_().m_269079_(DamageTypes.f_268468_), 1.0F);
				this.remainingFireTicks--;
			}
		}
		// A fixed -128 is used, where Minecraft takes the level's minimum build height minus 64.
		if (m_20186_() < -128.0D)
			this.m_6088_();
	}

	protected void m_6088_() {
		this.m_146870_();
	}

	private boolean isWaterAt(BlockPos pos) {
		if (level == null)
			return false;
		FluidState fluid = level.m_6425_(pos);
		return !fluid.m_76178_() && TagContents.contains(FluidTags.f_13131_, ForgeRegistries.FLUIDS.getKey(fluid.m_76152_()));
	}

	public boolean m_20069_() {
		return wasTouchingWater;
	}

	public boolean m_20071_() {
		return wasTouchingWater;
	}

	// damage, life and removal

	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return false;
		this.m_5834_();
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// Only out-of-world damage gets past invulnerability here; Minecraft also checks the
		// bypass tag, creative players, and fire or fall immunity.
		return removalReason != null || invulnerable && !source.m_276093_(DamageTypes.f_268724_);
	}

	protected void m_5834_() {
		this.f_19864_ = true;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean m_6084_() {
		return !this.m_213877_();
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public void m_20254_(int seconds) {
		// Fire protection is not applied, unlike Minecraft, which shortens the burn time for
		// living entities by their fire protection enchantment.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			this.remainingFireTicks = ticks;
	}

	public void m_20095_() {
		this.remainingFireTicks = 0;
	}

	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		this.remainingFireTicks++;
		if (remainingFireTicks == 0)
			this.m_20254_(8);
		this.m_6469_(this.m_269291_().m_269079_(DamageTypes.f_268450_), 5.0F);
	}

	public boolean m_6060_() {
		return !this.m_5825_() && remainingFireTicks > 0;
	}

	public int m_6062_() {
		return 300;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	public void m_146870_() {
		this.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		this.m_142687_(Entity.RemovalReason.KILLED);
	}

	public void m_142687_(Entity.RemovalReason reason) {
		if (removalReason == null)
			this.removalReason = reason;
		if (reason.m_146965_()) {
			this.m_20153_();
			this.m_8127_();
		}
		this.invalidateCaps();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_146912_() {
		this.removalReason = null;
	}

	public void revive() {
		this.m_146912_();
		this.reviveCaps();
	}

	// flags

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_142038_() {
		return glowingTag;
	}

	public void m_146915_(boolean glowing) {
		this.glowingTag = glowing;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_6047_() {
		return shiftKeyDown;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	public void m_7334_(Entity other) {
	}

	public void m_6123_(Player player) {
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6097_() {
		return true;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// the stand-in keeps no client copies of entities: the spawn packet has nothing to apply
	public Packet<ClientGamePacketListener> m_5654_() {
		return new Packet<>() {
		};
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			this.persistentData = new CompoundTag();
		return persistentData;
	}

	// names

	public Component m_7755_() {
		return this.m_5677_();
	}

	protected Component m_5677_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return this.m_7755_();
	}

	// commands

	protected int m_8088_() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, this.m_20182_(), this.m_20155_(), level instanceof ServerLevel serverLevel ? serverLevel : null, this.m_8088_(), this.m_7755_().getString(), this.m_5446_(), this.m_20194_(), this);
	}

	// riding

	public boolean m_7998_(Entity vehicle, boolean force) {
		// Mounting posts no Forge mount event, skips the vehicle's can-add-passenger and can-ride
		// checks, and ignores force, which in Minecraft skips those checks.
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		for (Entity e = vehicle.vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		if (this.m_20159_())
			this.m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	public boolean m_20329_(Entity vehicle) {
		return this.m_7998_(vehicle, false);
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity old = vehicle;
			this.vehicle = null;
			old.passengers.remove(this);
		}
	}

	public void m_20153_() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20363_(Entity entity) {
		return passengers.contains(entity);
	}

	public void m_7332_(Entity passenger) {
		if (this.m_20363_(passenger))
			passenger.m_6034_(m_20185_(), m_20186_() + this.m_6048_() + passenger.m_6049_(), m_20189_());
	}

	public double m_6048_() {
		return m_20206_() * 0.75D;
	}

	public double m_6049_() {
		return 0.0D;
	}

	// saving

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	// capabilities

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capsValid ? capabilities.getCapability(cap, side) : LazyOptional.empty();
	}

	public void invalidateCaps() {
		this.capsValid = false;
	}

	public void reviveCaps() {
		this.capsValid = true;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "['" + this.m_7755_().getString() + "'/" + id + ", x=" + m_20185_() + ", y=" + m_20186_() + ", z=" + m_20189_() + "]";
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}
}
