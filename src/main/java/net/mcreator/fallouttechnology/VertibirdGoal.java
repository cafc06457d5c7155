/*
 * Steers a flying mob and runs its attacks and spawns from one Goal, all kept in this goal's
 * fields. Each m_8037_ call counts down several cooldowns, breaks blocks around the hull, and
 * picks the nearest SURVIVAL or ADVENTURE player within 120 blocks when there is no live target.
 * It then steers in one of three modes: a troop-drop run while isSeekingDrop is set, an orbit
 * around TargetBlockX/Y/Z in the mob's persistent data, or free wandering.
 * handleCombatAndLogistics then fires bullets and rockets by wall-clock time, keeps up a batch of
 * owned drones, tries a shark drop after failed drop scans, and starts the next drop run.
 */
package net.mcreator.fallouttechnology;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import net.mcreator.fallouttechnology.entity.DroneGuardEntity;
import net.mcreator.fallouttechnology.entity.VertibirdEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VertibirdGoal extends Goal {

	private final VertibirdEntity mob;
	/**
	 * Orbit phase in radians, seeded by the constructor from the UUID so mobs with different UUIDs
	 * start at different points on the circle.
	 */
	private double angle = 0;
	/**
	 * Used only by performPointOrbit: the circle's radius and how far above the stored point it is
	 * flown.
	 */
	private final double radius = 70.0;
	private final double heightOffset = 55.0;
	private boolean clockwise = true;

	private LivingEntity target;
	/**
	 * Calls left before the next player scan; reset to 30 after every scan, found or not.
	 */
	private int scanCooldown = 0;

	private Vec3 wanderTarget = null;

	/**
	 * These hold wall-clock milliseconds, not call counts; starting at 0 means the first attack is
	 * a rocket.
	 */
	private long lastShootTime = 0;
	private long lastRpgTime = 0;
	private int burstCount = 0;
	private final int maxBurst = 10;

	/**
	 * Every 300 calls the drones are counted; if none are owned, a second count 160 calls later
	 * decides whether to spawn.
	 */
	private int droneSummonCooldown = 300;
	private int droneVerifyCooldown = 160;
	private boolean isWaitingForVerify = false;

	/**
	 * Counts down only while no drop run is active; the first run can start after 300 calls, later
	 * ones 400 calls after resetDropState.
	 */
	private int dropCheckCooldown = 300;
	private boolean isSeekingDrop = false;
	private int dropScanTimer = 0;
	private int dropStartDelay = 0;
	private int seekingTimeout = 0;

	private BlockPos currentDropTarget = null;
	/**
	 * Consecutive grid scans with no landing spot; resetDropState keeps it, so once it reaches 3
	 * it stays there and enables the shark drop until a scan succeeds or a shark spawns.
	 */
	private int failedDropAttempts = 0;
	private Vec3 dropDirection = null;

	/**
	 * Reset to 600 only after a shark actually spawns.
	 */
	private int sharkTimer = 600;

	private int blockCheckCooldown = 0;

	public VertibirdGoal(VertibirdEntity mob) {
		this.mob = mob;
		this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		this.clockwise = mob.m_217043_().m_188499_();
		// Example: a remainder of 250 gives 250 / 1000 × 2π = π/2.
		this.angle = Math.abs(mob.m_20148_().getMostSignificantBits()) % 1000L / 1000.0 * Math.PI * 2.0;
	}

	@Override
	public boolean m_8036_() {
		return true;
	}

	@Override
	public void m_8041_() {
		super.m_8041_();
		resetDropState();
		this.target = null;
		this.wanderTarget = null;
		this.isWaitingForVerify = false;
		this.burstCount = 0;
		this.blockCheckCooldown = 0;
	}

	@Override
	public void m_8037_() {
		// Nothing below runs while m_5776_ holds or m_6084_ is false, so every cooldown stays
		// frozen then.
		if (mob.m_9236_().m_5776_() || !mob.m_6084_())
			return;

		// --- Cooldowns ---
		if (scanCooldown > 0)
			scanCooldown--;
		if (droneSummonCooldown > 0)
			droneSummonCooldown--;
		if (isWaitingForVerify && droneVerifyCooldown > 0)
			droneVerifyCooldown--;
		// The drop cooldown pauses during a run, while seekingTimeout only runs during one.
		if (!isSeekingDrop && dropCheckCooldown > 0)
			dropCheckCooldown--;
		if (dropScanTimer > 0)
			dropScanTimer--;
		if (dropStartDelay > 0)
			dropStartDelay--;
		if (isSeekingDrop && seekingTimeout > 0)
			seekingTimeout--;
		if (sharkTimer > 0)
			sharkTimer--;

		// --- Periodic Block Collision Check ---
		if (blockCheckCooldown > 0) {
			blockCheckCooldown--;
		} else {
			checkAndBreakCollidingBlocks();
			// Delay: 10 to 20 ticks before next check
			blockCheckCooldown = 10 + mob.m_217043_().m_188503_(11);
		}

		// --- Target Acquisition ---
		this.target = mob.m_5448_();
		// A scan happens at most every 30 calls and only when m_5448_ gave no target or a dead
		// one; a live target is kept.
		if (scanCooldown == 0 && (this.target == null || !this.target.m_6084_())) {
			AABB searchBox = mob.m_20191_().m_82377_(120.0, 120.0, 120.0);
			// A Player that is not a ServerPlayer passes the game-mode test; ServerPlayers must be
			// in SURVIVAL or ADVENTURE.
			List<Player> players = mob.m_9236_().m_6443_(Player.class, searchBox,
					p -> p.m_6084_() && !p.m_5833_() && (!(p instanceof ServerPlayer sp)
							|| sp.f_8941_.m_9290_() == GameType.SURVIVAL || sp.f_8941_.m_9290_() == GameType.ADVENTURE));
			LivingEntity nearest = null;
			double minDistSq = Double.MAX_VALUE;
			// Keeps the player with the smallest m_20280_ value; with no candidates the target
			// stays whatever m_5448_ returned.
			for (Player p : players) {
				double d = mob.m_20280_(p);
				if (d < minDistSq) {
					minDistSq = d;
					nearest = p;
				}
			}
			if (nearest != null) {
				mob.m_6710_(nearest);
				this.target = nearest;
			}
			scanCooldown = 30;
		}

		// --- Navigation Logic ---
		if (this.isSeekingDrop) {
			handleSeekingDropSequence();
		} else {
			CompoundTag data = mob.getPersistentData();
			// Orbiting needs all three coordinates, whereas the drop trigger later needs only X
			// and Z.
			boolean hasTarget = data.m_128441_("TargetBlockX") && data.m_128441_("TargetBlockY")
					&& data.m_128441_("TargetBlockZ");

			if (hasTarget) {
				performPointOrbit(data);
			} else {
				performActiveWander();
			}
		}

		// --- Systems (Combat, Summon, Drop) ---
		handleCombatAndLogistics();
	}

	/**
	 * Walks every integer position from the floored minimum to the ceiled maximum corner of the
	 * mob's box grown by 1.1, breaking blocks whose shape bounds touch that box.
	 */
	private void checkAndBreakCollidingBlocks() {
		if (mob.m_9236_().m_5776_())
			return;
		AABB boundingBox = mob.m_20191_();
		AABB checkBox = boundingBox.m_82400_(1.1);
		BlockPos minPos = new BlockPos((int) Math.floor(checkBox.f_82288_), (int) Math.floor(checkBox.f_82289_),
				(int) Math.floor(checkBox.f_82290_));
		BlockPos maxPos = new BlockPos((int) Math.ceil(checkBox.f_82291_), (int) Math.ceil(checkBox.f_82292_),
				(int) Math.ceil(checkBox.f_82293_));

		for (BlockPos pos : BlockPos.m_121940_(minPos, maxPos)) {
			BlockState state = mob.m_9236_().m_8055_(pos);
			// Skipped: states matching m_60795_ or m_278721_, those with a negative m_60800_, and
			// those whose m_60812_ shape is empty.
			if (state.m_60795_() || state.m_278721_())
				continue;
			if (state.m_60800_(mob.m_9236_(), pos) < 0.0F)
				continue;
			if (state.m_60812_(mob.m_9236_(), pos).m_83281_())
				continue;
			AABB blockShape = state.m_60808_(mob.m_9236_(), pos).m_83215_().m_82338_(pos);
			if (checkBox.m_82381_(blockShape)) {
				boolean dropItems = mob.m_217043_().m_188501_() < 0.05F;
				mob.m_9236_().m_46953_(pos, dropItems, mob);
			}
		}
	}

	/**
	 * Runs each call of a drop run: fly along dropDirection, scan every 15 calls once the 15-call
	 * start delay is over, and drop as soon as a spot is set; the run also ends after 150 calls of
	 * timeout or three failed scans.
	 */
	private void handleSeekingDropSequence() {
		if (seekingTimeout <= 0) {
			resetDropState();
			return;
		}
		if (dropDirection == null)
			dropDirection = new Vec3(0, 0, 1);

		// Move with inertia towards the captured direction
		Vec3 moveDir = dropDirection.m_82490_(0.6);
		moveForwardWithInertia(moveDir);

		// Scan grid
		if (dropStartDelay == 0 && dropScanTimer == 0) {
			performGridSamplingForDrop();
			dropScanTimer = 15;
		}

		// Execute drop if target found
		if (currentDropTarget != null) {
			executeFinalDropAndCleanup();
		}
	}

	/**
	 * The second component of the new velocity is forced to 0 and the others shrink by 0.88 each
	 * call; with a constant push c the speed settles at v = 0.88(v + c), so v ≈ 7.33c, which is
	 * 4.4 for the 0.6 push used here.
	 */
	private void moveForwardWithInertia(Vec3 launchVector) {
		Vec3 currentVelocity = mob.m_20184_();
		double nextY = 0;
		Vec3 targetVelocity = new Vec3((currentVelocity.f_82479_ + launchVector.f_82479_) * 0.88, nextY,
				(currentVelocity.f_82481_ + launchVector.f_82481_) * 0.88);
		mob.m_20256_(targetVelocity);
		if (targetVelocity.m_165925_() > 0.00001) {
			rotateBodyTowardsMovement(targetVelocity);
		}
	}

	/**
	 * Besides clearing the run, it pushes the next run 400 calls away and rerolls the orbit
	 * direction.
	 */
	private void resetDropState() {
		this.isSeekingDrop = false;
		this.currentDropTarget = null;
		this.dropDirection = null;
		this.dropCheckCooldown = 400;
		this.clockwise = mob.m_217043_().m_188499_();
	}

	/**
	 * Samples a 5 × 5 grid of columns at offsets -10, -5, 0, 5 and 10 on each horizontal axis,
	 * walking each from the mob's Y down through 60 positions; a m_278721_ state ends a column,
	 * and the first m_280296_ state with a non-m_280296_ state above it wins.
	 */
	private void performGridSamplingForDrop() {
		if (mob.m_9236_().m_5776_())
			return;
		int range = 10;
		int sampleStep = 5;
		BlockPos currentMobPos = mob.m_20183_();
		// Random flips change which column is visited first, and so which spot wins when several
		// qualify.
		boolean reverseX = mob.m_217043_().m_188499_();
		boolean reverseZ = mob.m_217043_().m_188499_();

		for (int xRaw = -range; xRaw <= range; xRaw += sampleStep) {
			int x = reverseX ? -xRaw : xRaw;
			for (int zRaw = -range; zRaw <= range; zRaw += sampleStep) {
				int z = reverseZ ? -zRaw : zRaw;
				BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos(currentMobPos.m_123341_() + x,
						currentMobPos.m_123342_(), currentMobPos.m_123343_() + z);

				while (checkPos.m_123342_() > currentMobPos.m_123342_() - 60) {
					if (mob.m_9236_().m_8055_(checkPos).m_278721_())
						break;
					if (mob.m_9236_().m_8055_(checkPos).m_280296_()) {
						if (!mob.m_9236_().m_8055_(checkPos.m_7494_()).m_280296_()) {
							this.currentDropTarget = checkPos.m_7949_();
							this.failedDropAttempts = 0;
							return;
						}
					}
					checkPos.m_122184_(0, -1, 0);
				}
			}
		}
		// Reached only when all 25 columns fail; the third failure in a row ends the run.
		this.failedDropAttempts++;
		if (failedDropAttempts >= 3)
			resetDropState();
	}

	/**
	 * Searches the 3 × 3 columns around the chosen spot, in order, for the first m_280296_ state,
	 * and spawns heavy_infantry_c at that column's centre 2 below the mob; the run is reset
	 * whether or not anything spawned.
	 */
	private void executeFinalDropAndCleanup() {
		if (!mob.m_9236_().m_5776_() && this.currentDropTarget != null) {
			BlockPos centerDropPos = currentDropTarget;
			BlockPos actualLandingPos = null;
			for (int ox = -1; ox <= 1; ox++) {
				for (int oz = -1; oz <= 1; oz++) {
					BlockPos.MutableBlockPos scanCol = new BlockPos.MutableBlockPos(centerDropPos.m_123341_() + ox,
							centerDropPos.m_123342_(), centerDropPos.m_123343_() + oz);
					// The depth limit is measured from the mob's current Y, which may differ from
					// the Y used by the grid scan.
					while (scanCol.m_123342_() > mob.m_20186_() - 60) {
						if (mob.m_9236_().m_8055_(scanCol).m_278721_())
							break;
						if (mob.m_9236_().m_8055_(scanCol).m_280296_()) {
							actualLandingPos = scanCol.m_7949_();
							break;
						}
						scanCol.m_122184_(0, -1, 0);
					}
					if (actualLandingPos != null)
						break;
				}
				if (actualLandingPos != null)
					break;
			}
			if (actualLandingPos != null) {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES
						.getValue(new ResourceLocation("fallout_technology", "heavy_infantry_c"));
				if (type != null) {
					Entity e = type.m_20615_(mob.m_9236_());
					if (e != null) {
						e.m_6034_(actualLandingPos.m_123341_() + 0.5, mob.m_20186_() - 2.0,
								actualLandingPos.m_123343_() + 0.5);
						mob.m_9236_().m_7967_(e);
					}
				}
			}
		}
		failedDropAttempts = 0;
		resetDropState();
	}

	/**
	 * Needs sharkTimer at 0 and at least three failed scans; under the mob's 3 × 3 columns a
	 * m_280296_ state ends a column and a m_278721_ state above it is the target. When nothing is
	 * found no state changes, so it retries on the next call.
	 */
	private void tryPerformSharkDrop() {
		if (mob.m_9236_().m_5776_())
			return;
		if (sharkTimer > 0 || failedDropAttempts < 3) {
			return;
		}
		BlockPos currentMobPos = mob.m_20183_();
		BlockPos actualWaterPos = null;
		for (int ox = -1; ox <= 1; ox++) {
			for (int oz = -1; oz <= 1; oz++) {
				BlockPos.MutableBlockPos scanCol = new BlockPos.MutableBlockPos(currentMobPos.m_123341_() + ox,
						currentMobPos.m_123342_(), currentMobPos.m_123343_() + oz);
				while (scanCol.m_123342_() > currentMobPos.m_123342_() - 60) {
					if (mob.m_9236_().m_8055_(scanCol).m_278721_()) {
						actualWaterPos = scanCol.m_7949_();
						break;
					}
					if (mob.m_9236_().m_8055_(scanCol).m_280296_())
						break;
					scanCol.m_122184_(0, -1, 0);
				}
				if (actualWaterPos != null)
					break;
			}
			if (actualWaterPos != null)
				break;
		}
		if (actualWaterPos != null) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES
					.getValue(new ResourceLocation("fallout_technology", "mech_shark"));
			if (type != null) {
				Entity e = type.m_20615_(mob.m_9236_());
				if (e != null) {
					e.m_6034_(actualWaterPos.m_123341_() + 0.5, mob.m_20186_() - 2.0, actualWaterPos.m_123343_() + 0.5);
					mob.m_9236_().m_7967_(e);
				}
			}
			failedDropAttempts = 0;
			sharkTimer = 600;
			this.clockwise = mob.m_217043_().m_188499_();
		}
	}

	/**
	 * The phase moves 0.04 radians per call, so one full circle takes 2π / 0.04 ≈ 157 calls.
	 */
	private void performPointOrbit(CompoundTag data) {
		double tx = data.m_128451_("TargetBlockX");
		double ty = data.m_128451_("TargetBlockY") + heightOffset;
		double tz = data.m_128451_("TargetBlockZ");
		if (clockwise)
			angle += 0.04;
		else
			angle -= 0.04;
		double nextX = tx + 0.5 + (Math.cos(angle) * radius);
		double nextZ = tz + 0.5 + (Math.sin(angle) * radius);
		double nextY = ty;
		moveToTarget(new Vec3(nextX, nextY, nextZ), 1.0);
	}

	private void performActiveWander() {
		// A new point is picked when none exists or m_20238_ to it drops below 16, offset from the
		// current position by up to 60 horizontally and 20 vertically in total spread.
		if (wanderTarget == null || mob.m_20238_(wanderTarget) < 16.0) {
			wanderTarget = mob.m_20182_().m_82520_((mob.m_217043_().m_188500_() - 0.5) * 60.0,
					(mob.m_217043_().m_188500_() - 0.5) * 20.0, (mob.m_217043_().m_188500_() - 0.5) * 60.0);
		}
		Vec3 desiredVelocity = wanderTarget.m_82546_(mob.m_20182_()).m_82541_().m_82490_(0.4);
		// The push is added to the old velocity and then damped by 0.95, so speed builds over
		// several calls.
		mob.m_20256_(mob.m_20184_().m_82549_(desiredVelocity).m_82542_(0.95, 0.95, 0.95));
		if (desiredVelocity.m_82556_() > 0.00001)
			rotateBodyTowardsMovement(mob.m_20184_());
	}

	/**
	 * Order each call: aim and shoot, drone check, shark drop, then possibly start a new drop run.
	 */
	private void handleCombatAndLogistics() {
		if (target != null && target.m_6084_()) {
			mob.m_21563_().m_24960_(target, 60.0F, 60.0F);
			performWeaponAttacks();
		}
		if (droneSummonCooldown == 0) {
			droneSummonCooldown = 300;
			long count = countActiveDrones();
			if (count == 0 && !isWaitingForVerify) {
				isWaitingForVerify = true;
				droneVerifyCooldown = 160;
			}
		}
		// The second count guards against drones that were only briefly missing; if they return
		// within 160 calls, none spawn.
		if (isWaitingForVerify && droneVerifyCooldown <= 0) {
			if (countActiveDrones() == 0)
				trySpawnBatchDrones(3);
			isWaitingForVerify = false;
		}
		tryPerformSharkDrop();
		if (!isSeekingDrop && dropCheckCooldown == 0) {
			CompoundTag data = mob.getPersistentData();
			// The stored point wins over the live target as the run's destination.
			boolean hasHardcodedTarget = data.m_128441_("TargetBlockX") && data.m_128441_("TargetBlockZ");
			double destX = 0, destZ = 0;
			boolean canTrigger = false;
			if (hasHardcodedTarget) {
				destX = data.m_128451_("TargetBlockX") + 0.5;
				destZ = data.m_128451_("TargetBlockZ") + 0.5;
				canTrigger = true;
			} else if (target != null && target.m_6084_()) {
				destX = target.m_20185_();
				destZ = target.m_20189_();
				canTrigger = true;
			}
			if (canTrigger) {
				this.isSeekingDrop = true;
				this.currentDropTarget = null;
				this.dropScanTimer = 0;
				this.dropStartDelay = 15;
				this.seekingTimeout = 150;
				Vec3 pathVector = new Vec3(destX - mob.m_20185_(), 0, destZ - mob.m_20189_());
				// Only the horizontal direction is kept; when the mob is right above the
				// destination, a default direction is used.
				this.dropDirection = (pathVector.m_82556_() > 0.00001) ? pathVector.m_82541_() : new Vec3(0, 0, 1);
			}
		}
	}

	/**
	 * Counts live DroneGuardEntity instances within 35 of the mob whose OwnerUUID equals this
	 * mob's UUID; when m_5776_ holds it reports 3, so no spawn follows.
	 */
	private long countActiveDrones() {
		if (mob.m_9236_().m_5776_())
			return 3;
		AABB searchBox = mob.m_20191_().m_82400_(35.0);
		List<DroneGuardEntity> drones = mob.m_9236_().m_45976_(DroneGuardEntity.class, searchBox);
		UUID myUUID = mob.m_20148_();
		return drones.stream().filter(Entity::m_6084_).filter(d -> {
			CompoundTag t = d.getPersistentData();
			if (t.m_128403_("OwnerUUID"))
				return t.m_128342_("OwnerUUID").equals(myUUID);
			return false;
		}).count();
	}

	/**
	 * Each drone gets up to four random spots near the mob, checked by m_45772_ and tagged with
	 * OwnerUUID so countActiveDrones finds it.
	 */
	private void trySpawnBatchDrones(int amount) {
		EntityType<?> droneType = ForgeRegistries.ENTITY_TYPES
				.getValue(new ResourceLocation("fallout_technology", "drone_guard"));
		if (droneType == null)
			return;
		BlockPos origin = mob.m_20183_();
		int spawned = 0;
		for (int i = 0; i < amount; i++) {
			if (spawned >= amount)
				return;
			boolean success = false;
			for (int attempt = 0; attempt < 4; attempt++) {
				int dx = (int) (mob.m_217043_().m_188500_() * 10.0 - 5.0);
				int dy = (int) (mob.m_217043_().m_188500_() * 4.0 - 2.0);
				int dz = (int) (mob.m_217043_().m_188500_() * 10.0 - 5.0);
				BlockPos spawnPos = origin.m_7918_(dx, dy, dz);
				if (mob.m_9236_().m_45772_(droneType.m_20585_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(),
						spawnPos.m_123343_() + 0.5))) {
					Entity drone = droneType.m_20615_(mob.m_9236_());
					if (drone != null) {
						drone.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
						drone.getPersistentData().m_128362_("OwnerUUID", mob.m_20148_());
						mob.m_9236_().m_7967_(drone);
						spawned++;
						success = true;
						break;
					}
				}
			}
			// A failed first drone does not end the batch, but a failure on any later one does.
			if (!success && i > 0)
				break;
		}
	}

	/**
	 * Rockets win: one fires whenever 12000 ms have passed, replacing that call's bullet.
	 * Otherwise up to 10 bullets fire at least 50 ms apart, then burstCount resets 5000 ms after
	 * the last shot.
	 */
	private void performWeaponAttacks() {
		long now = System.currentTimeMillis();
		if (now - lastRpgTime >= 12000L) {
			fireRpg();
			lastRpgTime = now;
		} else {
			if (burstCount < maxBurst) {
				if (now - lastShootTime >= 50L) {
					fireAutoBullet();
					lastShootTime = now;
					burstCount++;
				}
			} else {
				if (now - lastShootTime >= 5000L)
					burstCount = 0;
			}
		}
	}

	private void fireAutoBullet() {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES
				.getValue(new ResourceLocation("fallout_technology", "ar_bullet"));
		if (type == null || target == null)
			return;
		Entity bullet = type.m_20615_(mob.m_9236_());
		if (bullet instanceof AbstractArrow arrow) {
			arrow.m_36781_(5.0);
			arrow.m_36735_(1);
			arrow.m_5602_(mob);
			arrow.m_20225_(true);
			bullet.m_6034_(mob.m_20185_(), mob.m_20186_() - 0.5, mob.m_20189_());
			double dx = target.m_20185_() - mob.m_20185_();
			double dy = (target.m_20186_() + target.m_20192_() * 1.0) - (mob.m_20186_() - 0.5);
			double dz = target.m_20189_() - mob.m_20189_();
			// burstCount is read before it is incremented, so shots 1 and 10 (counts 0 and 9) are
			// exact and shots 2 to 9 get 15.5 spread.
			float innacuracy = (burstCount > 0 && burstCount < maxBurst - 1) ? 15.5F : 0.0F;
			arrow.m_6686_(dx, dy, dz, 12.0F, innacuracy);
			mob.m_9236_().m_7967_(bullet);
		}
		mob.m_9236_().m_5594_(null, mob.m_20183_(),
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("fallout_technology", "heavy_machine_gun")),
				SoundSource.HOSTILE, 4.0f, 0.8f + (float) Math.random() * 0.4f);
	}

	private void fireRpg() {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES
				.getValue(new ResourceLocation("fallout_technology", "m_202_round"));
		if (type == null || target == null)
			return;
		Entity rpg = type.m_20615_(mob.m_9236_());
		if (rpg instanceof AbstractArrow arrow) {
			arrow.m_36781_(8.0);
			arrow.m_36735_(1);
			arrow.m_5602_(mob);
			arrow.m_20225_(true);
			rpg.m_6034_(mob.m_20185_(), mob.m_20186_() - 0.5, mob.m_20189_());
			double dx = target.m_20185_() - mob.m_20185_();
			double dy = (target.m_20186_() + target.m_20192_()) - mob.m_20186_();
			double dz = target.m_20189_() - mob.m_20189_();
			arrow.m_6686_(dx, dy, dz, 8.0F, 0.0F);
			mob.m_9236_().m_7967_(rpg);
		}
		mob.m_9236_().m_5594_(null, mob.m_20183_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology", "rpglaunch")),
				SoundSource.HOSTILE, 2.8f, 1.0f);
	}

	/**
	 * The step is a tenth of the distance capped at speed, added to the velocity and damped by
	 * 0.92; e.g. 5 blocks away gives 0.5, while 20 blocks away is capped at 1.0.
	 */
	private void moveToTarget(Vec3 pos, double speed) {
		Vec3 currentPos = mob.m_20182_();
		Vec3 toTarget = pos.m_82546_(currentPos);
		double distance = toTarget.m_82553_();
		Vec3 desiredMove = toTarget.m_82541_().m_82490_(Math.min(distance * 0.1, speed));
		mob.m_20256_(mob.m_20184_().m_82549_(desiredMove).m_82542_(0.92, 0.92, 0.92));
		Vec3 finalVel = mob.m_20184_();
		if (finalVel.m_165925_() > 0.00001 || Math.abs(finalVel.f_82480_) > 0.00001) {
			rotateBodyTowardsMovement(finalVel);
		}
	}

	private void rotateBodyTowardsMovement(Vec3 direction) {
		// Yaw comes from atan2 of the negated first component over the third, in degrees; both yaw
		// and pitch ease 15% of the way per call, pitch toward 0.
		float targetYaw = (float) (Math.atan2(-direction.f_82479_, direction.f_82481_) * (180.0F / Math.PI));
		float targetPitch = 0;
		mob.m_146922_(lerpAngle(mob.m_146908_(), targetYaw, 0.15f));
		mob.m_146926_(lerpAngle(mob.m_146909_(), targetPitch, 0.15f));
		mob.f_20883_ = mob.m_146908_();
	}

	/**
	 * Takes the shorter way around the circle; e.g. from 170 to -170 the difference -340 becomes
	 * 20, giving 170 + 20 × 0.15 = 173.
	 */
	private float lerpAngle(float current, float target, float factor) {
		float diff = target - current;
		while (diff > 180)
			diff -= 360;
		while (diff < -180)
			diff += 360;
		return current + diff * factor;
	}
}
