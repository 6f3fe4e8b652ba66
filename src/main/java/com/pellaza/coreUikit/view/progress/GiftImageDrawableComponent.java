/*
 * Draws a gift image as a progress indicator: a grayscale copy is drawn first and the original
 * image, clipped from the left by the progress, is drawn over it. Setting a new gift drawable
 * rebuilds both layers and then centers them in the container; setting the container only
 * re-centers. Both layers share the same bounds rect, and draw does nothing until both layers
 * exist.
 */
package com.pellaza.coreUikit.view.progress;

import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class GiftImageDrawableComponent {
    public static final int $stable = 8;

    private Drawable backgroundGift;

    private ClipDrawable foregroundGiftProgress;

    private final Rect giftBounds = new Rect();

    private Rect containerBounds = new Rect();

    private Drawable giftDrawable;

    /**
     * Centers the intrinsic size inside the container, measured from the container's own origin
     * (its left and top are not added). For example a 200-wide container and an 80-wide drawable
     * give left 60 and right 140; a drawable larger than the container gets negative offsets.
     */
    private final void updateBounds() {
        Drawable drawable = this.backgroundGift;
        if (drawable == null) {
            return;
        }
        int width = (this.containerBounds.width() - drawable.getIntrinsicWidth()) / 2;
        int height = (this.containerBounds.height() - drawable.getIntrinsicHeight()) / 2;
        this.giftBounds.set(width, height, drawable.getIntrinsicWidth() + width, drawable.getIntrinsicHeight() + height);
        drawable.setBounds(this.giftBounds);
        Drawable foreground = this.foregroundGiftProgress;
        if (foreground != null) {
            foreground.setBounds(this.giftBounds);
        }
    }

    private final void updateDrawables() {
        Drawable drawable;
        Drawable.ConstantState constantState;
        Drawable newDrawable;
        Drawable mutate;
        Drawable source = this.giftDrawable;
        // The copy comes from the constant state and is mutated so that the saturation filter
        // applies only to the copy, not to the original drawable shared with the clip layer; if
        // any step yields null there is no background and nothing is drawn.
        if (source == null || (constantState = source.getConstantState()) == null || (newDrawable = constantState.newDrawable()) == null || (mutate = newDrawable.mutate()) == null) {
            drawable = null;
        } else {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.0f);
            mutate.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            drawable = mutate;
        }
        this.backgroundGift = drawable;
        // Clipped horizontally from the left edge.
        this.foregroundGiftProgress = new ClipDrawable(this.giftDrawable, 3, 1);
    }

    public final void draw(Canvas canvas, float progress) {
        Drawable drawable = this.backgroundGift;
        if (drawable == null) {
            return;
        }
        ClipDrawable clipDrawable = this.foregroundGiftProgress;
        if (clipDrawable == null) {
            return;
        }
        drawable.draw(canvas);
        // ClipDrawable levels run from 0 to 10000, so progress is expected in 0..1; 0.5 gives
        // level 5000 and shows the left half in color over the gray copy.
        clipDrawable.setLevel((int) (progress * 10000));
        clipDrawable.draw(canvas);
    }

    public final Rect getContainerBounds() {
        return this.containerBounds;
    }

    public final Drawable getGiftDrawable() {
        return this.giftDrawable;
    }

    public final void setContainerBounds(Rect rect) {
        // The caller's rect is stored as is, so later changes to it take effect only when bounds
        // are recomputed.
        this.containerBounds = rect;
        updateBounds();
    }

    public final void setGiftDrawable(Drawable drawable) {
        // Skipping an equal drawable avoids rebuilding the copy and clip layer on every call.
        if (Intrinsics.areEqual(this.giftDrawable, drawable)) {
            return;
        }
        this.giftDrawable = drawable;
        updateDrawables();
        updateBounds();
    }
}
