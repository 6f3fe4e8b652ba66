/*
 * Bottom sheet callback that copies each slide offset into the custom behavior's slideOffset field
 * and then notifies a SlideCallback; state changes are ignored.
 */
package com;

import android.view.View;

import com.pellaza.archBase.view.behavior.FbsBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSlideListener extends BottomSheetBehavior.BottomSheetCallback {
    public final FbsBottomSheetBehavior<View> behavior;
    public final SlideCallback callback;

    public BottomSheetSlideListener(FbsBottomSheetBehavior<View> fbsBottomSheetBehavior, SlideCallback callback) {
        this.behavior = fbsBottomSheetBehavior;
        this.callback = callback;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        FbsBottomSheetBehavior<View> fbsBottomSheetBehavior = this.behavior;
        // When no behavior is given, only the callback runs and no offset is stored.
        if (fbsBottomSheetBehavior != null) {
            fbsBottomSheetBehavior.slideOffset = slideOffset;
        }
        // Runs on every slide step after the offset is stored, so the callback can read the new
        // value from the behavior.
        this.callback.onSlideFinished();
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
    }
}
