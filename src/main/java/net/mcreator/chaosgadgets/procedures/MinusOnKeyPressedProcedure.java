package net.mcreator.chaosgadgets.procedures;

import java.util.UUID;

import net.mcreator.chaosgadgets.init.ChaosGadgetsModItems;
import net.mcreator.chaosgadgets.network.ChaosGadgetsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class MinusOnKeyPressedProcedure {
	/**
	 * Acts only while the main-hand stack is PHYSICS_GUN. Non-living entities fall back to the
	 * empty stack and fail the check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ChaosGadgetsModItems.PHYSICS_GUN.get()) {
			// There is no lower bound, so the distance can go below zero. For example, 5 becomes 4,
			// and both reach modifiers below are then built with round(4) + 2 = 6.
			entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PhysGunDistance = capability.PhysGunDistance - 1;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22130_(
					new AttributeModifier(UUID.fromString("cd6e2306-e646-4036-b119-ccd2e52cd311"), "ReachMod", Math.round((entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunDistance) + 2,
							AttributeModifier.Operation.ADDITION));
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22130_(
					new AttributeModifier(UUID.fromString("cd6e2306-e646-4036-b119-ccd2e52cd311"), "ReachMod", Math.round((entity.getCapability(ChaosGadgetsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChaosGadgetsModVariables.PlayerVariables())).PhysGunDistance) + 2,
							AttributeModifier.Operation.ADDITION));
		}
	}
}
