// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Mob extends LivingEntity {
	public int f_21364_;
	protected LookControl f_21365_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	private final Sensing sensing;
	@Nullable
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.f_21365_ = new LookControl(this);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		this.sensing = new Sensing(this);
		if (level != null && !level.f_46443_)
			this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public Sensing m_21574_() {
		return sensing;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_6863_(boolean baby) {
	}

	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		this.m_21564_(speed);
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
		return groupData;
	}

	@Override
	public int m_213860_() {
		return f_21364_;
	}

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		// Only the alive check comes before the mob's own handler here, unlike the game, which
		// also handles leashes, name tags and spawn eggs first.
		if (!this.m_6084_())
			return InteractionResult.PASS;
		return this.m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_7327_(Entity target) {
		// Damage and knockback come only from attributes here, with no enchantment bonuses or fire
		// aspect as in the game's Mob.
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		float knockback = this.m_21051_(Attributes.f_22282_) == null ? 0.0F : (float) this.m_21133_(Attributes.f_22282_);
		boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
		if (hurt) {
			if (knockback > 0.0F && target instanceof LivingEntity living) {
				double yaw = Math.toRadians(this.m_146908_());
				living.m_147240_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
				this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
			}
			this.m_21335_(target);
		}
		return hurt;
	}

	@Nullable
	public SoundEvent m_7515_() {
		return null;
	}

	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		this.sensing.m_26789_();
		MinecraftServer server = this.m_20194_();
		int tick = (server == null ? this.f_19797_ : server.m_129921_()) + this.m_19879_();
		if (tick % 2 != 0 && this.f_19797_ > 1) {
			this.f_21346_.m_186081_(false);
			this.f_21345_.m_186081_(false);
		} else {
			this.f_21346_.m_25373_();
			this.f_21345_.m_25373_();
		}
		this.f_21344_.m_7638_();
		this.m_8024_();
		this.f_21342_.m_8126_();
		this.f_21365_.m_8128_();
	}

	protected void m_8024_() {
	}

	@Override
	protected void m_7472_(net.minecraft.world.damagesource.DamageSource source, int looting, boolean recentlyHit) {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = this.m_6844_(slot);
			// A fixed 0.085 chance per slot that ignores looting, unlike the game's per-slot drop
			// chances raised by looting.
			if (!stack.m_41619_() && recentlyHit && this.f_19796_.m_188501_() < 0.085F) {
				this.m_19983_(stack);
				this.m_8061_(slot, ItemStack.f_41583_);
			}
		}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Saved as one Equipment list keyed by slot, unlike the game's separate ArmorItems and
		// HandItems lists with drop chances.
		ListTag items = new ListTag();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("Slot", slot.m_20751_());
			items.add(this.m_6844_(slot).m_41739_(entry));
		}
		tag.m_128365_("Equipment", items);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		ListTag items = tag.m_128437_("Equipment", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag entry = items.m_128728_(i);
			this.m_8061_(EquipmentSlot.m_20747_(entry.m_128461_("Slot")), ItemStack.m_41712_(entry));
		}
		this.persistenceRequired = tag.m_128471_("PersistenceRequired");
		this.noAi = tag.m_128471_("NoAI");
	}
}
