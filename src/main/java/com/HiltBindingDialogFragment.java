package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Dialog-fragment base that builds its own Hilt component and exposes a wrapped context for
 * injection and inflation.
 */
public abstract class HiltBindingDialogFragment<T extends ViewDataBinding,VM extends BaseViewModel> extends BindingDialogFragment<T,VM> implements ld4 {

    public boolean hasWrapperContext;
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper FragmentComponentContextWrapper;
    public volatile e94 componentManager;
    public final Object componentLock = new Object();

    public final void initContextWrapper() {
        if (FragmentComponentContextWrapper == null) {
            FragmentComponentContextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // Computed only once, when the wrapper is first built.
            hasWrapperContext = i94.a(super.getContext());
        }
    }

    @Override
    public final Object e() {
        // Double-checked creation; volatile componentManager makes the e94 built under the lock
        // visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    this.componentManager = new e94(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final Context getContext() {
        // Returns null until attached unless the wrapper flag was set.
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
        // Both onAttach overloads may run for one attach; the flag makes injection happen only
        // once.
        if (!this.injected) {
            this.injected = true;
            ((DialogFragmentComponent) this.e()).inject((InjectableDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater loLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here resolve their context to the fragment's wrapper.
        return loLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(loLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.FragmentComponentContextWrapper;
        // Attaching again to a different activity, as a retained fragment would, fails this check.
        vy0.f(wrapper == null || e94.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DialogFragmentComponent) this.e()).inject((InjectableDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return wr2.b(this, super.getDefaultViewModelProviderFactory());

    }
}
