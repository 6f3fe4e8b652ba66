/*
 * Holds the views of auth_activity and the view model they show, and provides the static bind
 * entry points. Subclasses supply setVm. bind resolves the concrete binding through the data
 * binding mapper, using the auth_activity layout id.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.AuthActivityViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of auth_activity: the screens' container, the start-up progress and the start-up error,
 * the last two shown from the view model's isLoading and errorVisible.
 */
public abstract class AuthActivityBinding extends ViewDataBinding {
    public final FrameLayout authContainer;
    public final TextView authError;
    public final ProgressBar authProgress;

    /**
     * The concrete binding reads this when it rebinds. While it is null, the progress and the
     * error stay hidden.
     */
    @Nullable
    protected AuthActivityViewModel mVm;

    protected AuthActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout authContainer,
            TextView authError, ProgressBar authProgress) {
        super(bindingComponent, root, localFieldCount);
        this.authContainer = authContainer;
        this.authError = authError;
        this.authProgress = authProgress;
    }

    public abstract void setVm(@Nullable AuthActivityViewModel vm);

    @Nullable
    public AuthActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component set in DataBindingUtil.
     */
    public static AuthActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthActivityBinding bind(View view, Object component) {
        return (AuthActivityBinding) bind(component, view, R.layout.auth_activity);
    }
}
