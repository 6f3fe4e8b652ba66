/*
 * Adds dependency injection to a binding fragment base. A lazily built component manager supplies
 * the component, and a wrapped context replaces the plain one for getContext and for layout
 * inflation. The default view-model factory is routed through the injection library. Both attach
 * overloads create the wrapped context and then inject, with the injected flag making injection
 * happen once. The Activity overload also requires that an existing wrapper belongs to the
 * activity being attached.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDataBindingFragment2<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public boolean contextReady;

    public boolean injected = false;

    /**
     * Builds the wrapper only once, around the context present at that moment, and records the
     * getContext flag alongside it; later calls keep the first wrapper.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: concurrent first calls create at most one
        // FragmentComponentManager, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless contextReady was set when the wrapper was
        // made; in that case the cached wrapper is returned.
        if (super.getContext() == null && !this.contextReady)
            return null;
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag makes injection happen once even if both attach overloads run.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment target = (InjectableFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper so that views inflated from it see the fragment's
        // wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameActivity = true;
        if (wrapper != null) {
            // If an existing wrapper is tied to another activity, the fragment is being attached
            // again elsewhere, and checkState then fails with the message below.
            if (FragmentComponentManager.findActivity(wrapper) != activity) {
                sameActivity = false;
            } else {
                sameActivity = true;
            }
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectableFragment target = (InjectableFragment) this;
            injector.inject();
        }
    }
}
