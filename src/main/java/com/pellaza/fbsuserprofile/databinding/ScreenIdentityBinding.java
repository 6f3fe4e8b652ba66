package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.R;

/**
 * Binding of screen_identity: identity verification: the notice of where it stands, the retry of a failed load, the number, birth date and document photos with their errors, the send button and, for an ID another account has, the support button; the fragment binds them to the view models.
 */
public class ScreenIdentityBinding extends ViewDataBinding {
    public final TextView notice;
    public final Button retry;
    public final View form;
    public final EditText passport;
    public final TextView passportError;
    public final TextView birthDate;
    public final TextView birthDateError;
    public final Button upload;
    public final TextView files;
    public final Button send;
    public final Button support;

    protected ScreenIdentityBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
        this.notice = root.findViewById(R.id.identity_notice);
        this.retry = root.findViewById(R.id.identity_retry);
        this.form = root.findViewById(R.id.identity_form);
        this.passport = root.findViewById(R.id.identity_passport);
        this.passportError = root.findViewById(R.id.identity_passport_error);
        this.birthDate = root.findViewById(R.id.identity_birth_date);
        this.birthDateError = root.findViewById(R.id.identity_birth_date_error);
        this.upload = root.findViewById(R.id.identity_upload);
        this.files = root.findViewById(R.id.identity_files);
        this.send = root.findViewById(R.id.identity_send);
        this.support = root.findViewById(R.id.identity_support);
    }

    public static ScreenIdentityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenIdentityBinding(inflater.inflate(R.layout.screen_identity, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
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
