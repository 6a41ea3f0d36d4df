/*
 * Declares the model layer chaos_gadgets:modellaser_converted with layer name main, and builds its
 * layer definition. LoadingTest expects a definition registered under this location.
 */
package net.mcreator.chaosgadgets.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder: an empty mesh stands where the model's geometry (art) goes.
 */
public class Modellaser_Converted {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("chaos_gadgets", "modellaser_converted"), "main");

	public static LayerDefinition createBodyLayer() {
		// The texture size is 16 by 16.
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
