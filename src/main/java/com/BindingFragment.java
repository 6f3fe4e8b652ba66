package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Fragment that hands out its context and layout inflater wrapped in a FragmentContextWrapper, and
 * injects its dependencies once, on first attach.
 */
public abstract class BindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> implements ld4 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile e94 componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    /**
     * The wrapper is built at most once and later attaches reuse it. That is why
     * onAttach(Activity) checks that the activity has not changed.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = i94.a(super.getContext());
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking: componentManager is volatile, so a thread that sees it non-null
        // also sees it fully built, and only one e94 is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e94(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextInjected is false. Otherwise
        // callers always get the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final androidx.lifecycle.y.b getDefaultViewModelProviderFactory() {
        return wr2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs only once, on the first attach.
        if (!this.injectionDone) {
            this.injectionDone = true;
            BindingFragmentInjector injectableComponent = (BindingFragmentInjector) e();
            InjectableBindingFragment singletonComponent = (InjectableBindingFragment) this;
            injectableComponent.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh clone of the inflater, so views inflated through it see the
        // wrapper context.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when its base is this same activity.
        vy0.f(viewComponentManager$FragmentContextWrapper == null || e94.b(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Same once-only guard as onAttach(Context). Whichever overload runs first performs the
        // injection.
        if (!this.injectionDone) {
            this.injectionDone = true;
            BindingFragmentInjector injectableComponent = (BindingFragmentInjector) e();
            InjectableBindingFragment singletonComponent = (InjectableBindingFragment) this;
            injectableComponent.inject();
        }

    }
}
