// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	protected FoodData f_36097_ = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	@Nullable
	public FishingHook f_36083_;
	public int f_36101_;
	public float f_36099_;
	public float f_36100_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.m_20084_(profile.getId());
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
		this.f_36096_ = f_36095_;
		this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	// Forge: a living player's whole inventory (main, armour, offhand) as an item handler
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Only the unsided request is answered, with a fresh wrapper on each call; Forge's Player
		// also answers sided requests and hands out cached handlers.
		if (cap == ForgeCapabilities.ITEM_HANDLER && side == null && this.m_6084_())
			return LazyOptional.of(() -> new InvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	public float m_36336_() {
		return (float) this.m_21133_(Attributes.f_22286_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public Component m_5446_() {
		return this.m_7755_();
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	// ticking

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		this.f_19794_ = this.m_5833_();
		if (f_36101_ > 0)
			this.f_36101_--;
		super.m_8119_();
		if (!this.m_9236_().f_46443_ && f_36096_ != f_36095_ && !f_36096_.m_6875_(this)) {
			this.m_6915_();
			this.f_36096_ = f_36095_;
		}
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		inventory.m_36068_();
		this.f_36099_ = f_36100_;
		super.m_8107_();
		if (this.m_21223_() > 0.0F && !this.m_5833_()) {
			for (Entity entity : this.m_9236_().m_6249_(this, this.m_20191_().m_82377_(1.0D, 0.5D, 1.0D), e -> true))
				if (!entity.m_213877_())
					entity.m_6123_(this);
		}
	}

	// players move when their client moves them; the host runs no physics for them, it only sees what they stand on
	@Override
	public void m_7023_(Vec3 input) {
		this.m_6853_(!this.m_9236_().m_45772_(this.m_20191_().m_82386_(0.0D, -0.01D, 0.0D)));
	}

	public OptionalInt m_5893_(@Nullable MenuProvider provider) {
		return OptionalInt.empty();
	}

	public void m_6915_() {
		this.f_36096_ = f_36095_;
	}

	// equipment lives in the inventory

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	/**
	 * The item flies straight along the look direction and no ItemTossEvent is posted; Minecraft
	 * adds a random scatter and Forge posts that event.
	 */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - 0.3D, this.m_20189_(), stack);
		item.m_32010_(40);
		if (includeThrower)
			item.m_32052_(this.m_20148_());
		Vec3 look = this.m_20154_();
		item.m_20334_(look.f_82479_ * 0.3D, look.f_82480_ * 0.3D + 0.1D, look.f_82481_ * 0.3D);
		if (!this.m_9236_().f_46443_)
			this.m_9236_().m_7967_(item);
		return item;
	}

	/**
	 * This always drops the whole inventory; Minecraft skips it under the keepInventory rule and
	 * first destroys Curse of Vanishing items.
	 */
	@Override
	protected void m_5907_() {
		inventory.m_36071_();
	}

	/**
	 * This ignores keepInventory and spectator mode, where Minecraft gives nothing; otherwise
	 * level 10 gives min(70, 100) = 70.
	 */
	@Override
	public int m_213860_() {
		return Math.min(f_36078_ * 7, 100);
	}

	@Override
	protected boolean m_6149_() {
		return false;
	}

	/**
	 * Unlike Minecraft, Efficiency, Conduit Power and the underwater slowdown are not applied, and
	 * fatigue amplifier 2 gives 0.3^3 = 0.027 where Minecraft gives 0.0027.
	 */
	public float getDigSpeed(BlockState state, @Nullable BlockPos pos) {
		float speed = this.m_21205_().m_41691_(state);
		MobEffectInstance haste = this.m_21124_(MobEffects.f_19598_);
		if (haste != null)
			speed *= 1.0F + (haste.m_19564_() + 1) * 0.2F;
		MobEffectInstance fatigue = this.m_21124_(MobEffects.f_19599_);
		if (fatigue != null)
			speed *= (float) Math.pow(0.3D, Math.min(fatigue.m_19564_() + 1, 4));
		if (!this.m_20096_())
			speed /= 5.0F;
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, speed, pos);
		return MinecraftForge.EVENT_BUS.post(event) ? -1.0F : event.getNewSpeed();
	}

	// experience

	public void m_6756_(int amount) {
		this.f_36080_ += (float) amount / (float) this.m_36323_();
		this.f_36079_ = (int) Math.max(0L, Math.min((long) f_36079_ + amount, Integer.MAX_VALUE));
		while (f_36080_ < 0.0F) {
			float lost = f_36080_ * this.m_36323_();
			if (f_36078_ > 0) {
				this.m_6749_(-1);
				this.f_36080_ = 1.0F + lost / this.m_36323_();
			} else {
				this.m_6749_(-1);
				this.f_36080_ = 0.0F;
			}
		}
		while (f_36080_ >= 1.0F) {
			this.f_36080_ = (f_36080_ - 1.0F) * this.m_36323_();
			this.m_6749_(1);
			this.f_36080_ /= this.m_36323_();
		}
	}

	public void m_6749_(int levels) {
		this.f_36078_ += levels;
		if (f_36078_ < 0) {
			this.f_36078_ = 0;
			this.f_36080_ = 0.0F;
			this.f_36079_ = 0;
		}
	}

	public int m_36323_() {
		if (f_36078_ >= 30)
			return 112 + (f_36078_ - 30) * 9;
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	// acting on entities

	public void m_5706_(Entity target) {
		// Only the attack damage attribute and a fixed 0.4 knockback apply; Minecraft also posts
		// AttackEntityEvent and adds cooldown scaling, crits, sweeping, enchantment damage and
		// exhaustion.
		if (!target.m_6097_())
			return;
		float damage = (float) this.m_21133_(Attributes.f_22281_);
		ItemStack weapon = this.m_21205_();
		boolean hurt = target.m_6469_(this.m_269291_().m_269075_(this), damage);
		if (hurt) {
			if (target instanceof LivingEntity living) {
				double yaw = Math.toRadians(this.m_146908_());
				living.m_147240_(0.4D, Math.sin(yaw), -Math.cos(yaw));
				if (!weapon.m_41619_())
					weapon.m_41640_(living, this);
			}
			this.m_21335_(target);
		}
	}

	public InteractionResult m_36157_(Entity target, InteractionHand hand) {
		if (this.m_5833_())
			return InteractionResult.PASS;
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, target);
		if (MinecraftForge.EVENT_BUS.post(event))
			return InteractionResult.PASS;
		InteractionResult result = target.m_6096_(this, hand);
		if (result.m_19077_())
			return result;
		ItemStack stack = this.m_21120_(hand);
		if (!stack.m_41619_() && target instanceof LivingEntity living) {
			result = stack.m_41647_(this, living, hand);
			if (result.m_19077_())
				return result;
		}
		return InteractionResult.PASS;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || abilities.f_35934_ && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_);
	}

	// saving

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only the inventory, the selected slot and experience are saved; Minecraft also saves
		// food, abilities, score and ender chest items.
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.m_36026_(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.m_36035_(tag.m_128437_("Inventory", 10));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		this.f_36080_ = tag.m_128457_("XpP");
		this.f_36078_ = tag.m_128451_("XpLevel");
		this.f_36079_ = tag.m_128451_("XpTotal");
	}
}
