/*
 * Declares the row's one view and its item; the implementation's setItem stores the item and
 * schedules a rebind that copies the item's url into the field.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.RestEndpointItem;

/**
 * Abstract binding for R.layout.dev_menu_item_rest: the endpoint's address field, bound to the item's url.
 */
public abstract class DevMenuItemRestBinding extends ViewDataBinding {
    public final EditText endpointUrl;

    protected RestEndpointItem mItem;

    /**
     * The local field count is how many observables the binding may register; the implementation
     * passes zero.
     */
    public DevMenuItemRestBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText endpointUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endpointUrl = endpointUrl;
    }

    public abstract void setItem(RestEndpointItem item);
}
