/*
 * Sets up the mod when it loads. The constructor subscribes this instance to the Forge game bus,
 * attaches the sound, item, entity and tab deferred registers to the mod bus, and gives four
 * message types ids on one network channel. A shared queue of delayed work lets any code schedule
 * a Runnable through queueServerWork. The server tick handler counts each entry down and runs it
 * on the server thread once its count reaches zero.
 */
package net.mcreator.chaosgadgets;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.chaosgadgets.init.ChaosGadgetsModEntities;
import net.mcreator.chaosgadgets.init.ChaosGadgetsModItems;
import net.mcreator.chaosgadgets.init.ChaosGadgetsModSounds;
import net.mcreator.chaosgadgets.init.ChaosGadgetsModTabs;
import net.mcreator.chaosgadgets.network.ChaosGadgetsModVariables.PlayerVariablesSyncMessage;
import net.mcreator.chaosgadgets.network.MinusMessage;
import net.mcreator.chaosgadgets.network.PlusMessage;
import net.mcreator.chaosgadgets.network.ResetMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("chaos_gadgets")
public class ChaosGadgetsMod {
	public static final String MODID = "chaos_gadgets";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only this exact protocol string, so a peer reporting any other string is
	 * refused on the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, so client and server must register the same messages in
	 * the same order for the ids to match.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets the tick
	 * loop remove entries while iterating, without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ChaosGadgetsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChaosGadgetsModSounds.REGISTRY.register(bus);
		ChaosGadgetsModItems.REGISTRY.register(bus);
		ChaosGadgetsModEntities.REGISTRY.register(bus);
		ChaosGadgetsModTabs.REGISTRY.register(bus);
		// Registration order fixes the ids: the sync message is 0, plus 1, minus 2 and reset 3.
		addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		addNetworkMessage(PlusMessage.class, PlusMessage::buffer, PlusMessage::new, PlusMessage::handler);
		addNetworkMessage(MinusMessage.class, MinusMessage::buffer, MinusMessage::new, MinusMessage::handler);
		addNetworkMessage(ResetMessage.class, ResetMessage::buffer, ResetMessage::new, ResetMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * The tick count must be at least 1. It is decremented before the zero test, so 0 goes
	 * straight to -1 and never matches.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements an entry once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : workQueue) {
				work.setValue(work.getValue() - 1);
				// Only one remove call can return true for an entry, so each action runs once. For
				// example, an entry queued with 3 runs on the third END phase handled after it is
				// queued.
				if (work.getValue() == 0 && workQueue.remove(work))
					work.getKey().run();
			}
		}
	}
}
