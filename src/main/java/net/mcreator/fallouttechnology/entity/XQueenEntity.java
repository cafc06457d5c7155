/*
 * Defines a GeckoLib-animated boss-style mob. It targets players and fights in melee, and also
 * runs a special-ability goal that calls BossAbilities.attemptAttack while it has a living target
 * and the persistent "ba_cooldown_end" time has been reached. XQueenSpawnProcedure runs once the
 * inherited spawn setup has returned. m_6785_ always returns false. The synced SHOOT, ANIMATION
 * and TEXTURE values and the animationprocedure field drive two animation controllers: looping
 * walk or idle, or a single named animation. m_6153_ removes the entity on its twentieth call.
 */
package net.mcreator.fallouttechnology.entity;

import javax.annotation.Nullable;

import net.mcreator.fallouttechnology.BossAbilities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.procedures.XQueenSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class XQueenEntity extends Monster implements GeoEntity {
	/**
	 * Synced keys created against XQueenEntity.class. SHOOT holds a Boolean and ANIMATION and
	 * TEXTURE hold Strings.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(XQueenEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(XQueenEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(XQueenEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * This field is not synced and is read and written by both predicates. "empty" means walk or
	 * idle; any other value names a one-shot animation.
	 */
	public String animationprocedure = "empty";

	public XQueenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutTechnologyModEntities.X_QUEEN.get(), world);
	}

	public XQueenEntity(EntityType<XQueenEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 100;
		this.m_21557_(false);
		this.m_274367_(0.6f);
		// m_21530_ is called in the constructor, so it applies to every instance from the start.
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		// After the inherited entries, each accessor gets its starting value. getTexture and
		// getSyncedAnimation return these until setTexture or setAnimation change them.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "xqueen");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The ability goal sits at priority 1 of f_21345_, ahead of melee at 2. It shares the
		// number 1 with the target goal only because that one is in the separate f_21346_
		// selector.
		this.f_21345_.m_25352_(1, new Goal() {
			@Override
			public boolean m_8036_() {
				LivingEntity target = XQueenEntity.this.m_5448_();
				// Three conditions must all hold: a target exists, m_6084_ is true for it, and the
				// stored "ba_cooldown_end" long is not later than the level's m_46467_. For
				// example, a stored 1200 fails at time 1199 and passes at 1200.
				return target != null && target.m_6084_() && XQueenEntity.this.getPersistentData().m_128454_("ba_cooldown_end") <= XQueenEntity.this.m_9236_().m_46467_();
			}

			@Override
			public void m_8037_() {
				// Each run picks "rush" or "earthquake" from one random boolean of m_217043_. All
				// the numeric arguments are handed to BossAbilities.attemptAttack unchanged.
				BossAbilities.attemptAttack(XQueenEntity.this.m_9236_(), XQueenEntity.this.m_20185_(), XQueenEntity.this.m_20186_(), XQueenEntity.this.m_20189_(), XQueenEntity.this,
						XQueenEntity.this.m_217043_().m_188499_() ? "rush" : "earthquake", 16, 8, 4, 40, 20f, 10f, 0.0, 200);
			}
		});
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach: f_25540_'s m_20205_ squared plus the target's. For example, widths 1.4
				// and 0.6 give 1.96 + 0.6 = 2.56.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same hurt sound is returned for every damage source; the ds parameter is not read.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:xqueen_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// Like the hurt sound, this is fetched by id from Forge's sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:xqueen_died"));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false no matter how far the closest player is.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super's spawn setup runs first. Its result is kept and returned after
		// XQueenSpawnProcedure has run with this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		XQueenSpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's defaults plus six attributes, returned unbuilt; f_22278_ is 0.8 here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<XQueenEntity> event) {
		// With a queued one-shot name this returns STOP, leaving the model to the "procedure"
		// controller.
		if (this.animationprocedure.equals("empty")) {
			// Walk wins when GeckoLib reports movement or the limb swing magnitude is 0.15 or
			// more. For example, 0.3 gives walk, and 0.0 while still gives idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<XQueenEntity> event) {
		// The queued name is applied only while the controller is stopped, so a playing one-shot
		// animation is left alone.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If setAnimation leaves the controller STOPPED, the name is reset to "empty" and the
			// controller is reset, so movementPredicate resumes.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		// CONTINUE lets a one-shot animation that has started play on to its end.
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Exactly 20 triggers removal, so it happens once. m_142687_ with RemovalReason.KILLED is
		// followed by m_21226_.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// Returns the synced ANIMATION string, initially "undefined".
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 4-tick transition and take turns through animationprocedure.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache that GeckoLibUtil built for this instance.
		return this.cache;
	}
}
