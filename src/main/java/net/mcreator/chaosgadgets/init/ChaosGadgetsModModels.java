/*
 * Only on the client, this registers the laser model's layer definition under its LAYER_LOCATION
 * during layer registration, with createBodyLayer as the factory that renderers bake the model
 * from.
 */
package net.mcreator.chaosgadgets.init;

import net.mcreator.chaosgadgets.client.model.Modellaser_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChaosGadgetsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modellaser_Converted.LAYER_LOCATION, Modellaser_Converted::createBodyLayer);
	}
}
