/*
 * Only on the client, this binds the MAGIC entity type to the vanilla thrown-item renderer when
 * the mod bus fires the renderer registration event.
 */
package net.mcreator.chaosgadgets.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChaosGadgetsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer factory ThrownItemRenderer::new is called later with the event's context,
		// not here, so the entity type must already be registered when this runs.
		event.registerEntityRenderer(ChaosGadgetsModEntities.MAGIC.get(), ThrownItemRenderer::new);
	}
}
