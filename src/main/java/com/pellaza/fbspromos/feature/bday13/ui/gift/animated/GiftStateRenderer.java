/*
 * Turns each UiState value into changes to the gift row's views, and is registered on the view
 * model's uiState through ObserverAdapter. Shaking and Opening load a raw Lottie animation and
 * hand it to a loaded-listener that holds the row binding. Tapped calls into the animation view,
 * Revealed2 fades the animation out and the image in, and Revealed sets both instantly. Any other
 * value, including null, matches no branch, so nothing changes and only Unit is returned.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift.animated;

import android.content.Context;
import android.widget.ImageView;

import com.bk6;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Lambda;
import com.ek6;
import com.pellaza.fbspromos.databinding.ItemBday13GiftAnimatedGiftBinding;
import com.pellaza.fbspromos.feature.bday13.ui.gift.animated.Bday13AnimatedGiftViewModel.UiState;
import com.pellaza.tpand.R;
import com.ShakingAnimationLoadedListener;
import com.OpeningAnimationLoadedListener;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class GiftStateRenderer extends Lambda implements Function1 {

    public final ItemBday13GiftAnimatedGiftBinding binding;

    public GiftStateRenderer(ItemBday13GiftAnimatedGiftBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        UiState uiState = (UiState) obj;
        final boolean z = uiState instanceof UiState.Shaking;
        ItemBday13GiftAnimatedGiftBinding itemBday13GiftAnimatedGiftBinding = this.binding;
        if (!z) {
            if (uiState instanceof UiState.Tapped) {
                itemBday13GiftAnimatedGiftBinding.giftAnimation.g();
            } else if (uiState instanceof UiState.Opening) {
                // Preloads the prize image into Glide's cache while the opening animation loads,
                // so the later reveal does not wait on the network as long.
                Glide.with(itemBday13GiftAnimatedGiftBinding.giftAnimation).load(((UiState.Opening) uiState).imageUrl)
                        .preload();

                // Uses the same loading steps as the Shaking branch; only the raw resource and the
                // listener that receives the result differ.
                Context context = itemBday13GiftAnimatedGiftBinding.n_2.getContext();
                String rawLottieAnim = bk6.h(R.raw.lottie_bday13_gift_opening, context);
                bk6.a(rawLottieAnim, new ek6(
                        new WeakReference<>(context),
                        context.getApplicationContext(),
                        R.raw.lottie_bday13_gift_opening,
                        rawLottieAnim
                )).b(new OpeningAnimationLoadedListener(itemBday13GiftAnimatedGiftBinding));
            } else if (uiState instanceof UiState.Revealed2) {
                // Revealed2 cross-fades: the animation fades to 0 while the image starts at alpha
                // 0 and animates to 1 as Glide fills it.
                itemBday13GiftAnimatedGiftBinding.giftAnimation.animate().alpha(0f).start();

                ImageView iv = itemBday13GiftAnimatedGiftBinding.giftImage;
                iv.setAlpha(0f);
                iv.animate().alpha(1f);
                Glide.with(iv).load(((UiState.Revealed2) uiState).imageUrl).into(iv);
            } else if (uiState instanceof UiState.Revealed) {
                // Revealed is the state for a gift that is no longer NEW, so it jumps to the final
                // look with no animation.
                itemBday13GiftAnimatedGiftBinding.giftAnimation.setAlpha(0f);

                ImageView iv = itemBday13GiftAnimatedGiftBinding.giftImage;
                iv.setAlpha(1f);
                Glide.with(iv).load(((UiState.Revealed) uiState).imageUrl).into(iv);
            }
        } else {
            // The shaking animation loaded from the raw resource is passed, together with this
            // row's binding, to ShakingAnimationLoadedListener.
            Context context = itemBday13GiftAnimatedGiftBinding.n_2.getContext();
            String rawLottieAnim = bk6.h(R.raw.lottie_bday13_gift_shaking, context);
            bk6.a(rawLottieAnim, new ek6(
                    new WeakReference<>(context),
                    context.getApplicationContext(),
                    R.raw.lottie_bday13_gift_shaking,
                    rawLottieAnim
            )).b(new ShakingAnimationLoadedListener(itemBday13GiftAnimatedGiftBinding));
        }
        // Returns Unit because Function1 must return a value; ObserverAdapter ignores it.
        return Unit.INSTANCE;
    }
}
