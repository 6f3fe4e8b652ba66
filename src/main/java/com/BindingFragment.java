/*
 * Hooks a data-binding fragment into Hilt: generatedComponent lazily builds one
 * FragmentComponentManager, and on the first attach its component is cast to
 * BindingFragmentInjector and asked to inject. Both onAttach overloads call super, then
 * ensureContextWrapper, then the once-only injection gated by injectionDone. The Activity overload
 * also checks, before building the wrapper, that a later attach uses the same activity. getContext
 * and onGetLayoutInflater hand out FragmentComponentManager context wrappers, and the default
 * ViewModel factory goes through DefaultViewModelFactories.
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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built at most once per instance: ensureContextWrapper only fills it while it is null, so
     * later attaches reuse the wrapper made from the first host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the flag read when the wrapper is first built; when true, getContext keeps returning
     * the wrapper even after super.getContext() becomes null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked first null check in generatedComponent only sees a manager
     * once it is fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads that both saw null from each building one.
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
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs only once, on the first attach.
        if (!this.injectionDone) {
            this.injectionDone = true;
            BindingFragmentInjector injectableComponent = (BindingFragmentInjector) generatedComponent();
            InjectableBindingFragment singletonComponent = (InjectableBindingFragment) this;
            injectableComponent.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // On the first attach no wrapper exists yet and the check passes; on a later attach the
        // wrapper's activity must be the one passed in, or checkState fails with the message
        // shown.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            BindingFragmentInjector injectableComponent = (BindingFragmentInjector) generatedComponent();
            InjectableBindingFragment singletonComponent = (InjectableBindingFragment) this;
            injectableComponent.inject();
        }

    }
}
