/*
 * Keeps the e-mail confirmation screen and its view model in step in both directions. Outward,
 * executeBindings registers six LiveData values in slots 0 to 5 and copies them into the info
 * line, error, timer, button and input. Inward, a text watcher added in the constructor writes
 * each edit into emailField. Both directions compare before writing, so an edit does not bounce
 * between the input and the LiveData. A change in any registered value only sets the dirty flag
 * for the next pass.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.tpand.R;

import java.util.List;
import java.util.Objects;

/**
 * Binding of screen_confirm_email. Variable 3 is the screen's view model: the info line shows its
 * first list item (the warning, or the e-mail change info), the input is two-way with emailField,
 * and the error, timer, button text and button state follow their values (slots 0 to 5).
 */
public class ScreenConfirmEmailBinding extends ViewDataBinding {
    public final TextView info;
    public final EditText emailInput;
    public final TextView error;
    public final TextView timer;
    public final Button getLinkButton;
    public ConfirmEmailViewModel viewModel;
    /**
     * True until the first pass; accessed only while holding this object's lock.
     */
    private boolean dirty = true;

    protected ScreenConfirmEmailBinding(View root) {
        // Six slots, one for each LiveData registered in executeBindings.
        super(null, root, 6);
        setRootTag(root);
        this.info = root.findViewById(R.id.confirm_email_info);
        this.emailInput = root.findViewById(R.id.confirm_email_input);
        this.error = root.findViewById(R.id.confirm_email_error);
        this.timer = root.findViewById(R.id.confirm_email_timer);
        this.getLinkButton = root.findViewById(R.id.confirm_email_button);
        // Added once, here, so it outlives model changes; it reads the viewModel field on every
        // edit, so edits made before setVariable are not written anywhere.
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ConfirmEmailViewModel model = viewModel;
                // Equal text is skipped because setText in executeBindings also fires this
                // watcher, and LiveData.setValue notifies its observers even when the value is the
                // same.
                if (model != null && !Objects.equals(model.getEmailField().getValue(), s.toString())) {
                    model.getEmailField().setValue(s.toString());
                }
            }
        });
    }

    public static ScreenConfirmEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenConfirmEmailBinding(inflater.inflate(R.layout.screen_confirm_email, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 3) {
            return false;
        }
        // The cast throws ClassCastException for a value of another type; null is accepted and
        // simply stops updates in executeBindings.
        this.viewModel = (ConfirmEmailViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        ConfirmEmailViewModel model = this.viewModel;
        // With no model nothing is registered or written, so the views keep what they last showed.
        if (model == null) {
            return;
        }
        LiveData<List<Object>> items = model.getListItems();
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, model.getErrorMessage());
        updateLiveDataRegistration(2, model.isGetLinkEnabled());
        updateLiveDataRegistration(3, model.getButtonTextRes());
        updateLiveDataRegistration(4, model.getResendTimerText());
        updateLiveDataRegistration(5, model.getEmailField());
        // Example: for items [WarningItem, …] the warning's message is shown. An empty or unset
        // list, or a first item of any other type, matches neither branch and leaves the info text
        // unchanged.
        Object first = items.getValue() == null || items.getValue().isEmpty() ? null : items.getValue().get(0);
        if (first instanceof WarningItem) {
            info.setText(((WarningItem) first).getMessage());
        } else if (first instanceof CommonInfoItem) {
            info.setText(((CommonInfoItem) first).getTitle() + "\n" + ((CommonInfoItem) first).getDescription());
        }
        error.setText(model.getErrorMessage().getValue());
        // A null enabled value unboxes to false and disables the button.
        getLinkButton.setEnabled(safeUnbox(model.isGetLinkEnabled().getValue()));
        Integer buttonText = model.getButtonTextRes().getValue();
        // A null resource id leaves the button text unchanged; setText(int) looks up a string
        // resource.
        if (buttonText != null) {
            getLinkButton.setText(buttonText);
        }
        timer.setText(model.getResendTimerText().getValue());
        String email = model.getEmailField().getValue();
        // The input is written only when it differs, which keeps the cursor in place while the
        // user types and stops the watcher from firing again with the same text.
        if (!Objects.equals(emailInput.getText().toString(), email)) {
            emailInput.setText(email);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Only flags the binding; returning true asks the base class to schedule a rebind.
            dirty = true;
        }
        return true;
    }
}
