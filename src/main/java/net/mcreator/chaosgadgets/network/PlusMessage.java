/*
 * Carries a plus key event from client to server as type and pressedms. On the server it runs
 * PlusOnKeyPressedProcedure for the sending player.
 */
package net.mcreator.chaosgadgets.network;

import java.util.function.Supplier;

import net.mcreator.chaosgadgets.procedures.PlusOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class PlusMessage {
	int type, pressedms;

	public PlusMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PlusMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	/**
	 * Writes the ints in the order the buffer constructor reads them.
	 */
	public static void buffer(PlusMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PlusMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the server thread, with the sending server player as the entity.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts. PhysicsGunTest expects one press held over two ticks to raise the
		// distance once, from 5 to 6, and only while the gun is held.
		if (type == 0)
			PlusOnKeyPressedProcedure.execute(entity);
	}
}
