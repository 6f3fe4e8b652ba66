package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltContextFragment
        extends ToolbarScreenFragment
        implements ld4 {

    public volatile e94 componentManager;
    public boolean componentAttached;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * volatile plus a second check under componentLock means only one component manager is ever
     * created, even with concurrent callers.
     */
    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e94(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final Context getContext() {
        // With no base context and no attached component, this returns null just as an unattached
        // fragment would.
        if (super.getContext() == null && !componentAttached) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        // Either onAttach overload may run first. injected ensures inject is called only once per
        // instance.
        if (!injected) {
            injected = true;
            ((ToolbarFragmentInjector) e()).inject((InjectedToolbarFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflated views receive a wrapper context bound to this fragment.
        return defaultInflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(defaultInflater, this)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;

        // Fails if a retained fragment is attached to a different activity than the one its
        // wrapper was built for.
        vy0.f(
                contextWrapper == null
                        || e94.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((ToolbarFragmentInjector) e()).inject((InjectedToolbarFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // Created once. componentAttached is taken from the base context at creation and later
        // decides whether getContext returns null.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();

            contextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
            componentAttached = i94.a(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.y.b getDefaultViewModelProviderFactory() {
        return wr2.b(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
