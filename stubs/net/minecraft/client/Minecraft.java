// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Minecraft {
	private static Minecraft instance;
	public final Object f_91062_ = new Object();
	public final Player f_91074_;
	public Object f_91080_;

	/**
	 * Unlike Minecraft's client, which is built from launch settings and takes no server, this
	 * stub also creates the server's player and adds it to the server level.
	 */
	public Minecraft(MinecraftServer server, String playerName) {
		instance = this;
		f_91074_ = new Player(new Level(true), playerName);
		server.player = new ServerPlayer(server.level, playerName);
		server.level.m_7967_(server.player);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		for (Runnable packet; (packet = SimpleChannel.TO_CLIENT.poll()) != null;)
			packet.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
