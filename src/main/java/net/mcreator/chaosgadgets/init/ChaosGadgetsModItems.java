/*
 * Declares the mod's items in one deferred register under the chaos_gadgets namespace. Each field
 * pairs a registry path with a supplier that builds its item class. The suppliers run only when
 * the item registry fires for this register, so a field's get() must not be read before then. The
 * creative tab in ChaosGadgetsModTabs reads these fields this way.
 */
package net.mcreator.chaosgadgets.init;

import net.mcreator.chaosgadgets.item.CopperGearItem;
import net.mcreator.chaosgadgets.item.CopperGearSystemItem;
import net.mcreator.chaosgadgets.item.EmptyHeatChamberItem;
import net.mcreator.chaosgadgets.item.EmptyReinforcedHeatChamberItem;
import net.mcreator.chaosgadgets.item.FullHeatChamberItem;
import net.mcreator.chaosgadgets.item.FullReinforcedHeatChamberItem;
import net.mcreator.chaosgadgets.item.MagicItemItem;
import net.mcreator.chaosgadgets.item.MagicWandItem;
import net.mcreator.chaosgadgets.item.MechanicalClawItem;
import net.mcreator.chaosgadgets.item.PhysicsGunItem;
import net.mcreator.chaosgadgets.item.PhysicsGunMotorItem;
import net.mcreator.chaosgadgets.item.ReverseCardItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChaosGadgetsModItems {
	/**
	 * Every entry's full id is this namespace plus its path, for example
	 * chaos_gadgets:physics_gun, so renaming a path changes the saved id of that item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "chaos_gadgets");
	/**
	 * A supplier is passed rather than an instance so the item is constructed at registry time,
	 * not when this class loads, and each call must yield a new object.
	 */
	public static final RegistryObject<Item> PHYSICS_GUN = REGISTRY.register("physics_gun", () -> new PhysicsGunItem());
	public static final RegistryObject<Item> REVERSE_CARD = REGISTRY.register("reverse_card", () -> new ReverseCardItem());
	public static final RegistryObject<Item> MAGIC_WAND = REGISTRY.register("magic_wand", () -> new MagicWandItem());
	/**
	 * MAGIC_ITEM is registered here but is not added to the creative tab contents built in
	 * ChaosGadgetsModTabs.
	 */
	public static final RegistryObject<Item> MAGIC_ITEM = REGISTRY.register("magic_item", () -> new MagicItemItem());
	public static final RegistryObject<Item> MECHANICAL_CLAW = REGISTRY.register("mechanical_claw", () -> new MechanicalClawItem());
	public static final RegistryObject<Item> EMPTY_HEAT_CHAMBER = REGISTRY.register("empty_heat_chamber", () -> new EmptyHeatChamberItem());
	public static final RegistryObject<Item> FULL_HEAT_CHAMBER = REGISTRY.register("full_heat_chamber", () -> new FullHeatChamberItem());
	public static final RegistryObject<Item> COPPER_GEAR = REGISTRY.register("copper_gear", () -> new CopperGearItem());
	public static final RegistryObject<Item> COPPER_GEAR_SYSTEM = REGISTRY.register("copper_gear_system", () -> new CopperGearSystemItem());
	public static final RegistryObject<Item> PHYSICS_GUN_MOTOR = REGISTRY.register("physics_gun_motor", () -> new PhysicsGunMotorItem());
	public static final RegistryObject<Item> EMPTY_REINFORCED_HEAT_CHAMBER = REGISTRY.register("empty_reinforced_heat_chamber", () -> new EmptyReinforcedHeatChamberItem());
	public static final RegistryObject<Item> FULL_REINFORCED_HEAT_CHAMBER = REGISTRY.register("full_reinforced_heat_chamber", () -> new FullReinforcedHeatChamberItem());
}
