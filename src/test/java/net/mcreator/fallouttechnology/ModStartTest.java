/*
 * Checks the mod's startup inside StandInHost: reflection walks the registry holder classes, and
 * the tests look up entity attributes, key mappings and the chat commands, then check that synced
 * player variables reach the client. Two tests call StandInHost.load before reading registries;
 * the third uses join to get a player whose server and client capability objects differ.
 */
package net.mcreator.fallouttechnology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlockEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModBlocks;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEnchantments;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModEntities;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModFluidTypes;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModFluids;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModItems;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMenus;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModMobEffects;
import net.mcreator.fallouttechnology.init.FalloutTechnologyModSounds;
import net.mcreator.fallouttechnology.network.FalloutTechnologyModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.server.ServerLifecycleHooks;

class ModStartTest {
	@Test
	void everyRegistryObjectIsRegisteredUnderItsName() throws Exception {
		StandInHost.load();
		Class<?>[] registries = {FalloutTechnologyModSounds.class, FalloutTechnologyModBlocks.class, FalloutTechnologyModBlockEntities.class, FalloutTechnologyModItems.class, FalloutTechnologyModEntities.class,
				FalloutTechnologyModEnchantments.class, FalloutTechnologyModMobEffects.class, FalloutTechnologyModMenus.class, FalloutTechnologyModFluids.class, FalloutTechnologyModFluidTypes.class};
		int count = 0;
		for (Class<?> registry : registries) {
			for (Field field : registry.getFields()) {
				// Counts only static fields whose declared type is exactly RegistryObject;
				// getFields lists public fields only, so a non-public field or one with another
				// declared type is skipped.
				if (!Modifier.isStatic(field.getModifiers()) || field.getType() != RegistryObject.class)
					continue;
				RegistryObject<?> entry = (RegistryObject<?>) field.get(null);
				// isPresent fails for an entry that was declared but not registered, and the field
				// name becomes the failure message.
				assertTrue(entry.isPresent(), field.getName());
				assertEquals("fallout_technology", entry.getId().m_135827_());
				count++;
			}
		}
		// The loops pass on zero fields, so this floor of 400 catches a walk that finds few or
		// none.
		assertTrue(count > 400, "registered entries: " + count);
		IForgeRegistry<?> sounds = net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS;
		// The sound looked up by name must be the very same object as the holder's, not just an
		// equal one.
		assertSame(FalloutTechnologyModSounds.RELOAD.get(), sounds.getValue(new ResourceLocation("fallout_technology", "reload")));
	}

	@Test
	void livingEntitiesHaveAttributesAndKeysAndCommandsAreRegistered() {
		StandInHost.load();
		EntityType<?> stalker = FalloutTechnologyModEntities.STALKER.get();
		assertTrue(DefaultAttributes.m_22301_(stalker));
		// The raw EntityType cast is needed for the generic parameter; one of AHS_8's default
		// attribute values must be above zero.
		assertTrue(DefaultAttributes.m_22297_((EntityType) FalloutTechnologyModEntities.AHS_8.get()).m_22245_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_) > 0);
		assertNotNull(KeyMapping.byName("key.fallout_technology.key_reload"));
		assertNotNull(KeyMapping.byName("key.fallout_technology.recharge_item"));
		var root = ServerLifecycleHooks.getCurrentServer().m_129892_().m_82094_().getRoot();
		// The four commands that the medical machine's chat buttons run must be children of the
		// dispatcher root.
		for (String command : new String[]{"ftinviteaccept", "ftinvitedeny", "ftallowpermission", "ftdenypermission"})
			assertNotNull(root.getChild(command), command);
		assertTrue(ServerLifecycleHooks.getCurrentServer().m_129915_(), "ServerStartingEvent reached ServerConfigHandler");
	}

	@Test
	void loginSyncsPlayerVariablesToTheClientOverTheChannel() {
		ServerPlayer player = StandInHost.join("Starter");
		FalloutTechnologyModVariables.PlayerVariables server = player.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		server.PlayerScience = 42;
		server.syncPlayerVariables(player);
		FalloutTechnologyModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(FalloutTechnologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Different objects, so the equal value shows that the sync copied the data rather than
		// sharing one object.
		assertFalse(server == client);
		assertEquals(42, client.PlayerScience);
	}
}
