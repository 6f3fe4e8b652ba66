/*
 * Sizes and places a CoordinatorLayout child below the AppBarLayout that a subclass picks through
 * findDependency. Measuring gives the child the parent's height plus insets and any extra
 * dependency height. Layout puts the child under the dependency's bottom with margins and gravity,
 * then lifts it by a parallax offset. Without a dependency, both steps fall back to
 * CoordinatorLayout's own handling.
 */
package com;

import androidx.core.math.MathUtils;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

public abstract class AppBarDependentBehavior extends HeaderScrollBehavior<View> {
    /**
     * Scratch rectangles reused by every layout pass, so they keep the last pass's bounds.
     */
    public final Rect childRect  = new Rect();
    public final Rect outRect  = new Rect();
    public int parallax_multiplier;
    /**
     * Gap between the child's placed top and the dependency's bottom, before the parallax shift;
     * it is zero without a dependency.
     */
    public int verticalOffset = 0;

    public AppBarDependentBehavior() {
    }

    public AppBarDependentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract AppBarLayout findDependency(List dependencies);

    @Override
    public final boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int childLpHeight = child.getLayoutParams().height;
        // A fixed height returns false, which leaves measuring to CoordinatorLayout.
        if (childLpHeight != ViewGroup.LayoutParams.MATCH_PARENT && childLpHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            return false;
        } else {
            View dependency = findDependency(parent.getDependencies(child));
            if (dependency == null) {
                return false;
            } else {
                int ph = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A zero size, as from an unspecified spec, falls back to the parent's current
                // height.
                if (ph > 0) {
                    WeakHashMap<View, PropertyAnimator> viewAnimators = ViewCompat.viewAnimators;
                    if (ViewCompat.Impl.getFitsSystemWindows(dependency)) {
                        SystemInsets insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            // Example: a size of 1000 with insets of 60 and 40 gives 1100.
                            ph += insets.insetTop() + insets.insetBottom();
                        }
                    }
                } else {
                    ph = parent.getHeight();
                }
                // Adds getDependencyHeight minus the measured height, which is 0 by default; a
                // subclass reporting 300 for a bar measured at 200 turns 1100 into 1200.
                ph += (int)this.getDependencyHeight(dependency) - dependency.getMeasuredHeight();
                // The value -1 is MATCH_PARENT, which gets an exact height; WRAP_CONTENT gets at
                // most that height.
                int childHeightMeasureSpec = childLpHeight == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(ph, childHeightMeasureSpec), heightUsed);
                return true;
            }
        }
    }

    public int getDependencyHeight(View dep) {
        return dep.getMeasuredHeight();
    }

    @Override
    public final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        View dependency = findDependency(parent.getDependencies(child));
        if (dependency != null) {
            CoordinatorLayout.f cpar = (CoordinatorLayout.f) child.getLayoutParams();
            Rect availableBounds = childRect;
            int pH = parent.getHeight();
            int left = parent.getPaddingLeft() + cpar.leftMargin;
            int top = dependency.getBottom() + cpar.topMargin;
            int right = parent.getWidth() - parent.getPaddingRight() - cpar.rightMargin;
            // The area starts at the dependency's bottom and is one parent height tall.
            int bottom = dependency.getBottom() + pH - parent.getPaddingBottom() - cpar.bottomMargin;
            availableBounds.set(left, top, right, bottom);
            SystemInsets lwi = parent.getLastWindowInsets();
            if (lwi != null) {
                WeakHashMap<View, PropertyAnimator> viewAnimators = ViewCompat.viewAnimators;
                // Only horizontal insets are taken, and only when the parent fits system windows
                // but the child does not.
                if (ViewCompat.Impl.getFitsSystemWindows(parent) && !ViewCompat.Impl.getFitsSystemWindows(child)) {
                    availableBounds.left += lwi.insetLeft();
                    availableBounds.right -= lwi.insetRight();
                }
            }

            Rect outRectangle = this.outRect;
            int gravity = cpar.c;
            if (gravity == 0) {
                gravity = 8388659;
            }

            GravityHelper.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), availableBounds, outRectangle, layoutDirection);
            int offset = 0;
            // Shift the child up by the overlap, clamped to the parallax range.
            if (parallax_multiplier != 0) {
                float ratio = getOverlapRatio(dependency);
                int multiplier = parallax_multiplier;
                // Example: a multiplier of 40 and a ratio of 0.5 give 20; the default ratio of 1
                // gives 40, and a negative ratio gives 0.
                offset = MathUtils.clamp((int) (ratio * multiplier), 0, multiplier);
            }

            child.layout(outRectangle.left, outRectangle.top - offset, outRectangle.right, outRectangle.bottom - offset);
            // Uses the unshifted top, so a top-placed child with a topMargin of 16 records 16
            // whatever the offset.
            verticalOffset = outRectangle.top - dependency.getBottom();
        } else {
            parent.onLayoutChild(child, layoutDirection);
            verticalOffset = 0;
        }
    }

    public float getOverlapRatio(View dependency) {
        return 1.0f;
    }
}
