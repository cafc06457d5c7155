/*
 * Defines a GeckoLib Monster driven by one DroneGuardGoal and by OnDroneGuardTickProcedure, with
 * synced SHOOT, ANIMATION and TEXTURE values and m_20242_ pinned to true. Its texture starts as
 * "drone_guard_off" and changes through setTexture. Its m_7515_ sound is looked up by name in the
 * Forge sound registry. As in ArachneEntity, two animation controllers split the work based on the
 * public animationprocedure field; SHOOT gets a default but is not read anywhere in this class.
 */
package net.mcreator.fallouttechnology.entity;

import net.mcreator.fallouttechnology.entity.ai.DroneGuardGoal;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.procedures.OnDroneGuardTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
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

public class DroneGuardEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(DroneGuardEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DroneGuardEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * The keys are registered against DroneGuardEntity.class; the getters and setters below read
	 * and write f_19804_ through them.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DroneGuardEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Read by both predicates; any value other than "empty" stops the movement controller and lets
	 * the procedure controller play that name until it resets the field.
	 */
	public String animationprocedure = "empty";

	public DroneGuardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutTechnologyModEntities.DRONE_GUARD.get(), world);
	}

	public DroneGuardEntity(EntityType<DroneGuardEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5;
		this.m_21557_(false);
		this.m_274367_(0.6f);
		this.m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Runs after super.m_8097_; the texture default is "drone_guard_off", and setTexture
		// replaces it.
		this.f_19804_.m_135372_(TEXTURE, "drone_guard_off");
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
		// The only goal added; nothing is put on f_21346_ here.
		this.f_21345_.m_25352_(1, new DroneGuardGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks the sound up in ForgeRegistries.SOUND_EVENTS on every call instead of keeping it;
		// the location must match a registered sound name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fallout_technology:drone_living"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored, so the value stays true whatever callers pass, matching the
		// constructor's call.
		super.m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		OnDroneGuardTickProcedure.execute(this);
	}

	public static void init() {
	}

	/**
	 * The same six values as BeholderEntity except the second, which is 40 here instead of 30.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<DroneGuardEntity> event) {
		if (this.animationprocedure.equals("empty")) {
			// Open interval, so a limb swing of exactly ±0.15 counts as moving; e.g. -0.3 gives
			// walk, while 0.0 with isMoving false gives idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<DroneGuardEntity> event) {
		// Starts the named animation only once the controller has stopped, so a running one-shot
		// is not restarted; the inner branch clears the field and resets the controller.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Only the call that brings the counter to exactly 20 removes the entity; counting from 0,
		// that is the twentieth call.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
