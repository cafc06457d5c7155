/*
 * Tests the mod's machines by placing blocks in the level and pushing energy or items through
 * Forge capabilities. Screens are opened by right-clicking a block, and time passes by ticking the
 * server. Drawn stands in for GuiGraphics so a test can render a screen and check the text and
 * textures it would show. energy, place and cable are shorthands for reading a block's energy
 * capability and setting plain or cable block states. Cables get a FACING that decides which
 * neighbours they draw from and feed.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.block.PowerCableGBlock;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

class MachineJobsTest {
	// What a screen draws: the strings, and the textures it blits with their x.
	static class Drawn extends GuiGraphics {
		final List<String> text = new ArrayList<>();
		final List<String> at = new ArrayList<>();

		@Override
		public int m_280056_(Font font, String s, int x, int y, int color, boolean shadow) {
			text.add(s);
			return 0;
		}

		@Override
		public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int tw, int th) {
			String path = texture.m_135815_();
			at.add(path.substring(path.lastIndexOf('/') + 1) + "@" + x);
		}
	}

	static IEnergyStorage energy(ServerLevel level, BlockPos pos) {
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}

	static void place(ServerLevel level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	static void cable(ServerLevel level, BlockPos pos, Direction facing) {
		// Sets only FACING on the cable's default state; the tests below show which neighbours
		// that direction lets it take from and give to.
		level.m_7731_(pos, FalloutTechnologyModBlocks.POWER_CABLE_G.get().m_49966_().m_61124_(PowerCableGBlock.FACING, facing), 3);
	}

	@Test
	void cablesAndAConnectorCarryConverterEnergyToAMedicalMachine() {
		ServerLevel level = JobTestSupport.level(JobTestSupport.player());
		// The chain runs along z from the converter at z 1 through a cable, a connector and a
		// second cable to the machine at z -3; both cables face NORTH, toward negative z.
		BlockPos converter = new BlockPos(0, 0, 1), machine = new BlockPos(0, 0, -3);
		place(level, converter, FalloutTechnologyModBlocks.MASS_ENERGY_CONVERTER.get());
		cable(level, new BlockPos(0, 0, 0), Direction.NORTH);
		place(level, new BlockPos(0, 0, -1), FalloutTechnologyModBlocks.CONNECTOR.get());
		cable(level, new BlockPos(0, 0, -2), Direction.NORTH);
		place(level, machine, FalloutTechnologyModBlocks.MEDICAL_MACHINE.get());
		// 500 units go in; after 2000 ticks all of it has reached the machine, and the first
		// cable's BLOCKSTATE reads 0, the value it shows when empty.
		energy(level, converter).receiveEnergy(500, false);
		JobTestSupport.tick(2000);
		assertEquals(0, energy(level, converter).getEnergyStored());
		assertEquals(500, energy(level, machine).getEnergyStored());
		assertEquals(0, level.m_8055_(new BlockPos(0, 0, 0)).m_61143_(PowerCableGBlock.BLOCKSTATE));
	}

	@Test
	void converterAndNitreBedGuisShowTheEnergyAndSlotsTheirBlockEntitiesKeep() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos converter = new BlockPos(3, 0, 0), bed = new BlockPos(5, 0, 0);
		place(level, converter, FalloutTechnologyModBlocks.MASS_ENERGY_CONVERTER.get());
		// 1500 units are added first so the screen opened by the right-click has a known number to
		// draw.
		energy(level, converter).receiveEnergy(1500, false);
		JobTestSupport.useOn(player, converter);
		Drawn drawn = new Drawn();
		// Renders the open screen into Drawn at mouse 0,0 and partial tick 0, then searches the
		// recorded strings.
		JobTestSupport.screen().m_88315_(drawn, 0, 0, 0);
		assertTrue(drawn.text.contains("1500"), drawn.text.toString());
		// An item set in menu slot 0 must show up in slot 0 of the converter's block entity, read
		// back as a Container.
		player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42416_, 4));
		assertEquals(4, ((net.minecraft.world.Container) level.m_7702_(converter)).m_8020_(0).m_41613_());

		place(level, bed, FalloutTechnologyModBlocks.NITRE_BED.get());
		// The bed accepts only 60 of the 100 units offered.
		assertEquals(60, energy(level, bed).receiveEnergy(100, false));
		IItemHandler top = level.m_7702_(bed).getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).orElse(null);
		// The top face takes all 5 into slot 0 and returns an empty remainder; the bed's screen
		// then draws 5 pool bar textures.
		assertTrue(top.insertItem(0, new ItemStack(Items.f_42404_, 5), false).m_41619_());
		JobTestSupport.useOn(player, bed);
		drawn = new Drawn();
		JobTestSupport.screen().m_88315_(drawn, 0, 0, 0);
		assertEquals(5, drawn.at.stream().filter(t -> t.startsWith("nb_pool_bar.png")).count());
		assertEquals(Items.f_42404_, player.f_36096_.f_38839_.get(0).m_7993_().m_41720_());
	}

	@Test
	void centrifugeTurnsABloodSampleIntoMutagenicSerum() {
		ServerPlayer player = JobTestSupport.player();
		BlockPos pos = new BlockPos(7, 0, 0);
		place(JobTestSupport.level(player), pos, FalloutTechnologyModBlocks.CENTRIFUGE.get());
		JobTestSupport.useOn(player, pos);
		// Menu slot 1 holds the samples; engaging uses one of the 3 and puts one serum in output
		// slot 0.
		player.f_36096_.f_38839_.get(1).m_5852_(new ItemStack(FalloutTechnologyModItems.BLOOD_SAMPLE.get(), 3));
		JobTestSupport.click("button_engage");
		assertEquals(2, player.f_36096_.f_38839_.get(1).m_7993_().m_41613_());
		ItemStack out = player.f_36096_.f_38839_.get(0).m_7993_();
		assertEquals(FalloutTechnologyModItems.MUTAGENIC_SERUM.get(), out.m_41720_());
		assertEquals(1, out.m_41613_());
	}

	@Test
	void cablePullsOnlyFromAConverterBehindAndPushesOnlyIntoListedMachines() {
		ServerLevel level = JobTestSupport.level(JobTestSupport.player());
		// The sideways converter sits beside a cable facing EAST, not behind it. The cable facing
		// NORTH has the second converter at z 1 behind it and the bed at z -1 in front.
		BlockPos sideways = new BlockPos(10, 0, 1), behind = new BlockPos(12, 0, 1), bed = new BlockPos(12, 0, -1);
		place(level, sideways, FalloutTechnologyModBlocks.MASS_ENERGY_CONVERTER.get());
		cable(level, new BlockPos(10, 0, 0), Direction.EAST);
		place(level, behind, FalloutTechnologyModBlocks.MASS_ENERGY_CONVERTER.get());
		cable(level, new BlockPos(12, 0, 0), Direction.NORTH);
		place(level, bed, FalloutTechnologyModBlocks.NITRE_BED.get());
		energy(level, sideways).receiveEnergy(500, false);
		energy(level, behind).receiveEnergy(500, false);
		// After 1000 ticks the sideways converter keeps its 500, and the cable holds all 500 from
		// the converter behind it. None of it has passed into the bed, and the cable's BLOCKSTATE
		// reads 1 while it is charged.
		JobTestSupport.tick(1000);
		assertEquals(500, energy(level, sideways).getEnergyStored());
		assertEquals(0, energy(level, behind).getEnergyStored());
		assertEquals(0, energy(level, bed).getEnergyStored());
		assertEquals(500, energy(level, new BlockPos(12, 0, 0)).getEnergyStored());
		assertEquals(1, level.m_8055_(new BlockPos(12, 0, 0)).m_61143_(PowerCableGBlock.BLOCKSTATE));
	}

	@Test
	void nitreBedAndCentrifugeRefuseWrongItems() {
		ServerPlayer player = JobTestSupport.player();
		ServerLevel level = JobTestSupport.level(player);
		BlockPos bed = new BlockPos(14, 0, 0), centrifuge = new BlockPos(16, 0, 0);
		place(level, bed, FalloutTechnologyModBlocks.NITRE_BED.get());
		IItemHandler top = level.m_7702_(bed).getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).orElse(null);
		IItemHandler bottom = level.m_7702_(bed).getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.DOWN).orElse(null);
		// The top face refuses one item and the bottom face the other, each returning the whole
		// single item as the remainder.
		assertEquals(1, top.insertItem(0, new ItemStack(Items.f_42416_), false).m_41613_());
		assertEquals(1, bottom.insertItem(0, new ItemStack(Items.f_42404_), false).m_41613_());

		place(level, centrifuge, FalloutTechnologyModBlocks.CENTRIFUGE.get());
		JobTestSupport.useOn(player, centrifuge);
		// Engaging with no sample in slot 1 leaves output slot 0 empty.
		JobTestSupport.click("button_engage");
		assertTrue(player.f_36096_.f_38839_.get(0).m_7993_().m_41619_());
		player.f_36096_.f_38839_.get(1).m_5852_(new ItemStack(FalloutTechnologyModItems.BLOOD_SAMPLE.get(), 3));
		// With another item already in output slot 0, engaging must keep all 3 samples and leave
		// that item in place.
		player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42416_));
		JobTestSupport.click("button_engage");
		assertEquals(3, player.f_36096_.f_38839_.get(1).m_7993_().m_41613_());
		assertEquals(Items.f_42416_, player.f_36096_.f_38839_.get(0).m_7993_().m_41720_());
	}
}
