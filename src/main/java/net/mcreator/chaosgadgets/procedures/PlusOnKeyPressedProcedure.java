/*
 * When the user holds the physics gun, raises their PhysGunDistance by one and re-applies matching
 * block and entity reach bonuses. The capability is changed and synced first, so the reach bonus
 * reads the new value.
 */
package net.mcreator.chaosgadgets.procedures;

import java.util.UUID;

import net.mcreator.chaosgadgets.init.ChaosGadgetsModItems;
import net.mcreator.chaosgadgets.network.ChaosGadgetsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class PlusOnKeyPressedProcedure {
	/**
	 * Both reach attributes get a modifier with one fixed UUID and the name ReachMod, adding
	 * round(PhysGunDistance) + 2. Example: distance 5 becomes 6, which gives +8 reach.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity compares the empty stack and fails here, so the LivingEntity casts
		// below are reached only for living entities.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ChaosGadgetsModItems.PHYSICS_GUN.get()) {
			// Without the capability the distance is not changed, and the reach bonus uses a
			// default PlayerVariables distance.
			if (entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
				entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Each press adds 1, with no upper bound checked here.
					capability.PhysGunDistance = capability.PhysGunDistance + 1;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get())
					.m_22130_(new AttributeModifier(UUID.fromString("cd6e2306-e646-4036-b119-ccd2e52cd311"), "ReachMod",
							Math.round((entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunDistance) + 2, AttributeModifier.Operation.ADDITION));
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
					.m_22130_(new AttributeModifier(UUID.fromString("cd6e2306-e646-4036-b119-ccd2e52cd311"), "ReachMod",
							Math.round((entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunDistance) + 2, AttributeModifier.Operation.ADDITION));
		}
	}
}
