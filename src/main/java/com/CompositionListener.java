/*
 * Lottie listener that receives a loaded composition as an untyped result and installs it on the
 * binding's giftAnimation view. The cast throws ClassCastException if the result is not a
 * LottieComposition.
 */
package com;

import com.pellaza.fbspromos.databinding.ItemBday13GiftAnimatedGiftBinding;

public final class CompositionListener implements LottieListener {
    public final ItemBday13GiftAnimatedGiftBinding binding;

    public CompositionListener(ItemBday13GiftAnimatedGiftBinding itemBday13GiftAnimatedGiftBinding) {
        this.binding = itemBday13GiftAnimatedGiftBinding;
    }

    @Override
    public final void onResult(Object result) {
        LottieComposition composition = (LottieComposition) result;
        this.binding.giftAnimation.setComposition(composition);
    }
}
