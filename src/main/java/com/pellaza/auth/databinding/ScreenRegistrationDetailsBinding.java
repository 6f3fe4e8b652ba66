/*
 * Declares the registration details screen's text views and buttons, plus the view model slot that
 * the concrete binding fills. inflate hands the layout to the data-binding runtime, which builds
 * the binding registered for it.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_registration_details: the e-mail, the password and its buttons,
 * the country and its button, the verification code button.
 */
public abstract class ScreenRegistrationDetailsBinding extends ViewDataBinding {
    public final TextView email;
    public final TextView password;
    public final Button copyPassword;
    public final Button changePassword;
    public final TextView countryName;
    public final Button changeCountry;
    public final Button sendCode;

    /**
     * Set only by the subclass's setVariable; while it is null, the texts stay unset and the
     * buttons have no click handlers.
     */
    protected RegistrationDetailsViewModel mViewModel;

    /**
     * The subclass passes 3 local fields, one each for the e-mail, the masked password and the
     * country name.
     */
    protected ScreenRegistrationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView email,
            TextView password, Button copyPassword, Button changePassword, TextView countryName, Button changeCountry, Button sendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.password = password;
        this.copyPassword = copyPassword;
        this.changePassword = changePassword;
        this.countryName = countryName;
        this.changeCountry = changeCountry;
        this.sendCode = sendCode;
    }

    /**
     * The null last argument leaves the default binding component in place.
     */
    public static ScreenRegistrationDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScreenRegistrationDetailsBinding>inflateInternal(inflater, R.layout.screen_registration_details, root, attachToRoot, null);
    }
}
