/*
 * Turns a step state into its caption text through the ResourceProvider given at construction.
 * When no caption id is available, it falls back to the empty_stub string resource.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.ResourceProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.tpand.R;

public final class StateCaptionSelector extends Lambda implements Function1 {
    /**
     * Held per instance because this selector, unlike the singleton selectors, needs resources.
     * Step4ViewModel creates one with its own provider.
     */
    public final ResourceProvider colorResolver;

    public StateCaptionSelector(ResourceProvider colorResolver) {
        super(1);
        this.colorResolver = colorResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        BonusStepState bonusStepState = (BonusStepState) obj;
        ResourceProvider colorResolver = this.colorResolver;
        Integer captionResId = bonusStepState != null ? bonusStepState.getCaptionResId() : null;
        // Covers both a null state and a state whose getCaptionResId returns null, so getString
        // always receives a resource id.
        if (captionResId == null) {
            captionResId = Integer.valueOf(R.string.empty_stub);
        }
        return colorResolver.getString(captionResId.intValue());
    }
}
