/*
 * Sets the struck entity's motion when the attacker holds the physics gun, then plays the gun's
 * effects: server-side particles at the target, a geckoAnim value on the gun's stack and a launch
 * sound at the attacker. The caller passes the world, the struck entity and the attacker. Nothing
 * is kept between calls; the push strength comes from the attacker's player variables on each
 * call.
 */
package net.mcreator.chaosgadgets.procedures;

import net.mcreator.chaosgadgets.init.ChaosGadgetsModItems;
import net.mcreator.chaosgadgets.item.PhysicsGunItem;
import net.mcreator.chaosgadgets.network.ChaosGadgetsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Launches the struck entity when the attacker's compared item is the physics gun. Non-living
 * attackers fall back to the empty stack and so fail this check.
 */
public class PhysicsGunAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed: the target is the one moved, and the attacker supplies the
		// item, the facing and the capability.
		if (entity == null || sourceentity == null)
			return;
		// Only the exact registered physics gun passes this identity test.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ChaosGadgetsModItems.PHYSICS_GUN.get()) {
			// Each component is the matching component of the attacker's look vector times
			// the attacker's PhysGunPush, or the default one when it has no such capability.
			// Example: (0, 0, 1) with PhysGunPush 3 gives (0, 0, 3).
			entity.m_20256_(new Vec3(
					sourceentity.m_20154_().f_82479_ * (sourceentity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunPush,
					sourceentity.m_20154_().f_82480_ * (sourceentity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunPush,
					sourceentity.m_20154_().f_82481_ * (sourceentity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunPush));
			// Particles are sent only when the world is a server level. The first burst is 2
			// particles with zero speed; the second is 25 particles with speed 0.25. Both appear
			// at the target's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 25, 0, 0, 0, 0.25);
			// After both writes, the stack's geckoAnim key holds "shoot".
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PhysicsGunItem) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PhysicsGunItem) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
			}
			// The sound is played only when the world is not client-side.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Plays physgun_launch at the attacker's block position, in the players
					// category at volume 1 and pitch 1. No player is passed to exclude.
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chaos_gadgets:physgun_launch")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chaos_gadgets:physgun_launch")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
