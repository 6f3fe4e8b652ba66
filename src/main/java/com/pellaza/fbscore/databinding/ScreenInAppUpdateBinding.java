/*
 * Declares the bound views of the in-app update screen and the view model variable that the
 * concrete binding reads. inflate builds ScreenInAppUpdateBindingImpl around the inflated layout,
 * which then binds the message text and the update button's click.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_in_app_update: the offer's message and the update button.
 */
public abstract class ScreenInAppUpdateBinding extends ViewDataBinding {
    public final TextView message;
    public final Button update;

    /**
     * Set only through setVariable in the concrete binding. While it is null the button has no
     * listener.
     */
    protected InAppUpdateViewModel mViewModel;

    protected ScreenInAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView message, Button update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.update = update;
    }

    /**
     * Passes no binding component. root and attachToRoot go to the inflater unchanged, so a null
     * root inflates without parent layout params.
     */
    public static ScreenInAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenInAppUpdateBindingImpl(null, inflater.inflate(R.layout.screen_in_app_update, root, attachToRoot));
    }
}
