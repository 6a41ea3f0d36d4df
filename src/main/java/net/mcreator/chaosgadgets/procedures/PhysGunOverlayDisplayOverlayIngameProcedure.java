package net.mcreator.chaosgadgets.procedures;

import net.mcreator.chaosgadgets.init.ChaosGadgetsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PhysGunOverlayDisplayOverlayIngameProcedure {
	/**
	 * True only while the main-hand stack of a living entity is the physics gun. Null and
	 * non-living entities give false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ChaosGadgetsModItems.PHYSICS_GUN.get()) {
			return true;
		}
		return false;
	}
}
