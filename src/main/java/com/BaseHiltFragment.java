/*
 * Fragment base that gives itself a Hilt component-backed context and injects itself once when
 * attached. Either onAttach overload first builds the context wrapper if it is absent. On the
 * first call it then gets the lazily built component, casts it to DevMenuInjector and calls
 * inject, and hiltInjected blocks any later injection. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the activity overload checks that a reattach targets the same activity.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public abstract class BaseHiltFragment<VM extends BaseViewModel> extends BaseComposeDialogFragment<VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean hiltInjected = false;

    /**
     * Builds the wrapper once from the base context at that moment and records the get-context fix
     * flag for that context; later calls keep both unchanged.
     */
    public final void ensureContextWrapper() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the re-check under componentLock stops two threads each creating a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null unless the flag is set; otherwise it returns the
        // wrapper, never the raw context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag covers both overloads and repeated attaches, so inject runs at most once per
        // instance.
        if (this.hiltInjected) {
            return;
        }
        this.hiltInjected = true;
        DevMenuInjector injector = (DevMenuInjector) generatedComponent();
        // Fails fast if this is not the dev menu fragment.
        DevMenuFragment fragment = (DevMenuFragment) this;
        injector.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context so views inflated here see this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean z = false;
        // Passes when no wrapper exists yet or the wrapper's activity is this one; any other
        // activity fails with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.hiltInjected) {
            return;
        }
        this.hiltInjected = true;
        DevMenuInjector injector = (DevMenuInjector) generatedComponent();
        // Fails fast if this is not the dev menu fragment.
        DevMenuFragment fragment = (DevMenuFragment) this;
        injector.inject();
    }
}
