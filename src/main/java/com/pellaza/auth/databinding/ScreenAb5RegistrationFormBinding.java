/*
 * Holds the six views of screen_ab5_registration_form and the form's view model. inflate builds
 * the concrete binding, which connects those views to the model.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_ab5_registration_form: name, e-mail and password inputs, the
 * country, the agreements text and the register button.
 */
public abstract class ScreenAb5RegistrationFormBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final TextView countryName;
    public final TextView agreementsText;
    public final Button registerButton;

    /**
     * Set through setVariable with the viewModel id. It stays null until then, and the concrete
     * binding binds nothing while it is null.
     */
    protected Ab5RegistrationFormViewModel mViewModel;

    protected ScreenAb5RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput,
            EditText emailInput, EditText passwordInput, TextView countryName, TextView agreementsText, Button registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.countryName = countryName;
        this.agreementsText = agreementsText;
        this.registerButton = registerButton;
    }

    /**
     * Inflates the layout with no binding component; with attachToRoot true, the layout is added
     * to root.
     */
    public static ScreenAb5RegistrationFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScreenAb5RegistrationFormBinding>inflateInternal(inflater, R.layout.screen_ab5_registration_form, root, attachToRoot, null);
    }
}
