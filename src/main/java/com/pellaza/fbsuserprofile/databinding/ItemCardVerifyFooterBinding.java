/*
 * Holds the card verification footer's four views, found by id once in the constructor. It has no
 * variables or observed fields, so each data-binding hook is a no-op and nothing is bound through
 * data binding.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/**
 * Binding of item_card_verify_footer: the footer of the card verification list: the photo choice, how many are chosen, a refused request's message and the send button.
 */
public class ItemCardVerifyFooterBinding extends ViewDataBinding {
    public final Button upload;
    public final TextView files;
    public final TextView error;
    public final Button send;

    protected ItemCardVerifyFooterBinding(View root) {
        // Passes no binding component and zero local fields, since nothing is observed.
        super(null, root, 0);
        // Tags the root with this binding so the data-binding framework can find it from the view.
        setRootTag(root);
        this.upload = root.findViewById(R.id.card_verify_upload);
        this.files = root.findViewById(R.id.card_verify_files);
        this.error = root.findViewById(R.id.card_verify_error);
        this.send = root.findViewById(R.id.card_verify_send);
    }

    public static ItemCardVerifyFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates item_card_verify_footer and wraps it; attachToParent keeps LayoutInflater's
        // meaning.
        return new ItemCardVerifyFooterBinding(inflater.inflate(R.layout.item_card_verify_footer, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts no variables: every id returns false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
