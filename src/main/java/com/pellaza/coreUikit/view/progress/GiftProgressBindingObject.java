/*
 * Singleton with one static setter that pushes a new progress into a GiftProgressView's progress
 * drawable, only when shouldUpdate is true. It passes the previous and new progress and a callback
 * that marks the view as animated.
 */
package com.pellaza.coreUikit.view.progress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GiftProgressBindingObject {
    public static final int $stable = 0;
    public static final GiftProgressBindingObject INSTANCE = new GiftProgressBindingObject();

    private GiftProgressBindingObject() {
    }

    public static final void setProgress(GiftProgressView giftProgressView, float progress, boolean shouldUpdate, float previousProgress) {
        if (shouldUpdate) {
            final class SetProgressCallback extends Lambda implements Function0 {
                final GiftProgressView view;

                public SetProgressCallback(GiftProgressView view) {
                    super(0);
                    this.view = view;
                }

                @Override
                public Object invoke() {
                    invokeAnimated();
                    return Unit.INSTANCE;
                }

                public final void invokeAnimated() {
                    view.setProgressAnimated(true);
                }
            }
            // The third argument is the negation of the view's animated flag; the callback sets
            // that flag to true, so once it has run, later calls pass false.
            giftProgressView.getProgressDrawable$core_uikit_release().setLevelValues(previousProgress, progress, !giftProgressView.isProgressAnimated(), new SetProgressCallback(giftProgressView));
        }
    }
}
