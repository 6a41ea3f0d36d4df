/*
 * Fires the magic wand through a test server with one player and checks the projectile's flight
 * and its hit. shoot loads the mod, creates the client, uses the wand in the main hand, and
 * returns the newest entity in the level.
 */
package net.mcreator.chaosgadgets;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.chaosgadgets.entity.MagicEntity;
import net.mcreator.chaosgadgets.init.ChaosGadgetsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class MagicWandTest {
	MinecraftServer server = new MinecraftServer();

	MagicEntity shoot() throws Exception {
		ModLoader.load(Dist.CLIENT);
		new Minecraft(server, "Dev");
		new ItemStack(ChaosGadgetsModItems.MAGIC_WAND.get()).m_41720_().m_7203_(server.level, server.player, InteractionHand.MAIN_HAND);
		// Assumes the wand appends exactly one entity, the projectile, to the end of the level's
		// list.
		return (MagicEntity) server.level.entities.get(server.level.entities.size() - 1);
	}

	@Test
	void projectileHitsTheMobAhead() throws Exception {
		// The mob is placed 4 blocks along z, the direction the player looks at the start.
		EntityType.f_20526_.m_262496_(server.level, new BlockPos(0, 1, 4), MobSpawnType.MOB_SUMMONED);
		MagicEntity magic = shoot();
		server.tick();
		server.tick();
		// Two ticks at 2 blocks per tick reach z 4, so the projectile has hit and been removed.
		// The first recorded sound must be the vex hurt sound.
		assertTrue(magic.m_213877_());
		assertEquals("minecraft:entity.vex.hurt", server.level.sounds.get(0).getKey().m_11660_().toString());
	}

	@Test
	void projectileFliesWithoutGravityUntilHundredTicksHaveEnded() throws Exception {
		MagicEntity magic = shoot();
		// After 99 ticks at 2 blocks per tick with no gravity, z reaches 2 × 99 = 198 from 0 and
		// the projectile is still present.
		for (int tick = 1; tick < 100; tick++)
			server.tick();
		assertFalse(magic.m_213877_());
		assertTrue(magic.m_20068_());
		assertEquals(198, magic.m_20189_(), 1e-9);
		// The hundredth tick removes it.
		server.tick();
		assertTrue(magic.m_213877_());
	}
}
