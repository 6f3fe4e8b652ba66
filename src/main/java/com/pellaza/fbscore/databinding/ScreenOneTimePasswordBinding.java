/*
 * Holds the seven bound views of the one-time-password screen in layout order, plus the view model
 * variable. The concrete binding wires the code field, both buttons and the state views to that
 * model. inflate creates it around the inflated layout with no binding component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_one_time_password: the title, the server's message, the code field and
 * its error, the confirm and resend buttons and the progress.
 */
public abstract class ScreenOneTimePasswordBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView message;
    public final EditText code;
    public final TextView error;
    public final Button confirm;
    public final Button resend;
    public final ProgressBar progress;

    /**
     * Read when a button is tapped or the code text changes, so those events do nothing until it
     * is set.
     */
    protected OneTimePasswordViewModel mViewModel;

    /**
     * The views must arrive in the order title, message, code, error, confirm, resend, progress.
     * The concrete binding passes them from slots 1 to 7.
     */
    protected ScreenOneTimePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title,
            TextView message, EditText code, TextView error, Button confirm, Button resend, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.message = message;
        this.code = code;
        this.error = error;
        this.confirm = confirm;
        this.resend = resend;
        this.progress = progress;
    }

    public static ScreenOneTimePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenOneTimePasswordBindingImpl(null, inflater.inflate(R.layout.screen_one_time_password, root, attachToRoot));
    }
}
