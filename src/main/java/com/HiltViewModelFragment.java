package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltViewModelFragment<VM extends BaseViewModel> extends BaseViewModelFragment<VM> implements ld4 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile e94 componentManager;
    public boolean componentAttached;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The field is volatile and checked again under the lock, so concurrent callers still create
     * exactly one component manager.
     */
    @Override
    public final Object e() {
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
        // Before attach, with no base context and no component attached, this returns null like a
        // plain unattached fragment.
        if (super.getContext() == null && !this.componentAttached) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Both onAttach overloads can run for one attach. The flag keeps injection to a single
        // call.
        if (!this.injected) {
            this.injected = true;
            ((ViewModelFragmentInjector) this.e()).inject((InjectedViewModelFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a wrapper context tied to it.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper currentWrapper = this.contextWrapper;
        // Attaching again to a different activity fails this check, because the wrapper keeps the
        // first context.
        vy0.f(currentWrapper == null || e94.b(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ViewModelFragmentInjector) this.e()).inject((InjectedViewModelFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once. componentAttached is computed from the base context at that
        // moment and then feeds getContext's null check.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.componentAttached = i94.a(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.y.b getDefaultViewModelProviderFactory() {
        return wr2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
