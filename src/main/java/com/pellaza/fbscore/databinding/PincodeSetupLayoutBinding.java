/*
 * Declares the two TextInputLayout handles and the view model slot for the PIN setup layout, plus
 * static factories that inflate R.layout.pincode_setup_layout through
 * ViewDataBinding.inflateInternal. The overloads without a component pass null and forward to the
 * deprecated ones. PincodeSetupLayoutBindingImpl.setVariable stores the view model in mViewModel,
 * and that class's text and switch listeners, click handler and executeBindings read it from
 * there.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel;
import com.pellaza.tpand.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBinderMapperImpl;
import com.DataBindingDefaults;

public abstract class PincodeSetupLayoutBinding extends ViewDataBinding {
    public final TextInputLayout pinCodeLayout;
    public final TextInputLayout confirmPinCodeLayout;
    /**
     * Null until a view model is set; the subclass's listeners and clicks then do nothing, and
     * executeBindings binds null text and false flags.
     */
    public PinCodeSetupFragmentViewModel mViewModel;

    /**
     * The subclass passes 9 here, one per observable field it registers.
     */
    public PincodeSetupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout pinCodeLayout, TextInputLayout confirmPinCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinCodeLayout = pinCodeLayout;
        this.confirmPinCodeLayout = confirmPinCodeLayout;
    }

    public static PincodeSetupLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PincodeSetupLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<PincodeSetupLayoutBinding>inflateInternal(inflater, R.layout.pincode_setup_layout, root, attachToRoot, component);
    }

    public static PincodeSetupLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingDefaults.mapper;
        // Inflates detached with a null parent; the caller attaches the root view.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PincodeSetupLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<PincodeSetupLayoutBinding>inflateInternal(inflater, R.layout.pincode_setup_layout, null, false, component);
    }
}
