/*
 * Declares the row's one view and its item; the implementation's setItem stores the item and
 * schedules a rebind that copies the item's url into the field.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.GrpcEndpointItem;

/**
 * Abstract binding for R.layout.dev_menu_item_grpc: the endpoint's address field, bound to the item's url.
 */
public abstract class DevMenuItemGrpcBinding extends ViewDataBinding {
    public final EditText endpointUrl;

    protected GrpcEndpointItem mItem;

    /**
     * The local field count is how many observables the binding may register; the implementation
     * passes zero.
     */
    public DevMenuItemGrpcBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText endpointUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endpointUrl = endpointUrl;
    }

    public abstract void setItem(GrpcEndpointItem item);
}
