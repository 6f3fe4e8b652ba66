/*
 * Holds the name field and the view model for ScreenChangeNameBindingImpl to bind; this base class
 * keeps them as fields and has no inflate helper.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FBSEditText;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;

/**
 * Abstract binding for R.layout.screen_change_name: the name field, showing the view model's name
 * error.
 */
public abstract class ScreenChangeNameBinding extends ViewDataBinding {
    public final FBSEditText nameInput;

    /**
     * Set through setVariable with the viewModel id and null until then; a null model passes a
     * null error to the field.
     */
    protected ChangeNameViewModel mViewModel;

    public ScreenChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSEditText nameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
    }
}
