/*
 * Tab indicator animation that moves the left and right edges at different rates, so the indicator
 * stretches and then shrinks as it travels. Moving right, the left edge follows 1 - cos(πf/2),
 * which starts slowly, and the right edge follows sin(πf/2), which starts quickly; moving left
 * swaps the two. The top and bottom of the indicator keep their current values.
 */
package com;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends com.google.android.material.tabs.a {

    @Override
    public final void b(TabLayout tabLayout, View startTitle, View endTitle, float fraction,
                        Drawable tabIndicator) {
        RectF startBounds = com.google.android.material.tabs.a.a(tabLayout, startTitle);
        RectF endBounds = com.google.android.material.tabs.a.a(tabLayout, endTitle);
        float xStartFraction, xEndFraction;
        // The leading edge gets the sine curve: at fraction 0.5 it has covered about 0.707 of the
        // way and the trailing edge about 0.293.
        if (startBounds.left < endBounds.left) {
            xStartFraction = (float) (1.0 - Math.cos(3.141592653589793 * fraction / 2.0));
            xEndFraction = (float) Math.sin(3.141592653589793 * fraction / 2.0);
        } else {
            xStartFraction = (float) Math.sin(3.141592653589793 * fraction / 2.0);
            xEndFraction = (float) (1.0 - Math.cos(3.141592653589793 * fraction / 2.0));
        }

        // Tab bounds are cut to int before interpolation, so fractional pixel edges are dropped.
        int left = Interpolation.lerp(xStartFraction, (int) startBounds.left, (int) endBounds.left);
        int right = Interpolation.lerp(xEndFraction, (int) startBounds.right, (int) endBounds.right);

        tabIndicator.setBounds(left, tabIndicator.getBounds().top, right,
                tabIndicator.getBounds().bottom);
    }
}
