/*
 * Three client key bindings each detect a press as a change from up to down and, on that edge,
 * send a message to the server and run the same message's pressAction locally for the client
 * player. The bindings reach the game through the mod-bus key registration event. A separate
 * Forge-bus client tick listener consumes their queued clicks.
 */
package net.mcreator.chaosgadgets.init;

import net.mcreator.chaosgadgets.ChaosGadgetsMod;
import net.mcreator.chaosgadgets.network.MinusMessage;
import net.mcreator.chaosgadgets.network.PlusMessage;
import net.mcreator.chaosgadgets.network.ResetMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChaosGadgetsModKeyMappings {
	/**
	 * The number 67 is the default key code, and isDownOld remembers the previous state so that a
	 * held key, which reports down repeatedly, fires only once.
	 */
	public static final KeyMapping PLUS = new KeyMapping("key.chaos_gadgets.plus", 67, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// For example, the calls false, true, true, false fire only on the second call,
			// because only there does the state change to down.
			if (isDownOld != isDown && isDown) {
				ChaosGadgetsMod.PACKET_HANDLER.sendToServer(new PlusMessage(0, 0));
				// The same two zero arguments go both into the sent packet and into this local
				// call, so the client and server receive matching input.
				PlusMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is stored after the check so the next call compares against the state from this
			// one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MINUS = new KeyMapping("key.chaos_gadgets.minus", 86, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ChaosGadgetsMod.PACKET_HANDLER.sendToServer(new MinusMessage(0, 0));
				MinusMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RESET = new KeyMapping("key.chaos_gadgets.reset", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ChaosGadgetsMod.PACKET_HANDLER.sendToServer(new ResetMessage(0, 0));
				ResetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PLUS);
		event.register(MINUS);
		event.register(RESET);
	}

	/**
	 * This listener is on the default Forge bus, not the mod bus, because client tick events are
	 * posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Clicks are consumed only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				PLUS.m_90859_();
				MINUS.m_90859_();
				RESET.m_90859_();
			}
		}
	}
}
