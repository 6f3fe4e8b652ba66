/*
 * Base toolbar fragment that connects itself to a Hilt component. It lazily creates one
 * FragmentComponentManager and wraps the host context so that getContext and inflated views see
 * the component. Both onAttach overloads call super, ensure the wrapper, then inject if this has
 * not yet happened, so only the first attach injects. The Activity overload also checks that a
 * repeated attach targets the same activity, and default view models come from Hilt's fragment
 * factory layered over the inherited one.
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

public abstract class HiltContextFragment
        extends ToolbarScreenFragment
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the FragmentGetContextFix result taken when the wrapper is built. When true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean componentAttached;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second onAttach cannot inject again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the locked re-check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false. Otherwise
        // the cached wrapper is returned, built on demand.
        if (super.getContext() == null && !componentAttached) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection so injected objects see the Hilt context.
        ensureContextWrapper();

        if (!injected) {
            // The cast requires the concrete subclass to implement InjectedToolbarFragment, or a
            // ClassCastException is thrown.
            injected = true;
            ((ToolbarFragmentInjector) generatedComponent()).inject((InjectedToolbarFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);

        // The inflater is cloned over a Hilt wrapper so views inflated by this fragment receive a
        // context bound to the component.
        return defaultInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(defaultInflater, this)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // Passes when no wrapper exists yet or when the wrapper's activity is the one being
        // attached. A retained fragment re-attached to a new activity fails here.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((ToolbarFragmentInjector) generatedComponent()).inject((InjectedToolbarFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and never replaced, which is why a later attach to another
        // activity is rejected.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();

            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            componentAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited default factory, so Hilt view models and ordinary
        // ones both resolve.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
