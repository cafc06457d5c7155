/*
 * Defines a hostile mob type with no custom goals, animations or synced values. The client
 * rebuilds it from Forge's spawn packet through the packet constructor. Its m_6667_ hook passes
 * the level and position to VictimDiedProcedure after the inherited handling has run.
 */
package net.mcreator.fallouttechnology.entity;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.procedures.VictimDiedProcedure;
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

public class SupineZombieEntity extends Monster {
	public SupineZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; only the registered SUPINE_ZOMBIE type and the world are
		// passed on.
		this(FalloutTechnologyModEntities.SUPINE_ZOMBIE.get(), world);
	}

	public SupineZombieEntity(EntityType<SupineZombieEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_274367_(0.6f);
		// m_21557_ is called with false and then again with true, so whatever it sets ends at
		// true.
		this.m_21557_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The damage source is not passed on. The procedure receives only the level and the x, y,
		// z read after super has run.
		VictimDiedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from Mob's defaults, and each m_22268_ call sets one attribute. It is
		// returned unbuilt, so callers can still add to it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
