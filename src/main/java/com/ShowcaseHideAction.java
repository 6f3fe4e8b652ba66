/*
 * Hides an active showcase. It dismisses the tooltip, clears the manager's step position and asks
 * the dialog factory to skip. It also restores the bottom sheet's callback state and makes the
 * bottom view clickable again. Each part is held through a Reference that may be absent or already
 * cleared, so a missing part is skipped while the rest still runs.
 */
package com;

import android.view.View;

import com.pellaza.dravanix.showcase.ShowcaseManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowcaseHideAction extends Lambda implements Function0 {
    public final ShowcaseHandler manager;

    @Override
    public final Object invoke() {
        ShowcaseHandler handler = this.manager;
        // The handler must be a ShowcaseManager, and any other implementation throws
        // ClassCastException.
        ShowcaseManager showcaseManager = (ShowcaseManager) handler;
        Reference tooltipReference = showcaseManager.tooltipReference;
        if (tooltipReference != null) {
            ShowcaseTooltip tooltip = (ShowcaseTooltip) tooltipReference.get();
            if (tooltip != null) {
                tooltip.hide();
            }
        }
        showcaseManager.tooltipIndex = -1;
        showcaseManager.currentStep = null;
        // Derives the index from -1 as a percentage of lastStep2Index. With 4 this gives -100 / 4
        // = -25, and with 3 it truncates -33.33 to -33. A zero divisor gives negative infinity,
        // which the int cast turns into Integer.MIN_VALUE.
        showcaseManager.currentIndex = (int) ((-1 * 100.0f) / ShowcaseManager.lastStep2Index);
        showcaseManager.dialogShowcaseFactory.skipDialog(true);
        StepShowcaseController controller = showcaseManager.stepShowcaseController;
        Reference behaviorReference = controller.behaviorReference;
        if (behaviorReference != null) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behaviorReference.get();
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.I = true;
                Reference callbackReference = controller.callbackReference;
                if (callbackReference != null) {
                    BottomSheetBehavior.c callback = (BottomSheetBehavior.c) callbackReference.get();
                    // The callback is passed to j only while both the behavior and the callback
                    // still resolve.
                    if (callback != null) {
                        bottomSheetBehavior.j(callback);
                    }
                }
            }
        }
        Reference viewReference = showcaseManager.bottomViewController.viewReference;
        View view = viewReference == null ? null : (View) viewReference.get();
        if (view != null) {
            view.setClickable(true);
        }
        return Unit.INSTANCE;
    }

    public ShowcaseHideAction(ShowcaseHandler handler) {
        super(0);
        this.manager = handler;
    }
}
