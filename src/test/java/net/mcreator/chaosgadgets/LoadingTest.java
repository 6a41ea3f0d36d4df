/*
 * Loads the mod once on the client dist and checks the registers and client events. The first test
 * covers twelve items with their stack size, rarity and fire resistance, four sounds, the magic
 * entity type and the creative tab. The second covers three key mappings, the magic entity's
 * renderer and item, the model layer, and the GeckoLib models behind both gun renderers.
 */
package net.mcreator.chaosgadgets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.chaosgadgets.client.model.Modellaser_Converted;
import net.mcreator.chaosgadgets.init.*;
import net.mcreator.chaosgadgets.item.model.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

import software.bernie.geckolib.renderer.GeoItemRenderer;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadingRegistersItemsSoundsEntityAndTab() {
		List<Item> items = ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toList();
		// Counts every registered item, so adding or removing an item means changing this number.
		assertEquals(12, items.size());
		Item gear = ForgeRegistries.ITEMS.getValue(new ResourceLocation("chaos_gadgets:copper_gear")), card = ChaosGadgetsModItems.REVERSE_CARD.get();
		// Each triple is stack size, rarity and fire resistance.
		assertEquals(List.of(64, Rarity.COMMON, false), List.of(gear.m_41459_(), gear.m_41460_(null), gear.m_41475_()));
		assertEquals(List.of(64, Rarity.UNCOMMON, true), List.of(card.m_41459_(), card.m_41460_(null), card.m_41475_()));
		for (String sound : List.of("physgun_launch", "physgun_grab", "physgun_drop", "morphgun_shoot"))
			assertEquals("chaos_gadgets:" + sound, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chaos_gadgets", sound)).m_11660_().toString());
		assertSame(ChaosGadgetsModEntities.MAGIC.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("chaos_gadgets:magic")));
		CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("chaos_gadgets:chaos_gadgets"));
		// The tab's icon must be the physics gun.
		assertSame(ChaosGadgetsModItems.PHYSICS_GUN.get(), tab.m_40787_().m_41720_());
		// The tab must list every registered item except the magic projectile item, in the order
		// the registry keys give.
		assertEquals(items.stream().filter(item -> item != ChaosGadgetsModItems.MAGIC_ITEM.get()).toList(), tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void clientRegistersKeysRenderersAndLayer() {
		List<KeyMapping> keys = ModLoader.posted(RegisterKeyMappingsEvent.class).mappings;
		// Expects exactly three mappings with these key codes in registration order, all in the
		// misc category.
		assertEquals(List.of(67, 86, 82), keys.stream().map(key -> key.key).toList());
		assertEquals(List.of("key.categories.misc"), keys.stream().map(key -> key.category).distinct().toList());
		EntityRendererProvider<?> magic = ModLoader.posted(EntityRenderersEvent.RegisterRenderers.class).renderers.get(ChaosGadgetsModEntities.MAGIC.get());
		// Creating with a null context is enough to check the renderer's class.
		assertInstanceOf(ThrownItemRenderer.class, magic.create(null));
		// A freshly made projectile must render as the magic item.
		assertSame(ChaosGadgetsModItems.MAGIC_ITEM.get(), ChaosGadgetsModEntities.MAGIC.get().m_20615_(new Level(true)).m_7846_().m_41720_());
		// The layer definition must be registered under the model's LAYER_LOCATION and build to a
		// non-null value.
		assertNotNull(ModLoader.posted(EntityRenderersEvent.RegisterLayerDefinitions.class).layers.get(Modellaser_Converted.LAYER_LOCATION).get());
		// Each gun's custom renderer must be a GeoItemRenderer built on that gun's own model.
		assertInstanceOf(PhysicsGunItemModel.class, ((GeoItemRenderer<?>) IClientItemExtensions.of(ChaosGadgetsModItems.PHYSICS_GUN.get()).getCustomRenderer()).getGeoModel());
		assertInstanceOf(MagicWandItemModel.class, ((GeoItemRenderer<?>) IClientItemExtensions.of(ChaosGadgetsModItems.MAGIC_WAND.get()).getCustomRenderer()).getGeoModel());
	}
}
