/*
 * Points GeckoLib at the animation, geometry and texture files for PhysicsGunItem under the
 * chaos_gadgets namespace. No getter reads its animatable argument; each returns a fresh
 * ResourceLocation for a fixed path per call, so all PhysicsGunItem instances share one model, one
 * texture and one animation set.
 */
package net.mcreator.chaosgadgets.item.model;

import net.mcreator.chaosgadgets.item.PhysicsGunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhysicsGunItemModel extends GeoModel<PhysicsGunItem> {
	@Override
	public ResourceLocation getAnimationResource(PhysicsGunItem animatable) {
		return new ResourceLocation("chaos_gadgets", "animations/physgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhysicsGunItem animatable) {
		return new ResourceLocation("chaos_gadgets", "geo/physgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhysicsGunItem animatable) {
		return new ResourceLocation("chaos_gadgets", "textures/item/physgunnew.png");
	}
}
