/*
 * Declares the change-password screen's eight bound views and its view model, which the subclass
 * constructor fills from the mapped slots. inflate inflates the layout and builds
 * ScreenChangePasswordBindingImpl over the result, without a binding component.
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

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.tpand.R;

/**
 * Abstract binding for R.layout.screen_change_password: the two password fields with their errors, the
 * rules hint, the server's error, the change button and the progress.
 */
public abstract class ScreenChangePasswordBinding extends ViewDataBinding {
    public final EditText currentPassword;
    public final TextView currentPasswordError;
    public final EditText newPassword;
    public final TextView newPasswordError;
    public final TextView requirementsHint;
    public final TextView errorText;
    public final Button changeButton;
    public final ProgressBar progress;

    /**
     * Set only through the implementation's setVariable. While it is null the texts are empty, the
     * progress is hidden and the button is disabled.
     */
    protected ChangePasswordFragmentViewModel mViewModel;

    protected ScreenChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText currentPassword, TextView currentPasswordError, EditText newPassword, TextView newPasswordError,
            TextView requirementsHint, TextView errorText, Button changeButton, ProgressBar progress) {
        // The local field count is how many observables may be registered; the implementation
        // passes six, one for each LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPassword = currentPassword;
        this.currentPasswordError = currentPasswordError;
        this.newPassword = newPassword;
        this.newPasswordError = newPasswordError;
        this.requirementsHint = requirementsHint;
        this.errorText = errorText;
        this.changeButton = changeButton;
        this.progress = progress;
    }

    /**
     * attachToRoot goes straight to the inflater, and the view the inflater returns becomes the
     * binding's root.
     */
    public static ScreenChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenChangePasswordBindingImpl(null, inflater.inflate(R.layout.screen_change_password, root, attachToRoot));
    }
}
