// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private static final AtomicInteger ENTITY_IDS = new AtomicInteger();
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {
	};
	private static final Holder<Biome> PLAINS = new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains")), new Biome());
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Integer, Entity> entitiesById = new HashMap<>();
	private final Map<UUID, Entity> entitiesByUuid = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final LevelData levelData = new LevelData() {
		@Override
		public long m_6793_() {
			return Level.this.gameTime;
		}
	};
	private DamageSources damageSources;
	private long gameTime;
	private long dayTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return this.f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	@Override
	public RandomSource m_213780_() {
		return this.f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return this.levelData;
	}

	public long m_46467_() {
		return this.gameTime;
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRY_ACCESS;
	}

	public DamageSources m_269111_() {
		if (this.damageSources == null)
			this.damageSources = new DamageSources(this.m_9598_());
		return this.damageSources;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return PLAINS;
	}

	public Difficulty m_46791_() {
		// Always NORMAL, where the game reads the level data; m_6436_ below also leaves out the
		// world-time, inhabited-time and moon-phase factors of the game's local difficulty.
		return Difficulty.NORMAL;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(this.m_46791_());
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return this.m_8055_(pos).m_60819_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return this.blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.m_58899_();
		if (!this.m_8055_(pos).m_155947_())
			return;
		BlockEntity old = this.blockEntities.put(pos, blockEntity);
		if (old != null && old != blockEntity)
			old.m_7651_();
		blockEntity.m_142339_(this);
		blockEntity.m_6339_();
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity blockEntity = this.blockEntities.remove(pos);
		if (blockEntity != null)
			blockEntity.m_7651_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Unlike the game, a change here does no lighting, heightmap or client update work, and
		// m_7260_ stays empty.
		pos = pos.m_7949_();
		if (!this.m_46749_(pos))
			return false;
		BlockState old = this.m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		boolean moving = (flags & 64) != 0;
		if (!this.f_46443_)
			old.m_60753_(this, pos, state, moving);
		else if (!old.m_60713_(state.m_60734_()))
			this.m_46747_(pos);
		if (state.m_155947_()) {
			BlockEntity blockEntity = this.blockEntities.get(pos);
			if (blockEntity == null) {
				blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
				if (blockEntity != null)
					this.m_151523_(blockEntity);
			} else {
				blockEntity.m_155250_(state);
			}
		}
		if (!this.f_46443_)
			state.m_60696_(this, pos, old, moving);
		if ((flags & 1) != 0)
			this.m_46672_(pos, state.m_60734_());
		if ((flags & 2) != 0 && (flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.m_121945_(direction);
				BlockState neighbor = this.m_8055_(neighborPos);
				BlockState updated = neighbor.m_60728_(direction.m_122424_(), state, this, neighborPos, pos);
				if (updated != neighbor)
					this.m_7731_(neighborPos, updated, 2 | 16);
			}
		}
		return true;
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int maxUpdateDepth) {
		BlockState state = this.m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49881_(state, this, pos, state.m_155947_() ? this.m_7702_(pos) : null, breaker, net.minecraft.world.item.ItemStack.f_41583_);
		return this.m_7731_(pos, this.m_6425_(pos).m_76188_(), 3);
	}

	// what a client receives of this level when it joins: every block and the block entities' update tags
	public void copyStateTo(Level target) {
		for (Map.Entry<BlockPos, BlockState> entry : this.blocks.entrySet())
			target.m_7731_(entry.getKey(), entry.getValue(), 19);
		for (BlockEntity blockEntity : this.blockEntities.values()) {
			BlockEntity copy = target.m_7702_(blockEntity.m_58899_());
			if (copy != null)
				copy.handleUpdateTag(blockEntity.m_5995_());
		}
	}

	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = pos.m_121945_(direction);
			this.m_8055_(neighborPos).m_60690_(this, neighborPos, block, pos, false);
		}
	}

	/**
	 * Empty here, while the game notifies nearby comparators.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Ticks are kept in a plain list, so due ticks run in insertion order, while the game also
		// orders them by priority.
		this.scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, this.gameTime + delay));
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (this.entities.contains(entity))
			return false;
		entity.m_20234_(ENTITY_IDS.incrementAndGet());
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		this.entities.add(entity);
		this.entitiesById.put(entity.m_19879_(), entity);
		this.entitiesByUuid.put(entity.m_20148_(), entity);
		return true;
	}

	public Entity m_6815_(int id) {
		return this.entitiesById.get(id);
	}

	protected Entity getEntityByUuid(UUID uuid) {
		return this.entitiesByUuid.get(uuid);
	}

	protected Iterable<Entity> allEntities() {
		return this.entities;
	}

	/**
	 * Only block collision shapes are tested, while the game also counts collidable entities such
	 * as boats, and the world border.
	 */
	public boolean m_45772_(AABB box) {
		BlockPos min = BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_);
		BlockPos max = BlockPos.m_274561_(box.f_82291_, box.f_82292_, box.f_82293_);
		for (int x = min.m_123341_(); x <= max.m_123341_(); x++) {
			for (int y = min.m_123342_(); y <= max.m_123342_(); y++) {
				for (int z = min.m_123343_(); z <= max.m_123343_(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					for (AABB part : this.m_8055_(pos).m_60812_(this, pos).m_83299_()) {
						if (part.m_82338_(pos).m_82381_(box))
							return false;
					}
				}
			}
		}
		return true;
	}

	@Override
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> result = new ArrayList<>();
		for (Entity entity : this.entities) {
			if (entity != except && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && (predicate == null || predicate.test(entity)))
				result.add(entity);
		}
		return result;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> result = new ArrayList<>();
		for (Entity entity : this.entities) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box)) {
				T cast = type.cast(entity);
				if (predicate == null || predicate.test(cast))
					result.add(cast);
			}
		}
		return result;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : this.entities) {
			if (entity instanceof Player player && !player.m_213877_())
				players.add(player);
		}
		return players;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		return this.m_255391_(source, x, y, z, radius, false, interaction);
	}

	/**
	 * The fire argument is ignored and nothing runs on the client side, while the game also
	 * explodes there and lets a Forge start event cancel it.
	 */
	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction != Level.ExplosionInteraction.NONE);
		if (!this.f_46443_)
			explosion.explode();
		return explosion;
	}

	protected void tickTime() {
		this.gameTime++;
		this.dayTime++;
	}

	protected void tickBlocks(ServerLevel level) {
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = this.scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.time <= this.gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			BlockState state = this.m_8055_(tick.pos);
			if (state.m_60713_(tick.block))
				state.m_222963_(level, tick.pos, this.f_46441_);
		}
		for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(this.blocks.entrySet())) {
			// Each stored random-ticking block gets a 3 in 4096 chance per tick, and the
			// randomTickSpeed game rule is never read.
			if (entry.getValue().m_60823_() && this.f_46441_.m_188503_(4096) < 3 && this.m_8055_(entry.getKey()) == entry.getValue())
				entry.getValue().m_222972_(level, entry.getKey(), this.f_46441_);
		}
	}

	protected void tickBlockEntities() {
		for (BlockEntity blockEntity : new ArrayList<>(this.blockEntities.values())) {
			if (blockEntity.m_58901_())
				continue;
			BlockState state = this.m_8055_(blockEntity.m_58899_());
			BlockEntityTicker<BlockEntity> ticker = tickerFor(this, state, blockEntity);
			if (ticker != null)
				ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
		}
	}

	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (entity.m_213877_())
				continue;
			entity.m_8119_();
			if (!entity.m_213877_())
				this.touchBlocks(entity);
		}
		for (Iterator<Entity> it = this.entities.iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (entity.m_213877_()) {
				it.remove();
				this.entitiesById.remove(entity.m_19879_(), entity);
				this.entitiesByUuid.remove(entity.m_20148_(), entity);
				MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(entity, this));
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends BlockEntity> BlockEntityTicker<T> tickerFor(Level level, BlockState state, T blockEntity) {
		return state.m_155944_(level, (net.minecraft.world.level.block.entity.BlockEntityType<T>) blockEntity.m_58903_());
	}

	/**
	 * Here these calls run once per tick after the entity ticks, while the game makes them from
	 * the entity's movement.
	 */
	private void touchBlocks(Entity entity) {
		AABB box = entity.m_20191_();
		BlockPos min = BlockPos.m_274561_(box.f_82288_ + 1.0E-7D, box.f_82289_ + 1.0E-7D, box.f_82290_ + 1.0E-7D);
		BlockPos max = BlockPos.m_274561_(box.f_82291_ - 1.0E-7D, box.f_82292_ - 1.0E-7D, box.f_82293_ - 1.0E-7D);
		for (int x = min.m_123341_(); x <= max.m_123341_(); x++) {
			for (int y = min.m_123342_(); y <= max.m_123342_(); y++) {
				for (int z = min.m_123343_(); z <= max.m_123343_(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = this.m_8055_(pos);
					if (!state.m_60795_())
						state.m_60682_(this, pos, entity);
				}
			}
		}
		if (entity.m_20096_()) {
			BlockPos below = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2D, entity.m_20189_());
			BlockState state = this.m_8055_(below);
			if (!state.m_60795_())
				state.m_60734_().m_141947_(this, below, state, entity);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT;
	}
}
