/*
 * Binds the password recovery view model to its screen in both directions. emailTextWatcher copies
 * the typed e-mail into emailValue. emailValue, error and emailSent are registered as LiveData in
 * slots 0 to 2, so each change sets bit 1 << slot through onFieldChange. executeBindings then
 * refreshes only the views those bits name, and the view-model bit or the full-rebind bit
 * refreshes all of them.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewVisibilityAdapter;
import com.pellaza.fbsauth.ui.passwordRecovery.EmailSentItem;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;

public class ScreenPasswordRecoveryBindingImpl extends ScreenPasswordRecoveryBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /** 0x1 emailValue, 0x2 error, 0x4 emailSent, 0x8 the view model, 0x10 a full rebind. */
    public long mDirtyFlags = -1L;

    /** Copies the e-mail typed into viewModel.emailValue. */
    public final InverseBindingListener emailTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mViewModel != null) {
                mViewModel.emailValue.setValue(TextViewBindingAdapter.getTextString(emailInput));
            }
        }
    };

    public ScreenPasswordRecoveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 4 the bound views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * Passes 3 local fields, one for each LiveData registered in executeBindings.
     */
    private ScreenPasswordRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (EditText) bindings[1], (TextView) bindings[2], (Button) bindings[3], (TextView) bindings[4]);
        root.setTag(null);
        this.emailInput.setTag(null);
        this.emailError.setTag(null);
        this.sendButton.setTag(null);
        this.emailSent.setTag(null);
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x10 is in every mask below, so the first pass binds all views.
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
            this.mViewModel = (PasswordRecoveryLayoutViewModel) variable;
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
        // Slots 0 to 2 map to bits 0x1, 0x2 and 0x4; any other slot is refused and sets nothing.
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
        final PasswordRecoveryLayoutViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // 0x18 is the view-model bit plus the full-rebind bit. The registrations, the watcher and
        // the click handler are set only in that case.
        if ((dirtyFlags & 0x18L) != 0) {
            updateLiveDataRegistration(0, viewModel.emailValue);
            updateLiveDataRegistration(1, viewModel.error);
            updateLiveDataRegistration(2, viewModel.emailSent);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailTextWatcher);
            this.sendButton.setOnClickListener(view -> viewModel.onRecoverClick());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setText leaves the field as it is when the text already matches, so the value the
            // watcher just stored does not loop back.
            TextViewBindingAdapter.setText(this.emailInput, viewModel.emailValue.getValue());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.emailError, viewModel.error.getValue());
        }
        // Example: once emailSent holds an item, slot 2 sets 0x4, the 0x1c mask matches, and the
        // notice gets the item's description. A null item clears the text and passes false to
        // applyVisibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            EmailSentItem sent = viewModel.emailSent.getValue();
            TextViewBindingAdapter.setText(this.emailSent, sent == null ? null : sent.getDescription());
            ViewVisibilityAdapter.applyVisibility(this.emailSent, sent != null);
        }
    }
}
