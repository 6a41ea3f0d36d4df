/*
 * Runs for a flying source entity: it keeps the entity free of gravity, trails particles at the
 * given point, and schedules delayed effects followed by the entity's removal. The scheduled task
 * captures x, y and z as they were at call time, so its particles and sound appear where the
 * entity was when the task was queued, not where it is later.
 */
package net.mcreator.chaosgadgets.procedures;

import net.mcreator.chaosgadgets.ChaosGadgetsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Gravity is switched off again on every call, so the entity keeps a straight path.
		immediatesourceentity.m_20242_(true);
		if (immediatesourceentity instanceof LivingEntity _entity)
			_entity.m_147244_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 2, 0, 0, 0, 0.2);
		// Each call queues its own task with a delay of 100; after repeated calls several tasks
		// are pending, the first to run removes the entity and the rest find it removed and skip
		// the effects.
		ChaosGadgetsMod.queueServerWork(100, () -> {
			// Effects play only while the projectile is not yet removed.
			if (!immediatesourceentity.m_213877_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0, 0, 0, 0.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Removal runs whether or not the entity was already removed, but only on the server
			// side.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
