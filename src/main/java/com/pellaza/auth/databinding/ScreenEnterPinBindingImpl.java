/*
 * Binds the enter-PIN view model to the dots, error text, keypad, backspace and log-out button.
 * setVariable stores the view model and asks for a rebind, which leads to executeBindings. That
 * pass registers the PIN event and the error event in slots 0 and 1, so their changes come back
 * through onFieldChange and schedule the next pass. Each pass redraws the dots when the state
 * object changes, reports the shown state back to the view model and sets every click handler
 * afresh.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.view.PincodeDotsView;

public class ScreenEnterPinBindingImpl extends ScreenEnterPinBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /** 0x1 the dots' state, 0x2 the error, 0x4 the view model, 0x8 a full rebind. */
    public long mDirtyFlags = -1L;

    public ScreenEnterPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 5 the views in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Passes 2 local fields, matching the two observables registered in executeBindings.
     */
    private ScreenEnterPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (PincodeDotsView) bindings[1], (TextView) bindings[2], (GridLayout) bindings[3],
                (ImageButton) bindings[4], (Button) bindings[5]);
        // These tags only let mapBindings find the views; clearing them leaves the views untagged.
        root.setTag(null);
        this.dots.setTag(null);
        this.error.setTag(null);
        this.keypad.setTag(null);
        this.backspace.setTag(null);
        this.logoutButton.setTag(null);
        // Links the root view to this binding so the runtime can find it from that view later.
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // Sets the full-rebind bit and asks for a pass; that pass returns early until setVariable
        // supplies a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            this.mViewModel = (EnterPinFragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                // Slot 0 (the PIN event) sets 0x1 and slot 1 (the error event) sets 0x2. Returning
                // true lets the runtime schedule a rebind, and executeBindings then rebinds
                // everything whichever bit was set.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so each pass binds all views.
            mDirtyFlags = 0;
        }
        final EnterPinFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // These are registered again on each pass, so a view model whose event objects change is
        // followed to the new ones.
        updateRegistration(0, viewModel.getPinEvent());
        updateRegistration(1, viewModel.getPinErrorEvent());
        PincodeDotsView.DotState state = viewModel.getPinEvent().value;
        // The states are compared by identity: only a different state object starts the colour
        // animation and the redraw.
        if (state != this.dots.state) {
            this.dots.state = state;
            // A wrong PIN turns the dots to the error colour.
            int color = state instanceof PincodeDotsView.DotState.AlertState ? this.dots.colors.errorColor : this.dots.colors.grayLight;
            PincodeDotsView.DotAnimator.animateTo$default(this.dots.animator, color, null, null, false, 14);
            this.dots.invalidate();
        }
        // The state is shown: a view model waiting on it (animatePinEvent) goes on.
        viewModel.getPinStateFlow().setValue(state);
        TextViewBindingAdapter.setText(this.error, viewModel.getPinErrorEvent().value);
        // Each Button child of the keypad sends the first character of its label, so each one
        // needs non-empty text; children that are not Buttons are skipped.
        for (int i = 0; i < this.keypad.getChildCount(); i++) {
            View key = this.keypad.getChildAt(i);
            if (key instanceof Button) {
                final char digit = ((Button) key).getText().charAt(0);
                key.setOnClickListener(view -> viewModel.onDigitEntered(digit));
            }
        }
        this.backspace.setImageResource(viewModel.getBackspaceIconRes().get());
        this.backspace.setOnClickListener(view -> viewModel.onPinReset());
        this.logoutButton.setOnClickListener(view -> viewModel.onLogoutClick());
    }
}
