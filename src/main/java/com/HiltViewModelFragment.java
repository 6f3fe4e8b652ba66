/*
 * Hilt integration base for view-model fragments typed by VM. Component creation is lazy and
 * locked, the host context is wrapped once for getContext and for layout inflation, and each
 * onAttach overload injects the fragment only when the injected flag is still clear. The Activity
 * overload first checks that any existing wrapper belongs to the activity being attached. View
 * models are created through Hilt's fragment factory over the inherited default.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltViewModelFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first ensureContextWrapper call and kept for the fragment's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the manager written inside the lock is fully visible to threads that read it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext returns the wrapper even after the base context becomes null.
     */
    public boolean componentAttached;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice across the two onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer null check avoids locking on every call, and the inner one keeps concurrent
        // callers from creating two managers.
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
        // A detached fragment yields null unless the context fix flag was recorded as true.
        if (super.getContext() == null && !this.componentAttached) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is prepared before injection so that injected objects obtain the wrapped
        // context.
        this.ensureContextWrapper();
        if (!this.injected) {
            // The subclass must implement InjectedViewModelFragment; otherwise the cast throws
            // ClassCastException.
            this.injected = true;
            ((ViewModelFragmentInjector) this.generatedComponent()).inject((InjectedViewModelFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a Hilt-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, so fragment instances
        // cannot move between activities.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ViewModelFragmentInjector) this.generatedComponent()).inject((InjectedViewModelFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // Runs only once; both the wrapper and the flag are fixed by the first call.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.componentAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is placed over the inherited one so injected and plain view models both
        // resolve.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
