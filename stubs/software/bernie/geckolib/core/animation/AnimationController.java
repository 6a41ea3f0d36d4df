// Stand-in for the host.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoItem> {
	private final AnimationStateHandler<T> handler;
	RawAnimation animation;

	/**
	 * Name, animatable and transition ticks are ignored; GeckoLib uses them for lookup and
	 * transition length.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public RawAnimation getCurrentRawAnimation() {
		return animation;
	}

	@SuppressWarnings("unchecked")
	public void process(AnimationState<?> state) {
		state.controller = this;
		if (handler.handle((AnimationState<T>) state) == PlayState.STOP)
			animation = null;
	}

	public interface AnimationStateHandler<A extends GeoItem> {
		PlayState handle(AnimationState<A> state);
	}
}
