/*
 * Hosts a CashbackProgressDrawable and sizes, draws and animates it as the whole content of a
 * custom view. The constructor builds the drawable, registers this view as its callback, switches
 * it to loading and applies a text size from XML attributes. onLayout then fits the drawable
 * inside the padding, and onDraw either draws it or starts it. verifyDrawable accepts the drawable
 * and its shimmer, so their invalidations redraw this view.
 */
package com.pellaza.dravanix.ui.cashback.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.Dimens;
import com.ViewCoroutineScope;
import com.ViewStyleable;
import com.ej1;
import com.h01;
import com.h74;
import com.k74;
import com.o01;
import kotlin.jvm.internal.Intrinsics;

public final class CashbackProgressIndicatorView extends View {

    public final o01 progressTrackDrawable;
    public CashbackProgressDrawable progressDrawable;

    public CashbackProgressIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Custom views skip onDraw by default, so drawing has to be turned on for the drawable to
        // appear.
        setWillNotDraw(false);
        // Type 1 is View.LAYER_TYPE_SOFTWARE, which renders this view without hardware
        // acceleration.
        setLayerType(1, null);
        h01 dispatcher = ej1.a;
        h74 scopeDispatcher = k74.a;
        this.progressTrackDrawable = new ViewCoroutineScope(scopeDispatcher, this);
        this.progressDrawable = new CashbackProgressDrawable(context, Dimens.INSTANCE.dpToPx(10), this.progressTrackDrawable, attributeSet);
        // With this view as callback, invalidateSelf on the drawable reaches the view, but only
        // for drawables that verifyDrawable accepts.
        this.progressDrawable.setCallback(this);
        this.progressDrawable.setLoading(true);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ViewStyleable.cashbackProgressIndicatorAttrs, 0, 0);
        CashbackProgressDrawable cashbackProgressDrawable = this.progressDrawable;
        // Index 0 of the styleable array is the description text size, and the drawable's current
        // size is the default when the attribute is absent.
        cashbackProgressDrawable.setDescriptionTextSize(obtainStyledAttributes.getDimension(0, cashbackProgressDrawable.getDescriptionTextSize()));
        // A TypedArray has to be recycled after use.
        obtainStyledAttributes.recycle();
    }

    public final CashbackProgressDrawable getProgressDrawable() {
        return this.progressDrawable;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // If the drawable is not running on a frame, nothing is drawn on that frame and start is
        // called instead.
        if (this.progressDrawable.isRunning()) {
            this.progressDrawable.draw(canvas);
        } else {
            this.progressDrawable.start();
        }
    }

    @Override // android.view.View
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Bounds are the view size minus padding. A 100x40 view with 8px padding on every side
        // gives the rectangle (8, 8, 92, 32).
        this.progressDrawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
    }

    public final void setProgressDrawable(CashbackProgressDrawable cashbackProgressDrawable) {
        this.progressDrawable = cashbackProgressDrawable;
    }

    @Override // android.view.View
    public boolean verifyDrawable(Drawable drawable) {
        // The shimmer check lets a shimmer drawable owned by the progress drawable also trigger
        // redraws of this view.
        return super.verifyDrawable(drawable) || Intrinsics.areEqual(drawable, this.progressDrawable) || this.progressDrawable.verifyShimmer(drawable);
    }
}
