/*
 * Holds the description, e-mail and log-in views of screen_email_already_registered and the view
 * model shown in them. inflate builds the concrete binding with no binding component.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_email_already_registered: the description, the e-mail and the
 * log-in button.
 */
public abstract class ScreenEmailAlreadyRegisteredBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView email;
    public final Button loginButton;

    /**
     * Null until the concrete binding's setVariable stores a view model; while it is null, nothing
     * is bound.
     */
    protected Ab5EmailAlreadyRegisteredViewModel mViewModel;

    protected ScreenEmailAlreadyRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description,
            TextView email, Button loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.email = email;
        this.loginButton = loginButton;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    public static ScreenEmailAlreadyRegisteredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScreenEmailAlreadyRegisteredBinding>inflateInternal(inflater, R.layout.screen_email_already_registered, root, attachToRoot, null);
    }
}
