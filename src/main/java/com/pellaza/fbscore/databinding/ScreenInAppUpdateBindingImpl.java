/*
 * Keeps one dirty flag for the whole screen. Setting the view model, or any change of its message
 * LiveData, marks that flag and requests a rebind, and executeBindings then rewrites both views
 * from the current model. The constructor maps the two views, ties the binding to its root and
 * schedules the first bind.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;
import com.pellaza.tpand.R;

/**
 * Binds the update screen: the message is the server's offer, or the screen's own text until one came;
 * the button asks the view model to update.
 */
public class ScreenInAppUpdateBindingImpl extends ScreenInAppUpdateBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings is true from
     * the start. After that only bit 0 is used.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenInAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, 1 for the message and 2 for the button, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ScreenInAppUpdateBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // One local field: id 0, the message LiveData registered in executeBindings.
        super(bindingComponent, root, 1, (TextView) bindings[1], (Button) bindings[2]);
        // Clears the views' binding tags once mapBindings has read them, then tags the root with
        // this binding under R.id.dataBinding.
        root.setTag(null);
        this.message.setTag(null);
        this.update.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            this.mViewModel = (InAppUpdateViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change of the registered field marks everything dirty, and returning true makes
            // the base class schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before reading, so a change that arrives during the bind marks
            // the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        final InAppUpdateViewModel model = this.mViewModel;
        String text = null;
        if (model != null) {
            // Registers again on every bind, so a model swapped in by setVariable moves the
            // observation to that model's message.
            updateLiveDataRegistration(0, model.getMessage());
            text = model.getMessage().getValue();
        }
        // Falls back to the screen's own string when there is no model or the message is still
        // null. An empty string is shown as it is.
        this.message.setText(text != null ? text : getRoot().getContext().getString(R.string.in_app_update_text));
        // A null model removes the listener. The lambda keeps the model that was read at bind
        // time.
        this.update.setOnClickListener(model == null ? null : v -> model.update());
    }
}
