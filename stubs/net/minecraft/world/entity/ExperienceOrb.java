// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public class ExperienceOrb extends Entity {
	private int age;
	private int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		this.m_6034_(x, y, z);
		this.m_146922_((float) (this.f_19796_.m_188500_() * 360.0D));
		this.m_20334_((this.f_19796_.m_188500_() * 0.2D - 0.1D) * 2.0D, this.f_19796_.m_188500_() * 0.2D * 2.0D, (this.f_19796_.m_188500_() * 0.2D - 0.1D) * 2.0D);
		this.value = value;
	}

	public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
		// Unlike the game, each portion always becomes a new orb; nearby orbs of equal value are
		// never merged.
		while (amount > 0) {
			int value = m_20782_(amount);
			amount -= value;
			level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, value));
		}
	}

	public static int m_20782_(int amount) {
		int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
		for (int size : sizes)
			if (amount >= size)
				return size;
		return 1;
	}

	public int m_20801_() {
		return value;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.03D, 0.0D));
		Player player = this.m_9236_().m_45930_(this, 8.0D);
		if (player != null && !player.m_5833_()) {
			Vec3 toPlayer = new Vec3(player.m_20185_() - this.m_20185_(), player.m_20186_() + player.m_20192_() / 2.0D - this.m_20186_(), player.m_20189_() - this.m_20189_());
			double closeness = 1.0D - toPlayer.m_82553_() / 8.0D;
			if (closeness > 0.0D)
				this.m_20256_(this.m_20184_().m_82549_(toPlayer.m_82541_().m_82490_(closeness * closeness * 0.1D)));
		}
		this.m_6478_(MoverType.SELF, this.m_20184_());
		double friction = this.m_20096_() ? 0.6D * 0.98D : 0.98D;
		this.m_20256_(this.m_20184_().m_82542_(friction, 0.98D, friction));
		if (++age >= 6000)
			this.m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (this.m_9236_().f_46443_ || player.f_36101_ != 0)
			return;
		if (MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, this)))
			return;
		// No Mending repair takes place, unlike the game, where part of the value first repairs
		// items.
		player.f_36101_ = 2;
		if (value > 0)
			player.m_6756_(value);
		this.m_146870_();
	}

	@Override
	public boolean m_6097_() {
		return false;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("Value", (short) value);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		this.age = tag.m_128448_("Age");
		this.value = tag.m_128448_("Value");
	}
}
