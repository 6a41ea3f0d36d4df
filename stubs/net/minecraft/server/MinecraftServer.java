// Stand-in for the host.
package net.minecraft.server;

import java.util.function.Consumer;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public ServerPlayer player;
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// The stub holds a single player field and hands every queued server-bound packet to it,
		// unlike Minecraft's server, which keeps a list of connected players.
		for (Consumer<ServerPlayer> packet; (packet = SimpleChannel.TO_SERVER.poll()) != null;)
			packet.accept(player);
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
