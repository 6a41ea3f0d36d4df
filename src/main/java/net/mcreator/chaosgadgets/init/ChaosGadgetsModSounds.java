/*
 * Registers four sound events in a deferred register for the chaos_gadgets namespace. Each is
 * built lazily by a supplier from a ResourceLocation in that same namespace.
 */
package net.mcreator.chaosgadgets.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChaosGadgetsModSounds {
	/**
	 * Each registry name repeats the path of its event's own location; keep the two equal so
	 * the registered id and that location match.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "chaos_gadgets");
	/**
	 * The supplier runs only when the sound registry fires, so PHYSGUN_LAUNCH.get() has no value
	 * before that point.
	 */
	public static final RegistryObject<SoundEvent> PHYSGUN_LAUNCH = REGISTRY.register("physgun_launch",
			() -> SoundEvent.m_262824_(new ResourceLocation("chaos_gadgets", "physgun_launch")));
	public static final RegistryObject<SoundEvent> PHYSGUN_GRAB = REGISTRY.register("physgun_grab", () -> SoundEvent.m_262824_(new ResourceLocation("chaos_gadgets", "physgun_grab")));
	public static final RegistryObject<SoundEvent> PHYSGUN_DROP = REGISTRY.register("physgun_drop", () -> SoundEvent.m_262824_(new ResourceLocation("chaos_gadgets", "physgun_drop")));
	public static final RegistryObject<SoundEvent> MORPHGUN_SHOOT = REGISTRY.register("morphgun_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("chaos_gadgets", "morphgun_shoot")));
}
