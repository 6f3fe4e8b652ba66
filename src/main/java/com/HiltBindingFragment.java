/*
 * Gives a binding fragment Hilt injection by the same route as the dialog variant. onAttach wraps
 * the host context, then injects once through a component created on first use and cast to
 * FragmentComponent. Later context lookups, inflated views and view-model creation all go through
 * that wrapper, the component or Hilt's factory.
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

public abstract class HiltBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T,VM> implements GeneratedComponentManager<Object> {
    public boolean hasWrapperContext;
    public boolean injected=false;
    public ContextWrapper fragmentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock=new Object();

    @Override
    public final Object generatedComponent(){
        // Only the first caller that takes componentLock while the field is still null builds the
        // manager. Being volatile makes that write visible to threads that skip the lock.
        if(componentManager==null){
            synchronized (this.componentLock){
                if(this.componentManager==null){
                    this.componentManager=new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper(){
        if(fragmentContextWrapper==null){
            // The wrapper and its flag are set together on the first call only, so repeated
            // attaches reuse the first wrapper.
            fragmentContextWrapper=FragmentComponentManager.createContextWrapper(
                    super.getContext(),this);
            this.hasWrapperContext=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext(){
        // Before the first attach, hasWrapperContext is still false, so this returns null.
        // Afterwards it returns the cached wrapper.
        if(super.getContext()==null && !hasWrapperContext){
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) generatedComponent()).inject((Injectable) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterCloneInContext = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a component wrapper makes views inflated by this fragment see
        // Hilt's wrapped context.
        return inflaterCloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterCloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.fragmentContextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) generatedComponent()).inject((Injectable) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
