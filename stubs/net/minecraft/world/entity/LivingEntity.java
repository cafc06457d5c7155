// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	/**
	 * A fixed set stands in for the game's bypasses-armor damage type tag, so data pack edits to
	 * that tag have no effect.
	 */
	private static final Set<ResourceKey<DamageType>> BYPASSES_ARMOR = Set.of(DamageTypes.f_268468_, DamageTypes.f_268612_, DamageTypes.f_268613_, DamageTypes.f_268722_, DamageTypes.f_268576_, DamageTypes.f_268433_, DamageTypes.f_268493_, DamageTypes.f_268482_, DamageTypes.f_268441_, DamageTypes.f_268671_, DamageTypes.f_268444_, DamageTypes.f_268515_, DamageTypes.f_268530_, DamageTypes.f_268724_, DamageTypes.f_286979_, DamageTypes.f_268679_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorptionAmount;
	private int arrowCount;
	public int f_20916_;
	public int f_20919_;
	protected boolean f_20890_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	protected boolean f_20899_;
	private float speed;
	protected float f_20898_;
	public boolean f_20911_;
	public int f_20913_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private Entity lastHurtMob;
	@Nullable
	protected Player f_20888_;
	protected int f_20889_;
	private DamageSource lastDamageSource;
	private long lastDamageStamp;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	private List<ItemEntity> capturedDrops;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = this.m_21233_();
		this.f_20885_ = this.m_146908_();
		this.f_20883_ = this.m_146908_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// attributes and health

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.m_21233_()));
	}

	public final float m_21233_() {
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	/**
	 * The game posts a Forge heal event that can change or cancel the amount; this stub posts
	 * none.
	 */
	public void m_5634_(float amount) {
		float current = this.m_21223_();
		if (current > 0.0F)
			this.m_21153_(current + amount);
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !this.m_213877_() && this.m_21223_() > 0.0F;
	}

	public void m_7911_(float amount) {
		this.absorptionAmount = Math.max(0.0F, amount);
	}

	public int m_21230_() {
		return (int) Math.floor(this.m_21133_(Attributes.f_22284_));
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		this.arrowCount = count;
	}

	/**
	 * Always false here; in the game undead mobs can breathe underwater.
	 */
	public boolean m_6040_() {
		return false;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_6862_(boolean jumping) {
		this.f_20899_ = jumping;
	}

	@Override
	public boolean m_6087_() {
		return !this.m_213877_();
	}

	@Override
	public boolean m_6094_() {
		return this.m_6084_();
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	// effects

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public final boolean m_7292_(MobEffectInstance instance) {
		return this.m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		if (!this.m_7301_(instance))
			return false;
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			this.m_142540_(instance, source);
			return true;
		}
		if (old.m_19558_(instance)) {
			this.m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	public boolean m_7301_(MobEffectInstance instance) {
		// Every effect is accepted here, while the game makes undead mobs refuse regeneration and
		// poison and lets a Forge event decide.
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		this.m_7285_(instance);
		return true;
	}

	public boolean m_21219_() {
		if (this.m_9236_().f_46443_)
			return false;
		boolean removed = false;
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			MobEffectInstance instance = it.next();
			it.remove();
			this.m_7285_(instance);
			removed = true;
		}
		return removed;
	}

	protected void m_142540_(MobEffectInstance instance, @Nullable Entity source) {
		if (!this.m_9236_().f_46443_)
			instance.m_19544_().m_6385_(this, this.m_21204_(), instance.m_19564_());
	}

	protected void m_141973_(MobEffectInstance instance, boolean reapply, @Nullable Entity source) {
		if (reapply && !this.m_9236_().f_46443_) {
			MobEffect effect = instance.m_19544_();
			effect.m_6386_(this, this.m_21204_(), instance.m_19564_());
			effect.m_6385_(this, this.m_21204_(), instance.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance instance) {
		if (!this.m_9236_().f_46443_)
			instance.m_19544_().m_6386_(this, this.m_21204_(), instance.m_19564_());
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this, () -> this.m_141973_(instance, true, null)) && !this.m_9236_().f_46443_) {
				activeEffects.remove(instance.m_19544_());
				this.m_7285_(instance);
			}
		}
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return this.m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return this.m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? this.m_21205_() : this.m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack current = this.m_6844_(slot);
			if (!ItemStack.m_41728_(current, last)) {
				lastEquipment.put(slot, current.m_41777_());
				// Only the event is posted; the game also moves the old and new items' attribute
				// modifiers on this change, which this stub never applies.
				MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, last, current));
			}
		}
	}

	// using items and swinging

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = this.m_21120_(hand);
		// No Forge use-start event runs here, so the duration always comes straight from the item.
		if (!stack.m_41619_() && !this.m_6117_()) {
			this.f_20935_ = stack;
			this.f_20936_ = stack.m_41779_();
			this.usedHand = hand;
		}
	}

	public void m_5810_() {
		this.f_20935_ = ItemStack.f_41583_;
		this.f_20936_ = 0;
	}

	private void updatingUsingItem() {
		if (!this.m_6117_())
			return;
		ItemStack inHand = this.m_21120_(usedHand);
		if (inHand.m_41619_() || inHand.m_41720_() != f_20935_.m_41720_()) {
			this.m_5810_();
			return;
		}
		this.f_20935_ = inHand;
		inHand.m_41731_(this.m_9236_(), this, f_20936_);
		// The game skips completion for items used on release and lets a Forge event change the
		// remaining ticks; neither happens here.
		if (--f_20936_ == 0 && !this.m_9236_().f_46443_)
			this.m_8095_();
	}

	protected void m_8095_() {
		if (!this.m_6117_())
			return;
		ItemStack using = f_20935_;
		ItemStack result = using.m_41671_(this.m_9236_(), this);
		if (result != using)
			this.m_21008_(usedHand, result);
		this.m_5810_();
	}

	public void m_6674_(InteractionHand hand) {
		this.m_21011_(hand, false);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			this.f_20913_ = -1;
			this.f_20911_ = true;
		}
	}

	// combat

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	public void m_21335_(Entity entity) {
		this.lastHurtMob = entity instanceof LivingEntity ? entity : null;
	}

	@Nullable
	public DamageSource m_21225_() {
		if (this.m_9236_().m_46467_() - lastDamageStamp > 40L)
			this.lastDamageSource = null;
		return lastDamageSource;
	}

	@Nullable
	public LivingEntity m_21232_() {
		if (f_20888_ != null)
			return f_20888_;
		return lastHurtByMob;
	}

	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != this.m_9236_())
			return false;
		Vec3 from = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
		Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
		return from.m_82554_(to) <= 128.0D && ProjectileUtil.clipBlocks(this.m_9236_(), from, to) == null;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// There is no shield blocking in this stub, unlike the game.
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (this.m_6673_(source) || this.m_9236_().f_46443_ || this.m_21224_())
			return false;
		this.f_267362_.m_267771_(1.5F);
		boolean fresh = true;
		if (this.f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			this.m_6475_(source, amount - f_20898_);
			this.f_20898_ = amount;
			fresh = false;
		} else {
			this.f_20898_ = amount;
			this.f_19802_ = 20;
			this.m_6475_(source, amount);
			this.f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker != null) {
			if (attacker instanceof LivingEntity living)
				this.m_6703_(living);
			if (attacker instanceof Player player) {
				this.f_20889_ = 100;
				this.f_20888_ = player;
			}
		}
		if (fresh) {
			this.m_5834_();
			Entity direct = source.m_7640_();
			if (direct != null && !source.m_276093_(DamageTypes.f_268565_) && !source.m_276093_(DamageTypes.f_268448_)) {
				double dx = direct.m_20185_() - this.m_20185_();
				double dz = direct.m_20189_() - this.m_20189_();
				while (dx * dx + dz * dz < 1.0E-4D) {
					dx = (Math.random() - Math.random()) * 0.01D;
					dz = (Math.random() - Math.random()) * 0.01D;
				}
				this.m_147240_(0.4D, dx, dz);
			}
		}
		this.lastDamageSource = source;
		this.lastDamageStamp = this.m_9236_().m_46467_();
		// Death follows at once, with no totem check as in the game.
		if (this.m_21224_())
			this.m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return;
		// No Forge hurt or damage event fires, and neither enchantment protection nor armor wear
		// is applied, unlike the game.
		if (!BYPASSES_ARMOR.contains(source.m_269150_().m_203543_().orElse(null))) {
			float armor = (float) this.m_21230_();
			float toughness = (float) this.m_21133_(Attributes.f_22285_);
			float effective = Math.max(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F);
			amount = amount * (1.0F - Math.min(effective, 20.0F) / 25.0F);
		}
		MobEffectInstance resistance = this.m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_))
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		float afterAbsorption = Math.max(amount - absorptionAmount, 0.0F);
		this.m_7911_(absorptionAmount - (amount - afterAbsorption));
		if (afterAbsorption != 0.0F)
			this.m_21153_(this.m_21223_() - afterAbsorption);
	}

	public void m_147240_(double strength, double x, double z) {
		// The game posts a Forge knockback event first; this stub does not.
		strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
		if (strength <= 0.0D)
			return;
		Vec3 motion = this.m_20184_();
		Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
		this.m_20334_(motion.f_82479_ / 2.0D - push.f_82479_, this.m_20096_() ? Math.min(0.4D, motion.f_82480_ / 2.0D + strength) : motion.f_82480_, motion.f_82481_ / 2.0D - push.f_82481_);
	}

	@Override
	public void m_6074_() {
		this.m_6469_(this.m_269291_().m_269079_(DamageTypes.f_286979_), Float.MAX_VALUE);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Jump Boost does not reduce fall damage here, and no Forge fall event is posted, unlike
		// the game.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		this.m_6469_(source, (float) damage);
		return true;
	}

	@Override
	protected void m_6088_() {
		this.m_6469_(this.m_269291_().m_269079_(DamageTypes.f_268724_), 4.0F);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (this.m_213877_() || f_20890_)
			return;
		this.f_20890_ = true;
		LivingEntity killer = this.m_21232_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		if (!this.m_9236_().f_46443_)
			this.m_6668_(source);
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	protected void m_6668_(DamageSource source) {
		this.capturedDrops = new ArrayList<>();
		boolean recentlyHit = f_20889_ > 0;
		// The game also requires the mob-loot game rule, takes looting from the killer and posts a
		// Forge drops event that can cancel these drops; this stub does none of that, and looting
		// is always 0.
		if (this.m_6149_()) {
			this.m_7625_(source, recentlyHit);
			this.m_7472_(source, 0, recentlyHit);
		}
		this.m_5907_();
		this.m_21226_();
		List<ItemEntity> drops = capturedDrops;
		this.capturedDrops = null;
		for (ItemEntity drop : drops)
			this.m_9236_().m_7967_(drop);
	}

	protected boolean m_6149_() {
		return !this.m_6162_();
	}

	public boolean m_6162_() {
		return false;
	}

	protected void m_5907_() {
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ResourceLocation m_5743_() {
		return this.m_6095_().m_20677_();
	}

	protected void m_7625_(DamageSource source, boolean recentlyHit) {
		MinecraftServer server = this.m_20194_();
		if (server == null || !(this.m_9236_() instanceof ServerLevel level))
			return;
		LootTable table = server.m_278653_().m_278789_(LootDataType.f_278413_, this.m_5743_());
		if (table == null)
			return;
		LootParams.Builder builder = new LootParams.Builder(level).m_287286_(LootContextParams.f_81455_, this).m_287286_(LootContextParams.f_81460_, this.m_20182_()).m_287286_(LootContextParams.f_81457_, source)
				.m_287289_(LootContextParams.f_81458_, source.m_7639_()).m_287289_(LootContextParams.f_81459_, source.m_7640_());
		if (recentlyHit && f_20888_ != null)
			builder = builder.m_287286_(LootContextParams.f_81456_, f_20888_).m_287239_(f_20888_.m_36336_());
		for (ItemStack stack : table.m_287195_(builder.m_287235_(LootContextParamSets.f_81415_)))
			this.m_19983_(stack);
	}

	public int m_213860_() {
		return 0;
	}

	protected void m_21226_() {
		// The game also checks the mob-loot game rule and lets a Forge event change the amount.
		if (this.m_9236_() instanceof ServerLevel level && f_20889_ > 0) {
			int xp = this.m_213860_();
			if (xp > 0)
				ExperienceOrb.m_147082_(level, this.m_20182_(), xp);
		}
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || this.m_9236_().f_46443_)
			return null;
		ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
		item.m_32010_(10);
		if (capturedDrops != null)
			capturedDrops.add(item);
		else
			this.m_9236_().m_7967_(item);
		return item;
	}

	protected void m_6153_() {
		this.f_20919_++;
		if (this.f_20919_ >= 20 && !this.m_9236_().f_46443_ && !this.m_213877_())
			this.m_142687_(Entity.RemovalReason.KILLED);
	}

	// ticking

	@Override
	public void m_6075_() {
		this.f_20884_ = f_20883_;
		this.f_20886_ = f_20885_;
		super.m_6075_();
		if (this.m_6084_()) {
			if (this.m_20069_() && !this.m_6040_()) {
				this.m_20301_(this.m_20146_() - 1);
				if (this.m_20146_() <= -20) {
					this.m_20301_(0);
					this.m_6469_(this.m_269291_().m_269079_(DamageTypes.f_268722_), 2.0F);
				}
			} else if (this.m_20146_() < this.m_6062_()) {
				this.m_20301_(Math.min(this.m_20146_() + 4, this.m_6062_()));
			}
		}
		if (f_20916_ > 0)
			this.f_20916_--;
		if (this.m_21224_())
			this.m_6153_();
		if (f_20889_ > 0)
			this.f_20889_--;
		else
			this.f_20888_ = null;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || this.f_19797_ - lastHurtByMobTimestamp > 100))
			this.m_6703_(null);
		this.m_21217_();
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		this.updatingUsingItem();
		if (!this.m_9236_().f_46443_)
			this.detectEquipmentUpdates();
		// The game runs this step for dying entities too, as long as they are not removed; here it
		// stops at death.
		if (!this.m_21224_())
			this.m_8107_();
		this.f_267362_.m_267566_((float) Math.min(this.m_20182_().m_82554_(new Vec3(f_19854_, this.m_20186_(), f_19856_)) * 4.0D, 1.0D), 0.4F);
	}

	public void m_8107_() {
		Vec3 motion = this.m_20184_();
		this.m_20334_(Math.abs(motion.f_82479_) < 0.003D ? 0.0D : motion.f_82479_, Math.abs(motion.f_82480_) < 0.003D ? 0.0D : motion.f_82480_, Math.abs(motion.f_82481_) < 0.003D ? 0.0D : motion.f_82481_);
		if (!this.m_9236_().f_46443_)
			this.m_6140_();
		if (f_20899_ && this.m_20096_())
			this.m_6135_();
		this.f_20900_ *= 0.98F;
		this.f_20902_ *= 0.98F;
		if (!this.m_20159_())
			this.m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		this.m_6138_();
	}

	protected void m_6140_() {
	}

	protected void m_6135_() {
		Vec3 motion = this.m_20184_();
		// A fixed 0.42 with no Jump Boost, block jump factor, sprint boost or Forge jump event,
		// unlike the game.
		this.m_20334_(motion.f_82479_, 0.42D, motion.f_82481_);
	}

	public void m_7023_(Vec3 input) {
		double gravity = this.m_20068_() ? 0.0D : 0.08D;
		// Every block counts as friction 0.6 here, so ice is not slippery, and there is no water,
		// lava or flight movement, unlike the game.
		float friction = this.m_20096_() ? 0.6F * 0.91F : 0.91F;
		float moveSpeed = this.m_20096_() ? this.m_6113_() * (0.21600002F / (0.6F * 0.6F * 0.6F)) : 0.02F;
		this.m_19920_(moveSpeed, input);
		this.m_6478_(MoverType.SELF, this.m_20184_());
		Vec3 motion = this.m_20184_();
		double y = motion.f_82480_;
		MobEffectInstance levitation = this.m_21124_(MobEffects.f_19620_);
		if (levitation != null)
			y += (0.05D * (levitation.m_19564_() + 1) - y) * 0.2D;
		else
			y -= gravity;
		this.m_20334_(motion.f_82479_ * friction, y * 0.98D, motion.f_82481_ * friction);
	}

	public void m_19920_(float speed, Vec3 input) {
		double length = input.m_82556_();
		if (length < 1.0E-7D)
			return;
		Vec3 v = (length > 1.0D ? input.m_82541_() : input).m_82490_(speed);
		double sin = Math.sin(Math.toRadians(this.m_146908_()));
		double cos = Math.cos(Math.toRadians(this.m_146908_()));
		this.m_20256_(this.m_20184_().m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
	}

	protected void m_6138_() {
		for (Entity other : this.m_9236_().m_6249_(this, this.m_20191_(), e -> e.m_6094_() && !e.m_20363_(this) && !this.m_20363_(e)))
			this.m_7324_(other);
	}

	protected void m_7324_(Entity other) {
		other.m_7334_(this);
	}

	@Override
	public void m_7334_(Entity other) {
		double dx = other.m_20185_() - this.m_20185_();
		double dz = other.m_20189_() - this.m_20189_();
		double max = Math.max(Math.abs(dx), Math.abs(dz));
		if (max < 0.01D)
			return;
		max = Math.sqrt(max);
		dx /= max;
		dz /= max;
		double scale = Math.min(1.0D, 1.0D / max) * 0.05D;
		dx *= scale;
		dz *= scale;
		if (!this.m_20160_())
			this.m_5997_(-dx, 0.0D, -dz);
		if (!other.m_20160_() && other.m_6094_())
			other.m_5997_(dx, 0.0D, dz);
	}

	// sounds are not played; these are the hooks entities override

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		// The game's default here is the generic hurt sound, and the death-sound hook below
		// defaults to the generic death sound; both are null in this stub.
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	// saving

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Attributes are not saved, unlike the game, so base values and modifiers are lost on
		// reload.
		tag.m_128350_("Health", health);
		tag.m_128350_("AbsorptionAmount", absorptionAmount);
		tag.m_128376_("HurtTime", (short) f_20916_);
		tag.m_128376_("DeathTime", (short) f_20919_);
		ListTag effects = new ListTag();
		for (MobEffectInstance instance : activeEffects.values())
			effects.add(instance.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		this.m_7911_(tag.m_128457_("AbsorptionAmount"));
		ListTag effects = tag.m_128437_("ActiveEffects", 10);
		for (int i = 0; i < effects.size(); i++) {
			MobEffectInstance instance = MobEffectInstance.m_19560_(effects.m_128728_(i));
			if (instance != null)
				activeEffects.put(instance.m_19544_(), instance);
		}
		if (tag.m_128441_("Health"))
			this.m_21153_(tag.m_128457_("Health"));
		this.f_20916_ = tag.m_128448_("HurtTime");
		this.f_20919_ = tag.m_128448_("DeathTime");
	}
}
