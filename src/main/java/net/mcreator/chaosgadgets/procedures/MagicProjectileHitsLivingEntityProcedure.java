/*
 * Applies one random effect to an entity struck by the source entity, then removes the source.
 * execute first discards the source on the server and shows particles and a vex hurt sound at the
 * hit point. It then draws three numbers: RandomNum picks one of nine outcomes, RandomNumName
 * picks the name used by outcome 2, and RandomNumAt picks which attribute outcome 8 changes. The
 * outcomes cover fire, renaming, lost gravity, a forced launch, an explosion, spawned entities,
 * retargeting nearby mobs, attribute modifiers and clearing a column of blocks.
 */
package net.mcreator.chaosgadgets.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are used below, so a missing one ends the call before any effect or sound.
		if (entity == null || immediatesourceentity == null)
			return;
		double RandomNum = 0;
		double RandomNumAt = 0;
		double RandomNumName = 0;
		// Removal of the source happens only on the server side; a client-side call skips it.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Particles go out only through a ServerLevel; on a client level this step does nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0, 0, 0, 0.5);
		if (world instanceof Level _level) {
			// On the server the sound is played for nearby players with no one excluded; on the
			// client it is only played locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Mth.nextInt bounds are inclusive, so RandomNum and RandomNumName fall in 1..9 and
		// RandomNumAt in 1..2; all three are drawn on every hit, even when the chosen outcome uses
		// none of the others.
		RandomNum = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		RandomNumName = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		RandomNumAt = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		// Every outcome is skipped when the struck entity is the source itself.
		if (entity != immediatesourceentity) {
			if (RandomNum == 1) {
				// Outcome 1 sets the struck entity on fire for 15 seconds.
				entity.m_20254_(15);
			} else if (RandomNum == 2) {
				// Outcome 2 replaces the custom name; each RandomNumName value maps to one fixed
				// text, except 6, which shows a random integer from -100000 to 100000, for example
				// "-4213".
				if (RandomNumName == 1) {
					entity.m_6593_(Component.m_237113_("Idk"));
				} else if (RandomNumName == 2) {
					entity.m_6593_(Component.m_237113_("I\'m confused"));
				} else if (RandomNumName == 3) {
					entity.m_6593_(Component.m_237113_("Bro what"));
				} else if (RandomNumName == 4) {
					entity.m_6593_(Component.m_237113_("Absolutely Random"));
				} else if (RandomNumName == 5) {
					entity.m_6593_(Component.m_237113_("I\'m not a player"));
				} else if (RandomNumName == 6) {
					entity.m_6593_(Component.m_237113_("" + Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000)));
				} else if (RandomNumName == 7) {
					entity.m_6593_(Component.m_237113_("Funny name"));
				} else if (RandomNumName == 8) {
					entity.m_6593_(Component.m_237113_("Terminator"));
				} else if (RandomNumName == 9) {
					entity.m_6593_(Component.m_237113_("Procastinator"));
				}
			} else if (RandomNum == 3) {
				// Outcome 3 turns off gravity for the struck entity, with one more flag set when
				// it is a LivingEntity.
				entity.m_20242_(true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_147244_(true);
			} else if (RandomNum == 4) {
				// Outcome 4 replaces the velocity with three integers from 1 to 10, so every axis
				// is pushed positively, for example (3, 9, 1).
				entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
			} else if (RandomNum == 5) {
				// Outcome 5 explodes at the hit point with a random power from 1 to 10, only when
				// the level is not client side.
				if (world instanceof Level _level)
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), Level.ExplosionInteraction.MOB);
			} else if (RandomNum == 6) {
				// Outcome 6 runs 1 to 20 rounds; each round spawns one of two entity types with
				// equal odds at the hit block and zeroes the new entity's velocity.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 20); index0 < count0; index0++) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							// A null result from spawn only skips the velocity reset for that
							// round.
							Entity entityToSpawn = EntityType.f_217012_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20526_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			} else if (RandomNum == 7) {
				{
					// Outcome 7 gathers every entity in a box reaching 25 blocks from the hit
					// point along each axis, nearest first, and makes each Mob among them target
					// the struck entity when that entity is living.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			} else if (RandomNum == 8) {
				// Outcome 8 adds a permanent ADDITION modifier under one fixed UUID: to gravity
				// with -1, 0 or 1 when RandomNumAt is 1, or to movement speed with -10 to 10 when
				// it is 2.
				if (RandomNumAt == 1) {
					// The presence test goes by UUID, so once this modifier is on the attribute,
					// later hits leave it unchanged.
					if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22109_(new AttributeModifier(UUID.fromString("ff59998a-3547-4784-a6f9-c87d990f5928"), "RandomAt", Mth.m_216271_(RandomSource.m_216327_(), -1, 1), AttributeModifier.Operation.ADDITION)))
						((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_GRAVITY.get())
								.m_22118_(new AttributeModifier(UUID.fromString("ff59998a-3547-4784-a6f9-c87d990f5928"), "RandomAt", Mth.m_216271_(RandomSource.m_216327_(), -1, 1), AttributeModifier.Operation.ADDITION));
				} else if (RandomNumAt == 2) {
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("ff59998a-3547-4784-a6f9-c87d990f5928"), "RandomAt", Mth.m_216271_(RandomSource.m_216327_(), -10, 10), AttributeModifier.Operation.ADDITION)))
						((LivingEntity) entity).m_21051_(Attributes.f_22279_)
								.m_22118_(new AttributeModifier(UUID.fromString("ff59998a-3547-4784-a6f9-c87d990f5928"), "RandomAt", Mth.m_216271_(RandomSource.m_216327_(), -10, 10), AttributeModifier.Operation.ADDITION));
				}
			} else if (RandomNum == 9) {
				// Replaces a 3 by 3 column from y-99 to y+99 with air using flag 3.
				// That is 3 * 3 * 199 = 1791 block sets per hit.
				int horizontalRadius = 1;
				int verticalRadius = 99;
				for (int yi = -verticalRadius; yi <= verticalRadius; yi++) {
					for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
						for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
							// The double coordinates are offset by whole blocks before conversion,
							// so the column is centred on the block holding the hit point.
							world.m_7731_(BlockPos.m_274561_(x + xi, y + yi, z + zi), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
