/*
 * Declares the confirmation method screen's two radio buttons and the view model they read. The
 * binding logic lives in ScreenConfirmationMethodBindingImpl, and inflate builds that subclass
 * with no binding component.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_confirmation_method: one radio button a method.
 */
public abstract class ScreenConfirmationMethodBinding extends ViewDataBinding {
    public final RadioButton methodSms;
    public final RadioButton methodEmail;

    /**
     * Set by the subclass's setVariable; while it is null, both buttons are unchecked.
     */
    protected ConfirmationMethodViewModel mViewModel;

    protected ScreenConfirmationMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton methodSms, RadioButton methodEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.methodSms = methodSms;
        this.methodEmail = methodEmail;
    }

    public static ScreenConfirmationMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is inflated first, and the subclass constructor then picks the two buttons
        // out of it.
        return new ScreenConfirmationMethodBindingImpl(null, inflater.inflate(R.layout.screen_confirmation_method, root, attachToRoot));
    }
}
