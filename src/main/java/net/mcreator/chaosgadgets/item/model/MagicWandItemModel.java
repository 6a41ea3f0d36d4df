/*
 * Tells GeckoLib where the animation, geometry and texture for MagicWandItem live in the
 * chaos_gadgets namespace. Each getter ignores the animatable passed in and builds a new
 * ResourceLocation for one fixed path on every call, so every MagicWandItem instance renders with
 * the same assets.
 */
package net.mcreator.chaosgadgets.item.model;

import net.mcreator.chaosgadgets.item.MagicWandItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicWandItemModel extends GeoModel<MagicWandItem> {
	@Override
	public ResourceLocation getAnimationResource(MagicWandItem animatable) {
		return new ResourceLocation("chaos_gadgets", "animations/magicwand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicWandItem animatable) {
		return new ResourceLocation("chaos_gadgets", "geo/magicwand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicWandItem animatable) {
		return new ResourceLocation("chaos_gadgets", "textures/item/magic_wand.png");
	}
}
