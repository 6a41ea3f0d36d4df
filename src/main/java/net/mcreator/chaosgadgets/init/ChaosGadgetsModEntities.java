/*
 * Holds the deferred entity register for the chaos_gadgets namespace and its one entry, magic. The
 * entry is built from MagicEntity's constructor in the MISC category with a 0.5 by 0.5 hitbox. The
 * mod constructor attaches REGISTRY to the mod bus.
 */
package net.mcreator.chaosgadgets.init;

import net.mcreator.chaosgadgets.entity.MagicEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChaosGadgetsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "chaos_gadgets");
	public static final RegistryObject<EntityType<MagicEntity>> MAGIC = REGISTRY.register("magic",
			() -> EntityType.Builder.<MagicEntity>m_20704_(MagicEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("magic"));
}
