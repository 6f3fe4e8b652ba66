package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegateImpl;

import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

public final class PopupShowRunnable implements Runnable {
    public final AppCompatDelegateImpl delegate;

    public PopupShowRunnable(final AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        final AppCompatDelegateImpl delegate = this.delegate;
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        delegate.mActionModePopup.showAtLocation(delegate.mActionModeView, 55, 0, 0);
        final ViewAnimationInfo fadeAnim = delegate.mFadeAnim;
        if (fadeAnim != null) {
            fadeAnim.cancel();
        }
        boolean shouldAnimate = false;
        if (delegate.mSubDecorInstalled) {
            final ViewGroup subDecor = delegate.mSubDecor;
            if (subDecor != null) {
                final WeakHashMap<View, ViewAnimationInfo> infoMap = ViewCompat.a_4;
                if (ViewCompat.g.c(subDecor)) {
                    shouldAnimate = true;
                }
            }
        }
        if (shouldAnimate) {
            this.delegate.mActionModeView.setAlpha(0.0f);
            final ViewAnimationInfo animate = ViewCompat.animate(delegate.mActionModeView);
            animate.alpha(1.0f);
            this.delegate.mFadeAnim = animate;
            animate.setListener(new i20() {
                @Override
                public final void a() {
                    PopupShowRunnable.this.delegate.mActionModeView.setAlpha(1.0f);
                    final AppCompatDelegateImpl delegate = PopupShowRunnable.this.delegate;
                    delegate.mFadeAnim.setListener(null);
                    delegate.mFadeAnim = null;
                }
                
                @Override
                public final void b() {
                    PopupShowRunnable.this.delegate.mActionModeView.setVisibility(0);
                }
            });
        }
        else {
            this.delegate.mActionModeView.setAlpha(1.0f);
            this.delegate.mActionModeView.setVisibility(0);
        }
    }
}
