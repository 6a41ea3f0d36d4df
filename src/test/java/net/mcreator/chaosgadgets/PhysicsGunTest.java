/*
 * Drives the physics gun through a test server and client for a player named Dev. It covers key
 * presses changing the distance on both sides, a hit launching a mob with sound and animation, a
 * finished use throwing held block displays, and the HUD readout. join reloads the mod before each
 * test and puts the gun in the server player's main hand. The client player gets the gun only
 * where a test hands it over.
 */
package net.mcreator.chaosgadgets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.chaosgadgets.init.*;
import net.mcreator.chaosgadgets.item.PhysicsGunItem;
import net.mcreator.chaosgadgets.network.ChaosGadgetsModVariables;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;

class PhysicsGunTest {
	MinecraftServer server = new MinecraftServer();
	Minecraft client;
	ServerPlayer player;
	ItemStack gun = new ItemStack(ChaosGadgetsModItems.PHYSICS_GUN.get());

	@BeforeEach
	void join() throws Exception {
		ModLoader.load(Dist.CLIENT);
		client = new Minecraft(server, "Dev");
		player = server.player;
		player.m_21008_(InteractionHand.MAIN_HAND, gun);
	}

	/**
	 * Returns null if the capability is missing. Every test assumes it is present.
	 */
	static ChaosGadgetsModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void press(KeyMapping key) {
		// Holds the key down for two steps, then releases it, ticking server then client each
		// step. The key handling must act once per press, not once per tick held.
		for (boolean down : new boolean[] { true, true, false }) {
			key.m_7249_(down);
			server.tick();
			client.tick();
		}
	}

	List<Double> distances() {
		// The server player's value comes first and the client player's second.
		return List.of(variables(player).PhysGunDistance, variables(client.f_91074_).PhysGunDistance);
	}

	@Test
	void keysChangeTheDistanceOnBothSidesOncePerPress() {
		press(ChaosGadgetsModKeyMappings.PLUS);
		// Both sides read 6 even though only the server player holds the gun.
		assertEquals(List.of(6.0, 6.0), distances());
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, gun);
		press(ChaosGadgetsModKeyMappings.PLUS);
		press(ChaosGadgetsModKeyMappings.MINUS);
		// Plus then minus nets zero: 6 + 1 - 1 = 6.
		assertEquals(List.of(6.0, 6.0), distances());
		variables(player).BlockHeld = "minecraft:stone";
		press(ChaosGadgetsModKeyMappings.RESET);
		// Reset restores the default 5 and leaves BlockHeld alone. The client sees the server's
		// stone value.
		assertEquals(List.of(5.0, 5.0), distances());
		assertEquals("minecraft:stone", variables(client.f_91074_).BlockHeld);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		press(ChaosGadgetsModKeyMappings.PLUS);
		// With the gun in neither hand, plus changes nothing.
		assertEquals(List.of(5.0, 5.0), distances());
	}

	/**
	 * Renders the gun stack so its controller reads geckoAnim, then returns what the first
	 * controller plays. Null means it has stopped.
	 */
	RawAnimation playedAnimation() {
		((GeoItemRenderer<?>) IClientItemExtensions.of(gun.m_41720_()).getCustomRenderer()).m_108829_(gun);
		return ((PhysicsGunItem) gun.m_41720_()).getAnimatableInstanceCache().controllers().get(0).getCurrentRawAnimation();
	}

	Mob mob() {
		// Spawns a mob 2 blocks along negative x, where a yaw of 90 points.
		return EntityType.f_20526_.m_262496_(server.level, new BlockPos(-2, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void attackLaunchesTheTargetAlongTheLook() {
		assertNull(playedAnimation());
		// A yaw of 90 looks along negative x, so a push of 7 sets the target's x velocity to -7.
		player.m_146922_(90);
		variables(player).PhysGunPush = 7;
		Mob target = mob();
		player.m_5706_(target);
		assertEquals(-7, target.m_20184_().f_82479_, 1e-9);
		assertEquals("chaos_gadgets:physgun_launch", server.level.sounds.get(0).getKey().m_11660_().toString());
		// The hit stores "shoot" in geckoAnim, and the controller plays it.
		assertEquals(List.of("shoot"), playedAnimation().getAnimationStages());
		gun.m_41784_().m_128359_("geckoAnim", "empty");
		// Writing "empty" stops the animation.
		assertNull(playedAnimation());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ChaosGadgetsModItems.COPPER_GEAR.get()));
		Mob other = mob();
		player.m_5706_(other);
		// Hitting with the copper gear neither pushes nor plays a sound, so only the first launch
		// sound is recorded.
		assertEquals(0, other.m_20184_().f_82479_);
		assertEquals(1, server.level.sounds.size());
	}

	Display.BlockDisplay display(int z, String holder) {
		// Each display is marked Held and tagged with a holder name in its persistent data.
		Display.BlockDisplay display = new Display.BlockDisplay(EntityType.f_268573_, server.level);
		display.m_6034_(0, 0, z);
		display.getPersistentData().m_128379_("Held", true);
		display.getPersistentData().m_128359_("Holder", holder);
		server.level.m_7967_(display);
		return display;
	}

	@Test
	void finishedUseThrowsOnlyThePlayersHeldDisplays() {
		variables(player).BlockHeld = "minecraft:stone";
		// Three displays: Dev's at z 3, another holder's at z 4, and Dev's far away at z 30.
		Display.BlockDisplay held = display(3, "Dev"), other = display(4, "Someone"), far = display(30, "Dev");
		gun.m_41720_().m_7203_(server.level, player, InteractionHand.MAIN_HAND);
		server.tick();
		assertTrue(held.m_213877_());
		// Only Dev's nearby display is removed. The others stay and keep Held set.
		assertFalse(other.m_213877_() || far.m_213877_());
		assertTrue(other.getPersistentData().m_128471_("Held") && far.getPersistentData().m_128471_("Held"));
		// Index 3 follows the three displays, so it is the entity the throw spawned.
		FallingBlockEntity thrown = (FallingBlockEntity) server.level.entities.get(3);
		assertSame(Blocks.f_50069_, thrown.m_31980_().m_60734_());
		// The thrown block sits at x 0.5 and z 3.5, centred in the display's block. Its z speed of
		// 3 equals the default PhysGunPush.
		assertEquals(List.of(0.5, 3.5, 3.0), List.of(thrown.m_20185_(), thrown.m_20189_(), thrown.m_20184_().f_82481_));
		// The throw also stores "shoot" so the gun plays that animation.
		assertEquals("shoot", gun.m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void overlayShowsTheDistanceOnlyWithTheGun() {
		GuiGraphics graphics = new GuiGraphics();
		// This first post comes before the client player holds the gun and draws nothing. Only the
		// second adds the line, showing the default distance 5.0.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, gun);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		assertEquals(List.of("Distance: 5.0"), graphics.strings);
	}
}
