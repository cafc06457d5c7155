// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4, Brigadier): a plain working replacement, not the real library.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.tags.TagContents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return TagContents.contains(tag, ForgeRegistries.BLOCKS.getKey(this.m_60734_()));
	}

	public BlockState getToolModifiedState(UseOnContext context, ToolAction action, boolean simulate) {
		return this.m_60734_().getToolModifiedState(this, context, action, simulate);
	}

	@Override
	protected BlockState m_7160_() {
		return this;
	}
}
