package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModel;

/**
 * Builds its component lazily and injects only once, on whichever attach overload runs first.
 */
public abstract class BaseHiltFragment<VM extends ViewModel> extends BaseComposeDialogFragment<VM> implements ld4 {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextInjected;
    public volatile e94 generatedComponent;
    public final Object componentLock = new Object();
    public boolean hiltInjected = false;

    public final void ensureContextWrapper() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Records the i94.a result so getContext can still return the wrapper if the base
            // context is later null.
            this.contextInjected = i94.a(super.getContext());
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking. The volatile field makes a component built by one thread visible
        // to others, and the lock ensures only one is built.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new e94(this);
                }
            }
        }
        return this.generatedComponent.e();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach rather than wrapping a null base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.y.b getDefaultViewModelProviderFactory() {
        return wr2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Shared guard for both onAttach overloads, so injection happens at most once.
        if (this.hiltInjected) {
            return;
        }
        this.hiltInjected = true;
        DevMenuInjector injector = (DevMenuInjector) e();
        // Fails fast if this is not the dev menu fragment.
        DevMenuFragment fragment = (DevMenuFragment) this;
        injector.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so inflated views resolve through this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean z = false;
        // A second attach to a different activity fails this check. Reattaching to the same one
        // passes.
        if (contextWrapper == null || e94.b(contextWrapper) == activity) {
            z = true;
        }
        vy0.f(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.hiltInjected) {
            return;
        }
        this.hiltInjected = true;
        DevMenuInjector injector = (DevMenuInjector) e();
        // Fails fast if this is not the dev menu fragment.
        DevMenuFragment fragment = (DevMenuFragment) this;
        injector.inject();
    }
}
