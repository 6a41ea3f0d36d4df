/*
 * Registers one creative tab in a deferred register bound to the creative-tab registry. Its
 * builder sets a translated title, uses a physics gun stack as the icon and fills the contents by
 * accepting items in the order listed. The icon and contents lambdas call get() on the item
 * fields, so they depend on the items already being registered when the tab is built or shown.
 */
package net.mcreator.chaosgadgets.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ChaosGadgetsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "chaos_gadgets");
	/**
	 * The icon is given as a supplier, so the item stack is created when the tab asks for it, not
	 * while this field initialises.
	 */
	public static final RegistryObject<CreativeModeTab> CHAOS_GADGETS = REGISTRY.register("chaos_gadgets",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.chaos_gadgets.chaos_gadgets")).m_257737_(() -> new ItemStack(ChaosGadgetsModItems.PHYSICS_GUN.get()))
					.m_257501_((parameters, tabData) -> {
						// Each accept call adds one item at the end of the tab. An item that is
						// registered but not named here, such as MAGIC_ITEM, does not appear in
						// this tab.
						tabData.m_246326_(ChaosGadgetsModItems.PHYSICS_GUN.get());
						tabData.m_246326_(ChaosGadgetsModItems.REVERSE_CARD.get());
						tabData.m_246326_(ChaosGadgetsModItems.MAGIC_WAND.get());
						tabData.m_246326_(ChaosGadgetsModItems.MECHANICAL_CLAW.get());
						tabData.m_246326_(ChaosGadgetsModItems.EMPTY_HEAT_CHAMBER.get());
						tabData.m_246326_(ChaosGadgetsModItems.FULL_HEAT_CHAMBER.get());
						tabData.m_246326_(ChaosGadgetsModItems.COPPER_GEAR.get());
						tabData.m_246326_(ChaosGadgetsModItems.COPPER_GEAR_SYSTEM.get());
						tabData.m_246326_(ChaosGadgetsModItems.PHYSICS_GUN_MOTOR.get());
						tabData.m_246326_(ChaosGadgetsModItems.EMPTY_REINFORCED_HEAT_CHAMBER.get());
						tabData.m_246326_(ChaosGadgetsModItems.FULL_REINFORCED_HEAT_CHAMBER.get());
					}).m_257652_());
}
