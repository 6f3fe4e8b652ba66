/*
 * Adds Hilt injection to a binding dialog fragment. On attach, the host context is wrapped by a
 * fragment component context wrapper, and the fragment is injected once through a component
 * created on first use. The injected flag stops the two onAttach overloads from injecting twice.
 * getContext and the cloned layout inflater expose the wrapper, and view models come from Hilt's
 * factory wrapped around the default one.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingDialogFragment<T extends ViewDataBinding,VM extends BaseViewModel> extends BindingDialogFragment<T,VM> implements GeneratedComponentManager<Object> {

    public boolean hasWrapperContext;
    public boolean injected = false;
    public ContextWrapper FragmentComponentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Builds the wrapper only on the first call and caches it. hasWrapperContext is read from the
     * base context at that moment, and it later decides what getContext does once that context is
     * gone.
     */
    public final void initContextWrapper() {
        if (FragmentComponentContextWrapper == null) {
            FragmentComponentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the common path skip the lock. The
        // second null check under componentLock stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the get-context fix active, hasWrapperContext is false and a detached fragment
        // reports null. With the fix disabled, the cached wrapper is returned even after detach.
        if(super.getContext() == null && !this.hasWrapperContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.FragmentComponentContextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DialogFragmentComponent) this.generatedComponent()).inject((InjectableDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater loLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return loLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(loLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.FragmentComponentContextWrapper;
        // If a wrapper already exists for a different activity, this instance was reattached after
        // being retained, and checkState throws with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DialogFragmentComponent) this.generatedComponent()).inject((InjectableDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }
}
