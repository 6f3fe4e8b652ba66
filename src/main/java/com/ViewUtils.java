/*
 * View helpers for window insets, dp conversion, finding the content root, layout direction and
 * tint-mode mapping. applyWindowInsets records the view's padding once. On every insets dispatch
 * it gives the caller's OnApplyInsetsListener a fresh copy of that padding, and it arranges for
 * insets to be requested as soon as the view is attached.
 */
package com;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewUtils {

    public static void applyWindowInsets(final View view, final OnApplyInsetsListener onApplyInsetsListener) {
        // Padding is captured at call time, so every later dispatch starts from the original
        // values and not from padding that a listener has already added.
        final InitialPadding initialPadding = new InitialPadding(ViewCompat.getPaddingStart(view), view.getPaddingTop(), ViewCompat.getPaddingEnd(view), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View insetsView, WindowInsetsCompat insets) {
                // A new copy per dispatch lets the listener change start, end or bottom without
                // altering the stored original.
                return onApplyInsetsListener.onApplyWindowInsets(insetsView, insets, new InitialPadding(initialPadding));
            }
        });
        // An already attached view asks for insets at once. A detached one waits for an
        // attach-state listener.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                // The listener removes itself on first attach, so insets are requested once and
                // not on every re-attach.
                attached.removeOnAttachStateChangeListener(this);
                ViewCompat.requestApplyInsets(attached);
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
            }
        });
    }

    public static float dpToPx(int dp, Context context) {
        // Unit 1 is COMPLEX_UNIT_DIP; for example, 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static ViewGroup findContentRoot(View view) {
        if (view == null) {
            return null;
        }
        View rootView = view.getRootView();
        // Looks for the android.R.id.content view under the root. If it is absent, the root itself
        // is returned when it is a ViewGroup other than the given view, and null otherwise.
        ViewGroup contentView = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (contentView != null) {
            return contentView;
        }
        if (rootView != view && (rootView instanceof ViewGroup)) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    public static boolean isLayoutRtl(View view) {
        // 1 is LAYOUT_DIRECTION_RTL.
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode mode) {
        // Maps 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN and ADD. Any
        // other value, such as 7, returns the supplied fallback mode unchanged.
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    public static final class InitialPadding {
        public int bottom;
        public int end;
        /**
         * Only top is final, so the other sides can be changed on a copy.
         */
        public final int top;
        public int start;

        public InitialPadding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        public InitialPadding(InitialPadding initialPadding) {
            this.start = initialPadding.start;
            this.top = initialPadding.top;
            this.end = initialPadding.end;
            this.bottom = initialPadding.bottom;
        }
    }

    public interface OnApplyInsetsListener {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, InitialPadding initialPadding);
    }
}
