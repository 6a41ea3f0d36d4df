// Stand-in for the host.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] extensions = { new IClientItemExtensions() {
		} };
		// Runs initializeClient per call; Forge runs it once.
		item.initializeClient(given -> extensions[0] = given);
		return extensions[0];
	}
}
