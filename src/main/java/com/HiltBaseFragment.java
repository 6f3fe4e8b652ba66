/*
 * Base fragment that wires Hilt injection. On attach it builds a context wrapper around the host
 * context and injects itself once through the fragment component. It then exposes that wrapper
 * from getContext and from its layout inflater, so code using them sees the wrapped context. The
 * component manager is created lazily under double-checked locking, and view models use Hilt's
 * default factory.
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

public abstract class HiltBaseFragment extends ToolbarScreenFragment implements GeneratedComponentManager<Object> {
    /**
     * Built by the first initialize and then reused, and returned by getContext in place of the
     * host context.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built. When true, getContext goes on to
     * initialize even while the fragment has no context.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initialize() {
        // Only the first call builds the wrapper, so later calls keep it even if the host changes;
        // onAttach(Activity) rejects a host different from the wrapper's.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A detached fragment normally reports null here instead of building a wrapper from a null
        // context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initialize();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initialize();
        // Both onAttach overloads lead here, and this flag makes injection run only once per
        // fragment instance.
        if (this.injected) {
            return;
        }
        // Set before injecting, so a nested attach callback during injection does not inject
        // twice.
        this.injected = true;
        ((InjectableFragmentInjector) generatedComponent()).injectFragment((InjectableFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper of itself, so views inflated through it see the
        // wrapped context rather than the plain host one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean z = true;
        // The check fails only when a wrapper already exists and its activity is not the one now
        // attaching, that is, when the same instance is reattached to a new host.
        if (!(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initialize();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InjectableFragmentInjector) generatedComponent()).injectFragment((InjectableFragment) this);
    }
}
