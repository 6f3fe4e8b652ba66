package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltDataBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel, S>
        extends BaseDataBindingFragment<T, VM, S> implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hiltContextAvailable;

    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hiltContextAvailable = HiltContextUtils.isContextAvailable(super.getContext());
        }
    }

    @Override
    final public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.get();
    }

    @Override
    final public Context getContext() {
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactoryHelper.createForFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();

        // Injection runs only on the first attach
        if (!injected) {
            injected = true;
            mv2 component = (mv2) generatedComponent();
            DevMenuFragment fragment = (DevMenuFragment) this;
            component.x1();
        }
    }

    @Override
    final public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater
                .cloneInContext(
                        new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        vy0.f(
                wrapper == null || ComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initContextWrapper();

        // Injection runs only on the first attach
        if (!injected) {
            injected = true;
            mv2 component = (mv2) generatedComponent();
            DevMenuFragment fragment = (DevMenuFragment) this;
            component.x1();
        }
    }

}
