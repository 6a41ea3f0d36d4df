/*
 * Defines the physics gun, a single-stack GeckoLib item. Its animation is picked from a geckoAnim
 * string stored in the stack's tag. Right-click starts using it, and a melee hit passes the target
 * and attacker to PhysicsGunAttackProcedure. PhysicsGunTest expects one server tick after use to
 * throw the player's held block displays. It also expects a hit to push the target along the look.
 */
package net.mcreator.chaosgadgets.item;

import java.util.function.Consumer;

import net.mcreator.chaosgadgets.item.model.PhysicsGunItemModel;
import net.mcreator.chaosgadgets.procedures.PhysicsGunAttackProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PhysicsGunItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PhysicsGunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new PhysicsGunItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController<PhysicsGunItem>(this, "procedureController", 0, state -> {
			// The tag is created if it is missing, and a missing key reads as an empty string, so
			// a fresh gun plays nothing.
			String animation = state.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
			// Both the empty string and "empty" stop the controller. PhysicsGunTest writes "empty"
			// to clear a running animation.
			if (animation.isEmpty() || animation.equals("empty"))
				return PlayState.STOP;
			// Any other value is played as an animation name, for example "shoot" after a hit. The
			// controller runs again each frame, so a new tag value is picked up.
			return state.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The use lasts 1 tick, so a held use finishes almost at once.
		return 1;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts using the item so the 1-tick use can run to completion. Consume leaves the stack
		// in hand.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure runs before the default hit result, which is returned unchanged.
		// PhysicsGunTest expects a yaw of 90 and a PhysGunPush of 7 to give the target an x
		// velocity of -7.
		PhysicsGunAttackProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return super.m_7579_(itemstack, entity, sourceentity);
	}
}
