// Stand-in for the host.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends GeoItem> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	public void m_108829_(ItemStack stack) {
		// Only runs the item's animation controllers; unlike GeckoLib's renderer, nothing is
		// drawn.
		AnimationState<T> state = new AnimationState<>(stack);
		((GeoItem) stack.m_41720_()).getAnimatableInstanceCache().controllers().forEach(controller -> controller.process(state));
	}
}
