// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	protected final float f_60444_;
	protected final boolean f_60445_;
	protected final SoundType f_60446_;
	protected final BlockBehaviour.Properties f_60439_;
	private ResourceLocation lootTable;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
		this.f_60445_ = properties.randomTicks;
		this.f_60446_ = properties.soundType;
		this.f_60439_ = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.m_155947_() && !newState.m_60713_(state.m_60734_()))
			level.m_46747_(pos);
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		this.m_213897_(state, level, pos, random);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.f_60443_ ? state.m_60808_(level, pos) : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.m_5939_(state, level, pos, context);
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// Tests the occlusion flag where the game tests whether the shape is a full cube, so a
		// non-occluding full cube lets skylight through here but not in the game.
		return !state.m_60815_() && state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// The game returns the level's maximum light only for a solid-rendering state, one that
		// occludes with a full-cube occlusion shape, while here the occlusion flag alone gives 15,
		// so a slab with default properties blocks all light.
		if (state.m_60815_())
			return 15;
		return this.m_7420_(state, level, pos) ? 0 : 1;
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public boolean m_7278_(BlockState state) {
		return false;
	}

	public int m_6782_(BlockState state, Level level, BlockPos pos) {
		return 0;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		ResourceLocation id = this.m_60589_();
		if (id == null)
			return Collections.emptyList();
		LootParams params = builder.m_287286_(LootContextParams.f_81461_, state).m_287235_(LootContextParamSets.f_81421_);
		ServerLevel level = params.m_287258_();
		LootTable table = level.m_7654_().m_278653_().m_278676_(id);
		// The game has no such fallback, so an empty table there drops nothing.
		if (table == LootTable.f_79105_ && "minecraft".equals(id.m_135827_())) {
			// the host ships no vanilla loot data: a vanilla block drops itself
			ItemStack self = new ItemStack(this.m_5456_());
			return self.m_41619_() ? Collections.emptyList() : List.of(self);
		}
		return table.m_287195_(params);
	}

	public final ResourceLocation m_60589_() {
		// With noLootTable set this stays null, where the game stores its empty loot table id, and
		// an unregistered block also gives null and is looked up again on each call.
		if (this.lootTable == null && !this.f_60439_.noLootTable) {
			ResourceLocation key = ForgeRegistries.BLOCKS.getKey(this.m_7374_());
			if (key != null)
				this.lootTable = new ResourceLocation(key.m_135827_(), "blocks/" + key.m_135815_());
		}
		return this.lootTable;
	}

	public abstract Item m_5456_();

	protected abstract Block m_7374_();

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		boolean hasCollision = true;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean randomTicks;
		boolean noLootTable;
		boolean canOcclude = true;
		boolean isAir;
		boolean liquid;
		boolean replaceable;
		boolean dynamicShape;
		PushReaction pushReaction = PushReaction.NORMAL;
		/**
		 * The game's default counts a state as a conductor when its collision shape is a full
		 * cube, while this stub uses non-air plus the occlusion flag, so a non-occluding full cube
		 * conducts in the game but not here.
		 */
		StatePredicate isRedstoneConductor = (state, level, pos) -> !state.m_60795_() && state.m_60815_();
		/**
		 * The game's default pairs motion blocking with a full-cube collision shape, and here the
		 * occlusion flag stands in for that shape test.
		 */
		StatePredicate isSuffocating = (state, level, pos) -> state.m_280296_() && state.m_60815_();

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return this.m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return this.m_60978_(0.0F);
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60977_() {
			this.randomTicks = true;
			return this;
		}

		public Properties m_278166_(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}

		public Properties m_60996_() {
			this.isAir = true;
			return this;
		}

		public Properties m_278788_() {
			this.liquid = true;
			return this;
		}

		public Properties m_280170_() {
			this.replaceable = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		final boolean f_60596_;

		protected BlockStateBase(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
			this.f_60596_ = block.f_60439_.isAir;
		}

		protected abstract BlockState m_7160_();

		public Block m_60734_() {
			return this.f_61112_;
		}

		public boolean m_60713_(Block block) {
			return this.f_61112_ == block;
		}

		public boolean m_60795_() {
			return this.f_60596_;
		}

		public float m_60800_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.f_60439_.destroyTime;
		}

		public boolean m_60834_() {
			return this.f_61112_.f_60439_.requiresCorrectToolForDrops;
		}

		public boolean m_60815_() {
			return this.f_61112_.f_60439_.canOcclude;
		}

		public boolean m_278721_() {
			return this.f_61112_.f_60439_.liquid;
		}

		public boolean m_247087_() {
			return this.f_61112_.f_60439_.replaceable;
		}

		public boolean m_280555_() {
			return !this.f_60596_ && !this.f_61112_.f_60439_.liquid && this.f_61112_.f_60443_;
		}

		public boolean m_280296_() {
			return this.m_280555_();
		}

		public boolean m_60828_(BlockGetter level, BlockPos pos) {
			return this.f_61112_.f_60439_.isSuffocating.m_61035_(this.m_7160_(), level, pos);
		}

		public boolean m_60823_() {
			return this.f_61112_.f_60445_;
		}

		public FluidState m_60819_() {
			return this.f_61112_.m_5888_(this.m_7160_());
		}

		public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
			return this.m_60651_(level, pos, CollisionContext.m_82749_());
		}

		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.f_61112_.m_5940_(this.m_7160_(), level, pos, context);
		}

		public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
			return this.m_60742_(level, pos, CollisionContext.m_82749_());
		}

		public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return this.f_61112_.m_5939_(this.m_7160_(), level, pos, context);
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return this.f_61112_.m_7898_(this.m_7160_(), level, pos);
		}

		public BlockState m_60717_(Rotation rotation) {
			return this.f_61112_.m_6843_(this.m_7160_(), rotation);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return this.f_61112_.m_6227_(this.m_7160_(), level, hit.m_82425_(), player, hand, hit);
		}

		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			this.f_61112_.m_7892_(this.m_7160_(), level, pos, entity);
		}

		public void m_60690_(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
			this.f_61112_.m_6861_(this.m_7160_(), level, pos, neighborBlock, neighborPos, moving);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) {
			this.f_61112_.m_6807_(this.m_7160_(), level, pos, oldState, moving);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) {
			this.f_61112_.m_6810_(this.m_7160_(), level, pos, newState, moving);
		}

		public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
			return this.f_61112_.m_7417_(this.m_7160_(), direction, neighborState, level, pos, neighborPos);
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			this.f_61112_.m_213897_(this.m_7160_(), level, pos, random);
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			this.f_61112_.m_213898_(this.m_7160_(), level, pos, random);
		}

		public List<ItemStack> m_287290_(LootParams.Builder builder) {
			return this.f_61112_.m_49635_(this.m_7160_(), builder);
		}

		public boolean m_155947_() {
			return this.f_61112_ instanceof EntityBlock;
		}

		public <T extends BlockEntity> BlockEntityTicker<T> m_155944_(Level level, BlockEntityType<T> type) {
			return this.f_61112_ instanceof EntityBlock entityBlock ? entityBlock.m_142354_(level, this.m_7160_(), type) : null;
		}
	}
}
