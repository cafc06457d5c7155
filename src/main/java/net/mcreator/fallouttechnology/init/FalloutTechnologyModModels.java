/*
 * Supplies the client with the layer definition for each model class listed here when the
 * layer-definition event fires. The single handler, registerLayerDefinitions, pairs each model's
 * LAYER_LOCATION key with a reference to that model's createBodyLayer method. The geometry is
 * therefore built later from that reference, not inside this method. The class holds no state of
 * its own and, being client-only, is not subscribed on a dedicated server.
 */
package net.mcreator.fallouttechnology.init;

import net.mcreator.fallouttechnology.client.model.ModelAR_Bullet;
import net.mcreator.fallouttechnology.client.model.ModelBeholder;
import net.mcreator.fallouttechnology.client.model.ModelBoots;
import net.mcreator.fallouttechnology.client.model.ModelBullet;
import net.mcreator.fallouttechnology.client.model.ModelBullshit;
import net.mcreator.fallouttechnology.client.model.ModelChairEntity;
import net.mcreator.fallouttechnology.client.model.ModelCombatBoots;
import net.mcreator.fallouttechnology.client.model.ModelCombatChest;
import net.mcreator.fallouttechnology.client.model.ModelCombatHelmet;
import net.mcreator.fallouttechnology.client.model.ModelCombatLegs;
import net.mcreator.fallouttechnology.client.model.ModelHelmet;
import net.mcreator.fallouttechnology.client.model.ModelLegs;
import net.mcreator.fallouttechnology.client.model.ModelM202Round;
import net.mcreator.fallouttechnology.client.model.ModelMooMoo;
import net.mcreator.fallouttechnology.client.model.ModelMuntantSpider;
import net.mcreator.fallouttechnology.client.model.ModelMuntantZombie;
import net.mcreator.fallouttechnology.client.model.ModelOperatingChair;
import net.mcreator.fallouttechnology.client.model.ModelPAChestPlate;
import net.mcreator.fallouttechnology.client.model.ModelPAMK2Boots;
import net.mcreator.fallouttechnology.client.model.ModelPAMK2Chest;
import net.mcreator.fallouttechnology.client.model.ModelPAMK2Helmet;
import net.mcreator.fallouttechnology.client.model.ModelPAMK2Legs;
import net.mcreator.fallouttechnology.client.model.ModelRageBeholder;
import net.mcreator.fallouttechnology.client.model.ModelStalker;
import net.mcreator.fallouttechnology.client.model.ModelSupineVictim;
import net.mcreator.fallouttechnology.client.model.ModelVaultSuitArmour;
import net.mcreator.fallouttechnology.client.model.ModelVaultSuitBoots;
import net.mcreator.fallouttechnology.client.model.ModelVaultSuitLegs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handlers below to the mod event bus, and only on the physical client, so
 * these client-side model classes are not touched on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FalloutTechnologyModModels {
	/**
	 * The event parameter's type is what ties this method to the layer-definition event; nothing
	 * else in the class selects it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line passes createBodyLayer as a method reference, so no geometry is built here;
		// the event keeps the supplier and calls it when it builds the layer. A new model class
		// needs its own line with its own LAYER_LOCATION, or a renderer asking for that location
		// finds no definition.
		event.registerLayerDefinition(ModelVaultSuitLegs.LAYER_LOCATION, ModelVaultSuitLegs::createBodyLayer);
		event.registerLayerDefinition(ModelPAMK2Legs.LAYER_LOCATION, ModelPAMK2Legs::createBodyLayer);
		event.registerLayerDefinition(ModelVaultSuitBoots.LAYER_LOCATION, ModelVaultSuitBoots::createBodyLayer);
		event.registerLayerDefinition(ModelBullet.LAYER_LOCATION, ModelBullet::createBodyLayer);
		event.registerLayerDefinition(ModelCombatHelmet.LAYER_LOCATION, ModelCombatHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelSupineVictim.LAYER_LOCATION, ModelSupineVictim::createBodyLayer);
		event.registerLayerDefinition(ModelPAMK2Chest.LAYER_LOCATION, ModelPAMK2Chest::createBodyLayer);
		event.registerLayerDefinition(ModelStalker.LAYER_LOCATION, ModelStalker::createBodyLayer);
		event.registerLayerDefinition(ModelAR_Bullet.LAYER_LOCATION, ModelAR_Bullet::createBodyLayer);
		event.registerLayerDefinition(ModelOperatingChair.LAYER_LOCATION, ModelOperatingChair::createBodyLayer);
		event.registerLayerDefinition(ModelCombatBoots.LAYER_LOCATION, ModelCombatBoots::createBodyLayer);
		event.registerLayerDefinition(ModelMuntantSpider.LAYER_LOCATION, ModelMuntantSpider::createBodyLayer);
		event.registerLayerDefinition(ModelPAChestPlate.LAYER_LOCATION, ModelPAChestPlate::createBodyLayer);
		event.registerLayerDefinition(ModelLegs.LAYER_LOCATION, ModelLegs::createBodyLayer);
		event.registerLayerDefinition(ModelBullshit.LAYER_LOCATION, ModelBullshit::createBodyLayer);
		event.registerLayerDefinition(ModelChairEntity.LAYER_LOCATION, ModelChairEntity::createBodyLayer);
		event.registerLayerDefinition(ModelCombatLegs.LAYER_LOCATION, ModelCombatLegs::createBodyLayer);
		event.registerLayerDefinition(ModelHelmet.LAYER_LOCATION, ModelHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelRageBeholder.LAYER_LOCATION, ModelRageBeholder::createBodyLayer);
		event.registerLayerDefinition(ModelVaultSuitArmour.LAYER_LOCATION, ModelVaultSuitArmour::createBodyLayer);
		event.registerLayerDefinition(ModelCombatChest.LAYER_LOCATION, ModelCombatChest::createBodyLayer);
		event.registerLayerDefinition(ModelPAMK2Helmet.LAYER_LOCATION, ModelPAMK2Helmet::createBodyLayer);
		event.registerLayerDefinition(ModelMuntantZombie.LAYER_LOCATION, ModelMuntantZombie::createBodyLayer);
		event.registerLayerDefinition(ModelM202Round.LAYER_LOCATION, ModelM202Round::createBodyLayer);
		event.registerLayerDefinition(ModelBeholder.LAYER_LOCATION, ModelBeholder::createBodyLayer);
		event.registerLayerDefinition(ModelMooMoo.LAYER_LOCATION, ModelMooMoo::createBodyLayer);
		event.registerLayerDefinition(ModelBoots.LAYER_LOCATION, ModelBoots::createBodyLayer);
		// Last of the 28 location and supplier pairs; each pair is self-contained, so the order of
		// the lines carries no meaning.
		event.registerLayerDefinition(ModelPAMK2Boots.LAYER_LOCATION, ModelPAMK2Boots::createBodyLayer);
	}
}
