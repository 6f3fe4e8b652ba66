/*
 * Finishes a bottom app bar menu animation. Once the animator ends without having been cancelled,
 * it applies any pending menu value stored in the bar. It then passes the menu view, target
 * visibility and direction back to the bar's B method.
 */
package com;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final boolean animateIn;
    public boolean cancelled;
    public final ActionMenuView menuView;
    public final BottomAppBar bottomAppBar;
    public final int targetVisibility;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.targetVisibility = i;
        this.animateIn = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // The framework still calls onAnimationEnd after a cancel, so this flag is what makes that
        // call skip the follow-up work.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            return;
        }
        BottomAppBar bottomAppBar = this.bottomAppBar;
        int i = bottomAppBar.m0;
        // A nonzero m0 marks pending menu work, and whether that work ran here is passed on to B
        // as its last argument.
        boolean z = i != 0;
        if (i != 0) {
            // The pending value is cleared and the menu emptied before k runs, so the same value
            // is not applied again on a later animation end.
            bottomAppBar.m0 = 0;
            bottomAppBar.getMenu().clear();
            bottomAppBar.k(i);
        }
        bottomAppBar.B(this.menuView, this.targetVisibility, this.animateIn, z);
    }
}
