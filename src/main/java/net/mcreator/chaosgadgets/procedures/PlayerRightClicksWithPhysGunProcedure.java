/*
 * Releases entities held with the physics gun when a user finishes using an item. It scans the
 * entities around the user and clears Held on each one whose Holder string matches the user's
 * name. Each such block display becomes a falling block thrown along the user's facing. Forge
 * calls onUseItemFinish through the event bus, and the public execute gives other code the same
 * path without an event. Held and Holder come from entity persistent data, and BlockHeld and
 * PhysGunPush from the player-variables capability. The only write to them here is clearing Held.
 */
package net.mcreator.chaosgadgets.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.chaosgadgets.init.ChaosGadgetsModItems;
import net.mcreator.chaosgadgets.item.PhysicsGunItem;
import net.mcreator.chaosgadgets.network.ChaosGadgetsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerRightClicksWithPhysGunProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Stops before the entity's level is read when there is no event or entity.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The world passed on is the using entity's own level.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * For callers without an event; the event is passed on as null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event parameter is not read in this body.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Goes on only if the held item is exactly the registered physics gun. A non-living entity
		// compares the empty stack and stops here, which also keeps the casts and capability reads
		// below to living entities.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ChaosGadgetsModItems.PHYSICS_GUN.get()) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search box is a single point at the user, grown by 20 / 2 = 10 on every
				// side, so it is a 20-block cube. The filter accepts every entity, the user
				// included, and the list is sorted nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// An entity with no Held flag reads false and is skipped.
					if (entityiterator.getPersistentData().m_128471_("Held")) {
						// Ownership is matched by string only. Every entity in range whose Holder
						// equals the user's display name is released.
						if (entityiterator.getPersistentData().m_128461_("Holder").equals(entity.m_5446_().getString())) {
							// Held is cleared for every matching entity, so a match that is not a
							// block display is only released.
							entityiterator.getPersistentData().m_128379_("Held", false);
							// Only block displays are removed and thrown as a falling block.
							if (entityiterator instanceof Display.BlockDisplay) {
								// The display is discarded only off the client. Its position is
								// still read for the command and the particles below.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								// The command runs at permission level 4 from the display's
								// coordinates shifted 0.5 on x and z. BlockState comes from the
								// user's BlockHeld. Motion is the user's look vector times PhysGunPush,
								// with a d suffix on each value. Example: PhysGunPush 2 and (0, 0,
								// 1) give Motion:[0.0d,0.0d,2.0d].
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(), entityiterator.m_20189_() + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null).m_81324_(),
											("summon falling_block ~ ~ ~ {BlockState:{Name:\""
													+ (entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).BlockHeld + "\"},Motion:["
													+ entity.m_20154_().f_82479_ * (entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunPush + "d,"
													+ entity.m_20154_().f_82480_ * (entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunPush + "d,"
													+ entity.m_20154_().f_82481_ * (entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunPush + "d]}"));
								// Both particle bursts are centred 0.5 in from the display's
								// position on each axis. The first is 2 particles at zero speed,
								// the second 25 at speed 0.25.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_() + 0.5, entityiterator.m_20186_() + 0.5, entityiterator.m_20189_() + 0.5, 2, 0, 0, 0, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_() + 0.5, entityiterator.m_20186_() + 0.5, entityiterator.m_20189_() + 0.5, 25, 0, 0, 0, 0.25);
								// geckoAnim on the user's gun stack ends as "shoot" after these
								// two writes.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PhysicsGunItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PhysicsGunItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
								}
								// The launch sound plays at the user's position, not the
								// display's, and only when the world is not client-side.
								if (!world.m_5776_() && world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chaos_gadgets:physgun_launch")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chaos_gadgets:physgun_launch")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
