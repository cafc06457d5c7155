/*
 * Each tick of any living entity, the handler checks the entity against a fixed list of mod entity
 * types. For each type that matches, it moves a pending animation name from getSyncedAnimation()
 * into that entity's animationprocedure field. Moving the name uses it up: the synced value is
 * reset to "undefined" through setAnimation, so a given name is copied only on the tick it
 * appears, and later ticks see "undefined" and do nothing. Every type follows the same steps in
 * the same order (read, compare, reset, assign), and the only state touched is those two values on
 * the entity.
 */
package net.mcreator.fallouttechnology.init;

import net.mcreator.fallouttechnology.entity.AHS8Entity;
import net.mcreator.fallouttechnology.entity.ArachneEntity;
import net.mcreator.fallouttechnology.entity.ChairmanTEntity;
import net.mcreator.fallouttechnology.entity.DroneGuardEntity;
import net.mcreator.fallouttechnology.entity.EngineerEntity;
import net.mcreator.fallouttechnology.entity.FaceHuggerEntity;
import net.mcreator.fallouttechnology.entity.GunTurretEntity;
import net.mcreator.fallouttechnology.entity.HeavyInfantryCEntity;
import net.mcreator.fallouttechnology.entity.JXenomorphEntity;
import net.mcreator.fallouttechnology.entity.MechDragonflyEntity;
import net.mcreator.fallouttechnology.entity.MechScarabEntity;
import net.mcreator.fallouttechnology.entity.MechSharkEntity;
import net.mcreator.fallouttechnology.entity.PatataDupeEntity;
import net.mcreator.fallouttechnology.entity.PatataEntity;
import net.mcreator.fallouttechnology.entity.SoldierEntity;
import net.mcreator.fallouttechnology.entity.SuperMutantAEntity;
import net.mcreator.fallouttechnology.entity.SuperMutantBEntity;
import net.mcreator.fallouttechnology.entity.SuperMutantCEntity;
import net.mcreator.fallouttechnology.entity.TrilobiteEntity;
import net.mcreator.fallouttechnology.entity.VertibirdEntity;
import net.mcreator.fallouttechnology.entity.XQueenEntity;
import net.mcreator.fallouttechnology.entity.XenomorphEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * This runs for every living entity on every tick, so for an entity outside the list the only
	 * work done is the chain of instanceof tests.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Exits early when the event or its entity is null; otherwise every branch below is tested
		// in turn.
		if (event == null || event.getEntity() == null)
			return;
		// The branches are separate if statements rather than else-if, so an entity that passes
		// more than one instanceof test is processed by each of those branches in order.
		if (event.getEntity() instanceof FaceHuggerEntity) {
			// The value is read once into a local so it survives the reset below; the assignment
			// to animationprocedure uses this copy, not a fresh read, which is why resetting first
			// is fine.
			String newAnim = ((FaceHuggerEntity) event.getEntity()).getSyncedAnimation();
			// "undefined" is the idle marker, and any other string counts as a new request.
			// Example: if the read returns "attack", animationprocedure becomes "attack" and the
			// synced value goes back to "undefined". On the next tick this block is skipped, and
			// animationprocedure keeps "attack" until another name arrives.
			if (!newAnim.equals("undefined")) {
				((FaceHuggerEntity) event.getEntity()).setAnimation("undefined");
				((FaceHuggerEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		// JXenomorphEntity gets the same handoff as the branch above; each later branch differs
		// only in the class it tests and casts to.
		if (event.getEntity() instanceof JXenomorphEntity) {
			String newAnim = ((JXenomorphEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((JXenomorphEntity) event.getEntity()).setAnimation("undefined");
				((JXenomorphEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof XenomorphEntity) {
			String newAnim = ((XenomorphEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((XenomorphEntity) event.getEntity()).setAnimation("undefined");
				((XenomorphEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof TrilobiteEntity) {
			String newAnim = ((TrilobiteEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((TrilobiteEntity) event.getEntity()).setAnimation("undefined");
				((TrilobiteEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof XQueenEntity) {
			String newAnim = ((XQueenEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((XQueenEntity) event.getEntity()).setAnimation("undefined");
				((XQueenEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof SuperMutantBEntity) {
			String newAnim = ((SuperMutantBEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((SuperMutantBEntity) event.getEntity()).setAnimation("undefined");
				((SuperMutantBEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof PatataEntity) {
			String newAnim = ((PatataEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((PatataEntity) event.getEntity()).setAnimation("undefined");
				((PatataEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof SuperMutantCEntity) {
			String newAnim = ((SuperMutantCEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((SuperMutantCEntity) event.getEntity()).setAnimation("undefined");
				((SuperMutantCEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof ArachneEntity) {
			String newAnim = ((ArachneEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((ArachneEntity) event.getEntity()).setAnimation("undefined");
				((ArachneEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		// GunTurretEntity follows the same pattern. Adding another animated type means adding
		// another branch of this shape, because each branch reaches getSyncedAnimation,
		// setAnimation and animationprocedure through a cast to its own concrete class.
		if (event.getEntity() instanceof GunTurretEntity) {
			String newAnim = ((GunTurretEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((GunTurretEntity) event.getEntity()).setAnimation("undefined");
				((GunTurretEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof MechScarabEntity) {
			String newAnim = ((MechScarabEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((MechScarabEntity) event.getEntity()).setAnimation("undefined");
				((MechScarabEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof SuperMutantAEntity) {
			String newAnim = ((SuperMutantAEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((SuperMutantAEntity) event.getEntity()).setAnimation("undefined");
				((SuperMutantAEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof PatataDupeEntity) {
			String newAnim = ((PatataDupeEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((PatataDupeEntity) event.getEntity()).setAnimation("undefined");
				((PatataDupeEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof MechDragonflyEntity) {
			String newAnim = ((MechDragonflyEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((MechDragonflyEntity) event.getEntity()).setAnimation("undefined");
				((MechDragonflyEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof EngineerEntity) {
			String newAnim = ((EngineerEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((EngineerEntity) event.getEntity()).setAnimation("undefined");
				((EngineerEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof HeavyInfantryCEntity) {
			String newAnim = ((HeavyInfantryCEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((HeavyInfantryCEntity) event.getEntity()).setAnimation("undefined");
				((HeavyInfantryCEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof MechSharkEntity) {
			String newAnim = ((MechSharkEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((MechSharkEntity) event.getEntity()).setAnimation("undefined");
				((MechSharkEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof AHS8Entity) {
			String newAnim = ((AHS8Entity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((AHS8Entity) event.getEntity()).setAnimation("undefined");
				((AHS8Entity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof ChairmanTEntity) {
			String newAnim = ((ChairmanTEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((ChairmanTEntity) event.getEntity()).setAnimation("undefined");
				((ChairmanTEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof SoldierEntity) {
			String newAnim = ((SoldierEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((SoldierEntity) event.getEntity()).setAnimation("undefined");
				((SoldierEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		if (event.getEntity() instanceof DroneGuardEntity) {
			String newAnim = ((DroneGuardEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((DroneGuardEntity) event.getEntity()).setAnimation("undefined");
				((DroneGuardEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
		// VertibirdEntity is the last branch. The handler never cancels the event or returns a
		// value, so the tick continues normally after these field updates.
		if (event.getEntity() instanceof VertibirdEntity) {
			String newAnim = ((VertibirdEntity) event.getEntity()).getSyncedAnimation();
			if (!newAnim.equals("undefined")) {
				((VertibirdEntity) event.getEntity()).setAnimation("undefined");
				((VertibirdEntity) event.getEntity()).animationprocedure = newAnim;
			}
		}
	}
}
