/*
 * Drives a charge-then-fly movement mode for a player wearing all four PowerArmourMK2Item pieces.
 * The flying flag lives in the player-variables capability as isFlyingT, while the charge counter
 * and boost cooldown live in the player's persistent data under FlyChargeTicks and
 * FlyBoostCooldown. Each call goes through the steps in order: armour check, landing check, then
 * either steering an active flight or charging while crouched off the ground until a launch after
 * 40 consecutive charging calls. Flag changes, capability syncs and FlyPoseSync updates happen
 * only inside branches guarded by !player.m_9236_().m_5776_(), while the crouch hover motion is
 * applied on both sides.
 */
package net.mcreator.fallouttechnology.procedures;

import net.mcreator.fallouttechnology.FlyPoseSync;
import net.mcreator.fallouttechnology.item.PowerArmourMK2Item;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PAMK2FlyingProcedure {

	/**
	 * Does nothing for a null entity or for any entity that is not a Player.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) return;
		if (!(entity instanceof Player player)) return;

		CompoundTag playerData = player.getPersistentData();

		// ---- Armor Check ----
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
		ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
		ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
		// Every slot must hold its matching MK2 piece, so an empty slot or any other item in a
		// single slot makes armorComplete false.
		boolean armorComplete = helmet.m_41720_() instanceof PowerArmourMK2Item.Helmet
				&& chestplate.m_41720_() instanceof PowerArmourMK2Item.Chestplate
				&& leggings.m_41720_() instanceof PowerArmourMK2Item.Leggings
				&& boots.m_41720_() instanceof PowerArmourMK2Item.Boots;

		// ---- Variables ----
		final boolean[] isFlyingArray = new boolean[]{false};
		player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(v -> isFlyingArray[0] = v.isFlyingT);
		boolean isFlying = isFlyingArray[0];
		if (!player.m_9236_().m_5776_()) {
			// The pose is pushed on every call so that it follows both the flag and the armour;
			// for example, a player who is flying but has removed one piece gets false.
			FlyPoseSync.setFlying(player, isFlying && armorComplete);
		}

		// Missing keys read as 0, so a new player starts with no charge and no cooldown.
		int chargeTicks = playerData.m_128451_("FlyChargeTicks");
		int boostCooldown = playerData.m_128451_("FlyBoostCooldown");
		// The cooldown only decreases while it is positive, so it counts down by one per call and
		// stops at 0.
		if (boostCooldown > 0) {
			playerData.m_128405_("FlyBoostCooldown", boostCooldown - 1);
		}

		// ---- If not wearing full armour, force-stop flying ----
		if (!armorComplete) {
			// State is cleared only when there is something to clear. The method then returns
			// either way, so without full armour none of the movement code below runs.
			if ((isFlying || chargeTicks > 0) && !player.m_9236_().m_5776_()) {
				player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(v -> {
							v.isFlyingT = false;
							v.syncPlayerVariables(player);
						});
				FlyPoseSync.setFlying(player, false);
				playerData.m_128405_("FlyChargeTicks", 0);
				playerData.m_128405_("FlyBoostCooldown", 0);
				if (player.f_36096_ != null) player.f_36096_.m_38946_();
			}
			return;
		}

		// ---- Landing detection ----
		double vy = player.m_20184_().f_82480_;
		boolean supportedOnGround = player.m_20096_();
		// A landing needs ground contact, a vertical speed under 0.08 in either direction, and the
		// flying flag. For example, vy = -0.05 while on the ground and flying ends the flight.
		boolean landed = supportedOnGround && Math.abs(vy) < 0.08 && isFlying;
		if (landed) {
			if (!player.m_9236_().m_5776_()) {
				player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(v -> {
							v.isFlyingT = false;
							v.syncPlayerVariables(player);
						});
				FlyPoseSync.setFlying(player, false);
				playerData.m_128405_("FlyChargeTicks", 0);
				playerData.m_128405_("FlyBoostCooldown", 0);
				player.f_19789_ = 0;
				if (player.f_36096_ != null) player.f_36096_.m_38946_();
			}
			return;
		}

		// ---- Horizontal collision: stop flying and drop downward ----
		if (isFlying) {
			// On this collision flag the flight is cleared, velocity is set to (0, -0.1, 0), and a
			// sound plays at the player with volume 1 and pitch 1.2. The return covers both sides,
			// so no steering runs this call.
			if (player.f_19862_) {
				if (!player.m_9236_().m_5776_()) {
					player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(v -> {
								v.isFlyingT = false;
								v.syncPlayerVariables(player);
							});
					FlyPoseSync.setFlying(player, false);
					playerData.m_128405_("FlyChargeTicks", 0);
					playerData.m_128405_("FlyBoostCooldown", 0);

					player.m_20256_(new net.minecraft.world.phys.Vec3(0, -0.1, 0));
					player.f_19864_ = true;
					player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
							net.minecraft.sounds.SoundEvents.f_11668_, net.minecraft.sounds.SoundSource.PLAYERS,
							1f, 1.2f);
					if (player.f_36096_ != null) player.f_36096_.m_38946_();
				}
				return;
			}

			// ===== Air control: fly exactly where you look + upward bias =====
			if (!player.m_9236_().m_5776_()) {
				// Target direction from look vector with extra climb
				net.minecraft.world.phys.Vec3 look = player.m_20154_(); // unit look vector
				double upBias = 0.40; // ↑ increase for more climb; ↓ for flatter flight
				// Adding 0.40 to the look y before normalising tilts the target upward. Looking
				// level along x, (1, 0, 0) becomes (1, 0.4, 0), which normalises to about (0.928,
				// 0.371, 0).
				net.minecraft.world.phys.Vec3 target = new net.minecraft.world.phys.Vec3(
						look.f_82479_,
						look.f_82480_ + upBias,
						look.f_82481_
				).m_82541_(); // normalize

				// Current velocity direction (for smooth steering)
				net.minecraft.world.phys.Vec3 vel = player.m_20184_();
				double currentSpeed = vel.m_82553_();
				// Below a speed of 0.05 the target is used directly instead of normalising a
				// near-zero velocity, whose direction is not meaningful.
				net.minecraft.world.phys.Vec3 curDir = currentSpeed < 0.05
						? target
						: vel.m_82541_();

				// Steering factor: 0 = keep direction, 1 = instantly match target
				// Lower value = more momentum (slower turning)
				double steer = 0.22;
				// Blends 78% of the current direction with 22% of the target and renormalises, so
				// a sharp turn is spread over several calls instead of happening in one.
				net.minecraft.world.phys.Vec3 newDir = curDir.m_82490_(1.0 - steer).m_82549_(target.m_82490_(steer)).m_82541_();

				// Accelerate forward along the new direction
				double accel = 0.10; // forward push per tick
				double maxSpeed = 4.0; // cap total speed
				// Speed grows by 0.10 per call from the current speed, so 1.0 becomes 1.1, until
				// the clamp at 4.0 below.
				double newSpeed = currentSpeed + accel;

				// Downward pull that grows with how steeply you look up or down
				double pitchRad = Math.abs(look.f_82480_); // 0 at horizon
				// Rises linearly to 0.010 as |look.y| reaches 0.25. For example, look.y = 0.1
				// gives 0.004, and any value at or above 0.25 gives 0.010.
				double gravityAssist = 0.010 * Math.min(1.0, pitchRad / 0.25);

				// Compose final velocity
				net.minecraft.world.phys.Vec3 fly = newDir.m_82490_(newSpeed)
						.m_82520_(0, -gravityAssist, 0); // gravity assist is downward

				// Clamp total speed
				if (fly.m_82553_() > maxSpeed) {
					fly = fly.m_82541_().m_82490_(maxSpeed);
				}

				// Cap the fall speed
				double fallClamp = -2.2;
				// Only the vertical component is clamped, so the horizontal part keeps its value
				// and the total speed can end up below the 4.0 cap.
				if (fly.f_82480_ < fallClamp) {
					fly = new net.minecraft.world.phys.Vec3(fly.f_82479_, fallClamp, fly.f_82481_);
				}

				// On the ground and not rising enough: keep a small upward motion
				if (supportedOnGround && fly.f_82480_ < 0.10) {
					fly = new net.minecraft.world.phys.Vec3(fly.f_82479_, Math.max(fly.f_82480_, 0.02), fly.f_82481_);
				}

				// Velocity is replaced rather than added to, so fly is the entire motion for this
				// call.
				player.m_20256_(fly);
				player.f_19864_ = true;
				player.f_19789_ = 0.0f;
			}
			// ================================================================
		} else {
			// ---- Handle charging + takeoff when airborne ----
			boolean crouching = player.m_6144_();
			// Charging needs the player to be crouching and not supportedOnGround; in every other
			// case the else branch discards any partial charge.
			if (!supportedOnGround && crouching) {
			
				double hoverStrengthX = 0.5;
    double hoverStrengthY = 0.025;
    double hoverStrengthZ = 0.5;

    // The hover halves horizontal speed and fixes vertical speed at 0.025, so velocity (0.4, -0.6,
    // 0.2) becomes (0.2, 0.025, 0.1). This runs on both sides, unlike the counter below.
    double hoverX = player.m_20184_().f_82479_ * hoverStrengthX;
    double hoverY = hoverStrengthY; // Fixed upward motion
    double hoverZ = player.m_20184_().f_82481_ * hoverStrengthZ;

    player.m_20256_(new net.minecraft.world.phys.Vec3(hoverX, hoverY, hoverZ));
				player.f_19864_ = true;
				player.f_19789_ = 0.0f;

				if (!player.m_9236_().m_5776_()) {
					// The counter is stored on every call so that it carries over to the next one.
					// At 40 it sets the flag, syncs it, and resets the counter to 0.
					chargeTicks++;
					playerData.m_128405_("FlyChargeTicks", chargeTicks);
					int chargeRequired = 40;
					if (chargeTicks >= chargeRequired) {
						player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(v -> {
									v.isFlyingT = true;
									v.syncPlayerVariables(player);
								});
						FlyPoseSync.setFlying(player, true);
						playerData.m_128405_("FlyChargeTicks", 0);

						// Launch boost in look direction
						net.minecraft.world.phys.Vec3 look = player.m_20154_();
						double boost = 0.6;
						// The launch adds 0.6 times the look vector plus 0.35 upward to the
						// current velocity. For example, looking level along x from (0.1, 0.025,
						// 0) gives (0.7, 0.375, 0).
						double launchX = player.m_20184_().f_82479_ + look.f_82479_ * boost;
						double launchY = player.m_20184_().f_82480_ + look.f_82480_ * boost + 0.35;
						double launchZ = player.m_20184_().f_82481_ + look.f_82481_ * boost;
						player.m_20256_(new net.minecraft.world.phys.Vec3(launchX, launchY, launchZ));
						player.f_19864_ = true;
					}
				}
			} else {
				// Releasing crouch or touching the ground drops an unfinished charge, so the 40
				// charging calls must come one after another without a break.
				if (!player.m_9236_().m_5776_() && chargeTicks > 0) {
					playerData.m_128405_("FlyChargeTicks", 0);
				}
			}
		}
	}
}
