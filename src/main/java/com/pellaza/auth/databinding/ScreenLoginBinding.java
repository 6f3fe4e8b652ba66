/*
 * Declares the login screen's six views and the login view model slot that the concrete binding
 * fills. inflate hands the layout to the data-binding runtime, which builds the binding registered
 * for it.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.login.LoginViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_login: the e-mail and password inputs, the log-in,
 * recovery and registration buttons and the legal disclaimer.
 */
public abstract class ScreenLoginBinding extends ViewDataBinding {
    public final EditText loginEmail;
    public final EditText loginPassword;
    public final Button loginButton;
    public final TextView loginRecovery;
    public final Button loginRegister;
    public final TextView loginDisclaimer;

    /**
     * Set only by the subclass's setVariable; while it is null, executeBindings binds nothing and
     * the text watchers copy nothing.
     */
    protected LoginViewModel mViewModel;

    /**
     * The subclass passes 6 local fields, one for each observable it registers.
     */
    protected ScreenLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText loginEmail,
            EditText loginPassword, Button loginButton, TextView loginRecovery, Button loginRegister, TextView loginDisclaimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginEmail = loginEmail;
        this.loginPassword = loginPassword;
        this.loginButton = loginButton;
        this.loginRecovery = loginRecovery;
        this.loginRegister = loginRegister;
        this.loginDisclaimer = loginDisclaimer;
    }

    /**
     * The null last argument leaves the default binding component in place.
     */
    public static ScreenLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScreenLoginBinding>inflateInternal(inflater, R.layout.screen_login, root, attachToRoot, null);
    }
}
