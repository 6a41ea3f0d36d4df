/*
 * Draws the physics gun's distance on the client HUD before the game GUI renders, when a procedure
 * approves it for the local player.
 */
package net.mcreator.chaosgadgets.client.screens;

import net.mcreator.chaosgadgets.network.ChaosGadgetsModVariables;
import net.mcreator.chaosgadgets.procedures.PhysGunOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PhysGunOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The local player is read fresh each frame and passed to the procedure unchecked.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (PhysGunOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The text is drawn at x 6, y 6 with colour -1 and no shadow. If the capability is
			// missing, a new default PlayerVariables supplies the value, so the line reads 5.0.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					"Distance: " + (entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunDistance, 6, 6, -1, false);
		}
	}
}
