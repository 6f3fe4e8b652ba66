package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for screen_operation_fail. The layout binds no views and no variables.
 */
public abstract class ScreenOperationFailBinding extends ViewDataBinding {

    public ScreenOperationFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
