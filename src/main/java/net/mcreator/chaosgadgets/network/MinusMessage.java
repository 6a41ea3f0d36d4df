/*
 * Carries a minus key event from client to server as two ints, type and pressedms. On the server
 * it runs MinusOnKeyPressedProcedure for the player who sent it.
 */
package net.mcreator.chaosgadgets.network;

import java.util.function.Supplier;

import net.mcreator.chaosgadgets.procedures.MinusOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class MinusMessage {
	int type, pressedms;

	public MinusMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MinusMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	/**
	 * Writes the two ints in the order the buffer constructor reads them.
	 */
	public static void buffer(MinusMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MinusMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who sent the packet. The work is queued onto the server
		// thread rather than run on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts, and pressedms is never read.
		if (type == 0)
			MinusOnKeyPressedProcedure.execute(entity);
	}
}
