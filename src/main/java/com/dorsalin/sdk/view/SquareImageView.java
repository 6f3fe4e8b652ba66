/*
 * Makes the image view square by replacing the normal measurement with one width-derived size for
 * both sides.
 */
package com.dorsalin.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class SquareImageView extends AppCompatImageView {
    private int maxMeasuredWidth;

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the widest spec size seen across passes, so specs of 300 and then 200 both give
        // 300 by 300.
        int max = Math.max(this.maxMeasuredWidth, View.MeasureSpec.getSize(widthMeasureSpec));
        this.maxMeasuredWidth = max;
        setMeasuredDimension(max, max);
    }
}
