/*
 * Shows the registration details read from the view model and sends the four button clicks back to
 * it. The e-mail, the masked password and the country name are LiveData registered in slots 0 to
 * 2. A change sets bit 1 << slot through onFieldChange, and the next executeBindings pass resets
 * only that text. The view-model bit or the full-rebind bit resets all texts and handlers.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel;

public class ScreenRegistrationDetailsBindingImpl extends ScreenRegistrationDetailsBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /** 0x1 email, 0x2 maskedPassword, 0x4 countryName, 0x8 the view model, 0x10 a full rebind. */
    public long mDirtyFlags = -1L;

    public ScreenRegistrationDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 7 the bound views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ScreenRegistrationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4],
                (TextView) bindings[5], (Button) bindings[6], (Button) bindings[7]);
        root.setTag(null);
        // bindings has 8 slots, as requested from mapBindings. Slot 0 is the root; slots 1 to 7
        // each hold one bound view, and their tags are cleared here.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask below, so the first pass binds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL == variableId) {
            this.mViewModel = (RegistrationDetailsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 to 2 are refused. For example, slot 1, the masked password, sets 0x2.
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a change made during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RegistrationDetailsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // 0x18 is the view-model bit plus the full-rebind bit. The handlers capture this view
        // model, so a new view model has to replace them.
        if ((dirtyFlags & 0x18L) != 0) {
            updateLiveDataRegistration(0, viewModel.email);
            updateLiveDataRegistration(1, viewModel.maskedPassword);
            updateLiveDataRegistration(2, viewModel.countryName);
            this.copyPassword.setOnClickListener(view -> viewModel.copyPassword());
            this.changePassword.setOnClickListener(view -> viewModel.onChangePasswordClick());
            this.changeCountry.setOnClickListener(view -> viewModel.onChangeCountryClick());
            this.sendCode.setOnClickListener(view -> viewModel.sendVerificationCode());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.email, viewModel.email.getValue());
        }
        // Example: a new maskedPassword value sets 0x2. The 0x1a mask matches it while 0x19 and
        // 0x1c do not, so only the password text is reset.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.password, viewModel.maskedPassword.getValue());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.countryName, viewModel.countryName.getValue());
        }
    }
}
