/*
 * Applies camera recoil on the client. On the START phase of each render tick, it takes
 * risePerSecond times the elapsed seconds off the pitch until remainingPitch is spent, then adds
 * recoverPerSecond back until totalShifted is spent. totalShifted grows by each rise scaled by
 * recoverRatio. Downward mouse movement is found by comparing the pitch with the value left by the
 * previous frame, and counterWeight of it cancels pending rise first, then pending recovery.
 */
package net.mcreator.fallouttechnology;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RecoilRenderHandler {
	public static float remainingPitch = 0.0F;
	public static float risePerSecond = 0.0F;
	public static float recoverPerSecond = 0.0F;
	public static float recoverRatio = 1.0F;
	public static float counterWeight = 0.5F;
	public static float totalShifted = 0.0F;

	private static long lastTime = 0L;
	private static float lastExpectedPitch = 0.0F;

    @SuppressWarnings("resource")
	@SubscribeEvent
	public static void onRenderTick(TickEvent.RenderTickEvent event) {
		if (event.phase != TickEvent.Phase.START) return;

		long currentTime = System.nanoTime();
		// The first frame uses a delta of 0, so no jump comes from an unset clock. Example:
		// 16,666,667 ns between frames gives about 0.0167 s.
		float deltaTime = (lastTime == 0L) ? 0.0F : (currentTime - lastTime) / 1_000_000_000.0F;
		// Updated before the pause check, so time spent paused is not applied as one large step
		// afterwards.
		lastTime = currentTime;

		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		if (player == null || mc.m_91104_()) return;

		// Downward mouse movement by the player counteracts pending and applied recoil
		if (lastExpectedPitch != 0.0F) {
			float currentPitch = player.m_146909_();
			float actualMovement = currentPitch - lastExpectedPitch;

			// Movement of 0.02 or less is ignored. Example: 2.0 of movement with counterWeight 0.5
			// gives 1.0, which cancels up to 1.0 of remainingPitch; any remainder reduces
			// totalShifted.
			if (actualMovement > 0.02F) {
				float effectiveMovement = actualMovement * counterWeight;

				if (remainingPitch > 0.0F) {
					float cancellation = Math.min(remainingPitch, effectiveMovement);
					remainingPitch -= cancellation;
					effectiveMovement -= cancellation;
				}

				if (effectiveMovement > 0.0F && totalShifted > 0.0F) {
					totalShifted = Math.max(0.0F, totalShifted - effectiveMovement);
				}
			}
		}

		// Rise and recovery never run in the same frame, because recovery starts only once
		// remainingPitch reaches 0. Example: risePerSecond 60 over 0.0167 s asks for 1.0 of rise.
		if (remainingPitch > 0.0F) {
			float wantToRise = risePerSecond * deltaTime;
			float actualRise = Math.min(wantToRise, remainingPitch);

			player.m_146926_(player.m_146909_() - actualRise);

			remainingPitch -= actualRise;
			// With recoverRatio 1.0 the full rise is later undone; 0.5 undoes half.
			totalShifted += actualRise * recoverRatio;
		} else if (totalShifted > 0.0F) {
			float wantToRecover = recoverPerSecond * deltaTime;
			float actualRecover = Math.min(wantToRecover, totalShifted);

			player.m_146926_(player.m_146909_() + actualRecover);

			totalShifted -= actualRecover;
		}

		// Resetting to 0 marks the idle state, so mouse movement between recoils is not taken as
		// counter-movement.
		if (remainingPitch <= 0.0F && totalShifted <= 0.0F) {
			lastExpectedPitch = 0.0F;
		} else {
			lastExpectedPitch = player.m_146909_();
		}
	}
}
