/*
 * Defines a hostile mob whose m_20242_ flag is fixed at true and which ignores the m_142535_ path.
 * Its only goal is RageBeholderGoal. OnRageBeholderTickProcedure runs after the parent logic on
 * every tick. No targeting goals are added, so any target selection is left to that goal or
 * procedure.
 */
package net.mcreator.fallouttechnology.entity;

import net.mcreator.fallouttechnology.entity.ai.RageBeholderGoal;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.procedures.OnRageBeholderTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RageBeholderEntity extends Monster {
	public RageBeholderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FalloutTechnologyModEntities.RAGE_BEHOLDER.get(), world);
	}

	public RageBeholderEntity(EntityType<RageBeholderEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5;
		this.m_21557_(false);
		this.m_274367_(0.6f);
		// The override of m_20242_ below forwards true anyway, so this call sets the flag to true
		// whatever is passed.
		this.m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A single action goal at priority 1 goes into f_21345_, and nothing is added to f_21346_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RageBeholderGoal(this));
	}

	/**
	 * Returns false for every l, d and source, and never calls the parent.
	 */
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	/**
	 * Ignores the argument, so no caller can set this flag to false.
	 */
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	/**
	 * The parent tick runs first, so the procedure sees the state that tick has just produced.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		OnRageBeholderTickProcedure.execute(this);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob base builder and sets six values. f_22284_ is 0, and f_22280_ at 0.8 is
	 * an attribute no other mob here sets.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22280_, 0.8);
		return builder;
	}
}
