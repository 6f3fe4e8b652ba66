/*
 * FrameLayout that paints a shimmer drawable over its children. The constructor builds the shimmer
 * config from styled attributes, or a default config when there are none, and registers the view
 * as the drawable's callback. The drawable is resized to the whole view on every layout and drawn
 * after the children while shimmerVisible is true. Its animator is started on attach, cancelled on
 * detach, and started or cancelled by setShimmerVisible.
 */
package com.pellaza.coreUikit.view.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pellaza.tpand.R;
import com.ShimmerConfig;
import com.ShimmerDrawable;
import com.AndroidViewExtensionsKt;

import java.util.Locale;

public final class FbsShimmerFrameLayout extends FrameLayout {

    public final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
    public boolean shimmerVisible = true;

    public FbsShimmerFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // In the layout editor all setup is skipped, so the drawable gets no callback and no
        // config from attributes.
        if (isInEditMode()) {
            return;
        }
        // Skips the view's own onDraw; children and the shimmer still draw through dispatchDraw.
        setWillNotDraw(true);
        // Layer type 2 is a hardware layer, so the view and its overlay render into an offscreen
        // GPU layer.
        setLayerType(2, new Paint());
        // Lets the drawable's invalidations reach this view; verifyDrawable accepts it for the
        // same reason.
        shimmerDrawable.setCallback(this);
        Context viewContext = getContext();
        ShimmerConfig shimmerConfig;
        if (attributeSet == null) {
            shimmerConfig = new ShimmerConfig(0);
        } else {
            TypedArray array = viewContext.obtainStyledAttributes(attributeSet, R.styleable.FbsShimmer, 0, R.style.FbsShimmer);
            try {
                // Each read falls back to the given default when the attribute is absent; the last
                // flag defaults to whether the default locale is right-to-left.
                shimmerConfig = new ShimmerConfig(array.getColor(3, -1), array.getColor(0, -3355444), array.getInt(2, 1500),
                        array.getInt(6, 0), array.getFloat(4, 0.0F), array.getFloat(1, 0.5F),
                        array.getFloat(7, 20.0F), array.getBoolean(5, AndroidViewExtensionsKt.isRtlLocale(Locale.getDefault())));
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                array.recycle();
            }
        }
        shimmerDrawable.setShimmer(shimmerConfig);
    }

    public final void setShimmerVisible(boolean visible) {
        ShimmerDrawable shimmerDrawable = this.shimmerDrawable;
        // Showing again restarts the animator only when the drawable has a callback, which is
        // missing in edit mode, and it is not already running; repeating the current state does
        // nothing.
        if (visible) {
            if (this.shimmerVisible) {
                return;
            }
            this.shimmerVisible = true;
            if (shimmerDrawable.getCallback() != null) {
                ValueAnimator animator = shimmerDrawable.animator;
                if (animator != null && !animator.isStarted()) {
                    animator.start();
                }
            }
            return;
        }
        if (this.shimmerVisible) {
            ValueAnimator animator = shimmerDrawable.animator;
            if (animator != null && animator.isStarted()) {
                animator.cancel();
            }
            this.shimmerVisible = false;
            // Redraws so the overlay disappears right after hiding.
            invalidate();
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The shimmer is drawn after super, so it sits on top of the children.
        if (!this.shimmerVisible || canvas == null) {
            return;
        }
        this.shimmerDrawable.draw(canvas);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.shimmerDrawable.startShimmerIfNeeded();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator animator = this.shimmerDrawable.animator;
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds start at the view's own origin because the canvas in dispatchDraw is already in
        // view coordinates.
        this.shimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    public final void setShimmer(ShimmerConfig shimmerConfig) {
        this.shimmerDrawable.setShimmer(shimmerConfig);
    }

    @Override // android.view.View
    public final boolean verifyDrawable(Drawable drawable) {
        return super.verifyDrawable(drawable) || drawable == this.shimmerDrawable;
    }

    public final ShimmerConfig getShimmer() {
        return this.shimmerDrawable.shimmer;
    }
}
