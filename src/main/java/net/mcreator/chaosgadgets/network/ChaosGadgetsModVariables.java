/*
 * Stores per-player physics gun settings as a Forge capability. Every Player gets a provider
 * holding one PlayerVariables record. The server pushes the whole record to that player's own
 * client with PlayerVariablesSyncMessage. The message writes distance, push and held block in a
 * fixed order, and the decoding constructor reads them back in that same order. On the client, the
 * handler copies the values into the local player's record on the main thread.
 */
package net.mcreator.chaosgadgets.network;

import java.util.function.Supplier;

import net.mcreator.chaosgadgets.ChaosGadgetsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class ChaosGadgetsModVariables {
	/**
	 * The token's type argument picks the capability. Providers compare against this instance by
	 * reference.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets a record, on both client and server; other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("chaos_gadgets", "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Creates one PlayerVariables lazily per provider, so each player has exactly one record
		 * for as long as its provider lives.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults are distance 5, push 3 and no block held. PhysicsGunTest expects reset to bring
		 * the distance back to 5.
		 */
		public double PhysGunDistance = 5;
		public double PhysGunPush = 3;
		public String BlockHeld = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and only to its own client. On the client side this call
			// does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ChaosGadgetsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Fields are read in the order buffer writes them, so a new field must be added to
			// both in step.
			data = new PlayerVariables();
			data.PhysGunDistance = buffer.readDouble();
			data.PhysGunPush = buffer.readDouble();
			data.BlockHeld = buffer.m_130277_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.PhysGunDistance);
			buffer.writeDouble(message.data.PhysGunPush);
			buffer.m_130070_(message.data.BlockHeld);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs later on the client main thread. It copies field by field into the existing
			// record instead of replacing it, so other references to that record see the new
			// values. If the capability is absent, nothing changes.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.PhysGunDistance = message.data.PhysGunDistance;
				variables.PhysGunPush = message.data.PhysGunPush;
				variables.BlockHeld = message.data.BlockHeld;
			}));
			// The packet is marked handled at once, while the queued copy runs afterwards.
			context.setPacketHandled(true);
		}
	}
}
