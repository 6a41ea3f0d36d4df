/*
 * Loads the mod on the client dist and prints what was registered. It lists each item's stack
 * size, rarity and fire resistance, the mod tab's items by class name and the mod's sounds. It
 * also lists each entity type's renderer class, each key mapping and the registered model layers.
 */
package net.mcreator.chaosgadgets;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		// Walks every item key in the registry, each printed on its own line.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			System.out.println("item " + id + ": stacks to " + item.m_41459_() + ", " + item.m_41460_(null) + (item.m_41475_() ? ", fire resistant" : ""));
		}
		// The tab is looked up by id, and its display items are shown by item class name.
		System.out.println("tab: " + Registries.f_279569_.getValue(new ResourceLocation("chaos_gadgets:chaos_gadgets")).m_261235_().stream().map(stack -> stack.m_41720_().getClass().getSimpleName()).toList());
		// Filtering by namespace keeps only this mod's sounds.
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.namespace().equals("chaos_gadgets")).toList());
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			System.out.println("entity " + id + " drawn by " + ModLoader.posted(EntityRenderersEvent.RegisterRenderers.class).renderers.get(ForgeRegistries.ENTITY_TYPES.getValue(id)).create(null).getClass().getSimpleName());
		for (KeyMapping key : ModLoader.posted(RegisterKeyMappingsEvent.class).mappings)
			System.out.println("key " + key.name + " = " + key.key + " in " + key.category);
		System.out.println("layer " + ModLoader.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).layers.keySet());
	}
}
