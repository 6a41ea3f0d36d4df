// Stand-in for the host.
package software.bernie.geckolib.core.animation;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoItem> {
	private final ItemStack stack;
	AnimationController<?> controller;

	public AnimationState(ItemStack stack) {
		this.stack = stack;
	}

	public <D> D getData(Class<D> ticket) {
		// Any ticket yields the stack; GeckoLib stores data per ticket.
		return ticket.cast(stack);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.animation = animation;
		return PlayState.CONTINUE;
	}
}
