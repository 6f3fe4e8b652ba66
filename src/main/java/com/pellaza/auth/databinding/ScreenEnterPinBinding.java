/*
 * Declares the enter-PIN screen's views and the view model slot that the concrete binding fills.
 * inflate hands the layout to the data-binding runtime, which builds the binding registered for
 * that layout and passes in the views it found.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.view.PincodeDotsView;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_enter_pin: the dots, the error, the keypad, its backspace and
 * the log-out button.
 */
public abstract class ScreenEnterPinBinding extends ViewDataBinding {
    public final PincodeDotsView dots;
    public final TextView error;
    public final GridLayout keypad;
    public final ImageButton backspace;
    public final Button logoutButton;

    /**
     * Set only by the subclass's setVariable; while it is null, executeBindings binds nothing.
     */
    protected EnterPinFragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register; the subclass passes
     * 2.
     */
    protected ScreenEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount, PincodeDotsView dots, TextView error,
            GridLayout keypad, ImageButton backspace, Button logoutButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dots = dots;
        this.error = error;
        this.keypad = keypad;
        this.backspace = backspace;
        this.logoutButton = logoutButton;
    }

    /**
     * The null last argument leaves the default binding component in place.
     */
    public static ScreenEnterPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScreenEnterPinBinding>inflateInternal(inflater, R.layout.screen_enter_pin, root, attachToRoot, null);
    }
}
