/*
 * Binds the PIN setup form to PinCodeSetupFragmentViewModel in both directions. A change in any of
 * the nine observed fields arrives through onFieldChange and sets one bit of mDirtyFlags;
 * setVariable sets 0x200 for a new view model and invalidateAll sets 0x400. executeBindings then
 * snapshots and clears the flags, re-reads and re-registers only the fields whose bit is set, and
 * pushes text, errors, visibility and switch state to the views. In the other direction the three
 * InverseBindingListener fields copy typed text and the switch state back into the view model, and
 * onClick routes the description and submit clicks.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableBoolean;

import com.ObservableValue;
import com.PinCodeSetupSuspendAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel;
import com.pellaza.coreUikit.view.FBSEditText;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.FBSTextView;
import androidx.databinding.InverseBindingListener;
import com.google.android.material.textfield.TextInputLayout;
import com.JobUtils;
import com.ViewVisibilityAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.CashbackClickListener;

public class PincodeSetupLayoutBindingImpl extends PincodeSetupLayoutBinding implements CashbackClickListener.ClickCallback {

    /**
     * Bits 0x1 to 0x100 stand for the nine observed fields in localFieldId order, 0x200 for the
     * view model variable and 0x400 for a full rebind that also attaches listeners; -1 starts with
     * every bit set so the first executeBindings does everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Runs when the PIN input's text changes and writes it into viewModel.pinCode; with no view
     * model or no pinCode field the text is not stored anywhere.
     */
    public InverseBindingListener pinCodeTextWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String pinCode = TextViewBindingAdapter.getTextString(pinCodeInput);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPinCodeJavaLangObjectNull = false;
            PinCodeSetupFragmentViewModel viewModel = mViewModel;
            ObservableValue<String> viewModelPinCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPinCode = viewModel.pinCode;

                viewModelPinCodeJavaLangObjectNull = (viewModelPinCode) != (null);
                if (viewModelPinCodeJavaLangObjectNull) {

                    viewModelPinCode.setValue(pinCode);
                }
            }
        }
    };
    /**
     * Same as pinCodeTextWatcher, but for the confirmation input and
     * viewModel.confirmationPinCode.
     */
    public InverseBindingListener confirmPinCodeTextWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String viewModelConfirmationPinCode = TextViewBindingAdapter.getTextString(confirmPinCodeInput);
            boolean viewModelJavaLangObjectNull = false;
            PinCodeSetupFragmentViewModel viewModel = mViewModel;
            ObservableValue<String> viewModelConfirmationPinCode1 = null;
            boolean viewModelConfirmationPinCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmationPinCode1 = viewModel.confirmationPinCode;

                viewModelConfirmationPinCodeJavaLangObjectNull = (viewModelConfirmationPinCode1) != (null);
                if (viewModelConfirmationPinCodeJavaLangObjectNull) {

                    viewModelConfirmationPinCode1.setValue(viewModelConfirmationPinCode);
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into viewModel.isUseFingerprintSelected, with the same
     * null checks as the text watchers.
     */
    public InverseBindingListener switchCheckedListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            boolean pinSwitchChecked = pinSwitch.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            PinCodeSetupFragmentViewModel viewModel = mViewModel;
            ObservableBoolean viewModelIsUseFingerprintSelected = null;
            boolean viewModelIsUseFingerprintSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsUseFingerprintSelected = viewModel.isUseFingerprintSelected;

                viewModelIsUseFingerprintSelectedJavaLangObjectNull = (viewModelIsUseFingerprintSelected) != (null);
                if (viewModelIsUseFingerprintSelectedJavaLangObjectNull) {

                    viewModelIsUseFingerprintSelected.set(pinSwitchChecked);
                }
            }
        }
    };
    // views
    public final FBSTextView descriptionText;
    public final FBSEditText pinCodeInput;
    public final FBSEditText confirmPinCodeInput;
    public final View firstDivider;
    public final SwitchCompat pinSwitch;
    public final View secondDivider;
    public final FBSMaterialButton submitButton;
    public final FBSTextView hintText;

    public PincodeSetupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indexed 0 to 10, cover the root layout and the ten views taken in the
        // private constructor; with no id map passed, each slot has to come from a tagged view in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private PincodeSetupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable fields tracked, matching localFieldId 0 to 8
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.descriptionText = (FBSTextView) bindings[10];
        // Each setTag(null) clears the tag by which mapBindings found that view.
        this.descriptionText.setTag(null);
        this.pinCodeInput = (FBSEditText) bindings[2];
        this.pinCodeInput.setTag(null);
        this.confirmPinCodeInput = (FBSEditText) bindings[4];
        this.confirmPinCodeInput.setTag(null);
        this.firstDivider = (View) bindings[5];
        this.firstDivider.setTag(null);
        this.pinSwitch = (SwitchCompat) bindings[6];
        this.pinSwitch.setTag(null);
        this.secondDivider = (View) bindings[7];
        this.secondDivider.setTag(null);
        this.submitButton = (FBSMaterialButton) bindings[8];
        this.submitButton.setTag(null);
        this.hintText = (FBSTextView) bindings[9];
        this.hintText.setTag(null);
        this.pinCodeLayout.setTag(null);
        this.confirmPinCodeLayout.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be looked up
        // from the view.
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // listeners
        mCallback1 = new CashbackClickListener(this, 2);
        mCallback2 = new CashbackClickListener(this, 1);
        // Schedules the first bind; the views show nothing from the model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0x601, 0x602 up to 0x700, and 0x7ff) contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the view model variable
        if (2 == variableId) {
            mViewModel = (PinCodeSetupFragmentViewModel) variable;
            synchronized(this) {
                // Bit 0x200 is in every field mask, so a new view model makes executeBindings
                // re-read and re-register all nine of its fields.
                mDirtyFlags |= 0x200L;
            }
            // Tells callbacks registered on this binding that property 2 changed.
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Any other id returns false, so the caller learns that the variable is not used by
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; for example
        // slot 4 is viewModel.pinCode, so a change there sets 0x10 and only the pinCode text is
        // rebound. Returning true makes the base class request a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationPinCode((ObservableValue) object, fieldId);
            case 1 :
                return onChangeViewModelShowDescriptionText((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsUseFingerprintSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmationPinCodeError((ObservableValue) object, fieldId);
            case 4 :
                return onChangeViewModelPinCode((ObservableValue) object, fieldId);
            case 5 :
                return onChangeViewModelIsUseFingerprintVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowPinLayout((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePincodeError((ObservableValue) object, fieldId);
            case 8 :
                return onChangeViewModelShowSecondaryItems((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered to viewModel.confirmationPinCode; its bit 0x1 is tested with mask
     * 0x601. Only fieldId 0, the whole-object change, marks it dirty; other fieldIds return false.
     */
    private boolean onChangeViewModelConfirmationPinCode(ObservableValue ViewModelConfirmationPinCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowDescriptionText(ObservableBoolean ViewModelShowDescriptionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsUseFingerprintSelected(ObservableBoolean ViewModelIsUseFingerprintSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationPinCodeError(ObservableValue ViewModelConfirmationPinCodeError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPinCode(ObservableValue ViewModelPinCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsUseFingerprintVisible(ObservableBoolean ViewModelIsUseFingerprintVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPinLayout(ObservableBoolean ViewModelShowPinLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.pinCodeError; its bit 0x80 drives the error shown on pinCodeLayout.
     */
    private boolean onChangePincodeError(ObservableValue ViewModelPincodeError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondaryItems(ObservableBoolean ViewModelShowSecondaryItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPinCodeError = null;
        String viewModelConfirmationPinCodeError = null;
        String viewModelConfirmationPinCode = null;
        String viewModelPinCode = null;
        boolean viewModelShowPinLayoutGet = false;
        boolean viewModelIsUseFingerprintSelectedGet = false;
        PinCodeSetupFragmentViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowDescriptionText = null;
        boolean viewModelIsUseFingerprintVisibleGet = false;
        boolean viewModelShowSecondaryItemsGet = false;
        ObservableBoolean viewModelIsUseFingerprintVisible = null;
        ObservableBoolean viewModelIsUseFingerprintSelected = null;
        ObservableValue viewModelConfirmationPinCodeError1 = null;
        ObservableValue viewModelPinCodeError1 = null;
        ObservableValue viewModelConfirmationPinCode1 = null;
        ObservableValue viewModelPinCode1 = null;
        ObservableBoolean viewModelShowSecondaryItems = null;
        ObservableBoolean viewModelShowPinLayout = null;
        boolean viewModelShowDescriptionTextGet = false;

        // Skips all field reads when none of the eleven bits is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block below follows one pattern, with mask = field bit | 0x200 | 0x400: read
            // the field from the view model, move this binding's observer to that object via
            // updateRegistration (a null object just drops the old one), then read its current
            // value. Example: a confirmationPinCode change sets 0x1, 0x1 & 0x601 is nonzero, and
            // only this block and the matching setText run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmationPinCode1 = viewModel.confirmationPinCode;
                    }
                    updateRegistration(0, viewModelConfirmationPinCode1);


                    if (viewModelConfirmationPinCode1 != null) {
                        // The raw value is cast to String; a null field leaves the text null.
                        viewModelConfirmationPinCode = (String) viewModelConfirmationPinCode1.value;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        viewModelShowDescriptionText = viewModel.showDescriptionText;
                    }
                    updateRegistration(1, viewModelShowDescriptionText);


                    if (viewModelShowDescriptionText != null) {
                        viewModelShowDescriptionTextGet = viewModelShowDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        viewModelIsUseFingerprintSelected = viewModel.isUseFingerprintSelected;
                    }
                    updateRegistration(2, viewModelIsUseFingerprintSelected);


                    if (viewModelIsUseFingerprintSelected != null) {
                        viewModelIsUseFingerprintSelectedGet = viewModelIsUseFingerprintSelected.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmationPinCodeError1 = viewModel.confirmationPinCodeError;
                    }
                    updateRegistration(3, viewModelConfirmationPinCodeError1);


                    if (viewModelConfirmationPinCodeError1 != null) {
                        viewModelConfirmationPinCodeError = (String) viewModelConfirmationPinCodeError1.value;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        viewModelPinCode1 = viewModel.pinCode;
                    }
                    updateRegistration(4, viewModelPinCode1);


                    if (viewModelPinCode1 != null) {
                        viewModelPinCode = (String) viewModelPinCode1.value;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        viewModelIsUseFingerprintVisible = viewModel.isUseFingerprintVisible;
                    }
                    updateRegistration(5, viewModelIsUseFingerprintVisible);


                    if (viewModelIsUseFingerprintVisible != null) {
                        viewModelIsUseFingerprintVisibleGet = viewModelIsUseFingerprintVisible.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        viewModelShowPinLayout = viewModel.showPinLayout;
                    }
                    updateRegistration(6, viewModelShowPinLayout);


                    if (viewModelShowPinLayout != null) {
                        viewModelShowPinLayoutGet = viewModelShowPinLayout.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        viewModelPinCodeError1 = viewModel.pinCodeError;
                    }
                    updateRegistration(7, viewModelPinCodeError1);


                    if (viewModelPinCodeError1 != null) {
                        viewModelPinCodeError = (String) viewModelPinCodeError1.value;
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        viewModelShowSecondaryItems = viewModel.showSecondaryItems;
                    }
                    updateRegistration(8, viewModelShowSecondaryItems);


                    if (viewModelShowSecondaryItems != null) {
                        viewModelShowSecondaryItemsGet = viewModelShowSecondaryItems.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind (0x400), not when just the view model
        // changes, because they read mViewModel at event time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.descriptionText.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.pinCodeInput, null, null, null, pinCodeTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmPinCodeInput, null, null, null, confirmPinCodeTextWatcher);
            // The lambda replaces any earlier OnCheckedChangeListener on the switch and forwards
            // every toggle to switchCheckedListener.
            this.pinSwitch.setOnCheckedChangeListener((button, checked) -> switchCheckedListener.onChange());
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // One flag controls both the description and the hint text.
            ViewVisibilityAdapter.applyVisibility(this.descriptionText, viewModelShowDescriptionTextGet);
            ViewVisibilityAdapter.applyVisibility(this.hintText, viewModelShowDescriptionTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the watcher from writing the same value back on every rebind.
            TextViewBindingAdapter.setText(this.pinCodeInput, viewModelPinCode);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPinCodeInput, viewModelConfirmationPinCode);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // showSecondaryItems toggles both dividers and the switch together.
            ViewVisibilityAdapter.applySecondaryVisibility(this.firstDivider, viewModelShowSecondaryItemsGet);
            ViewVisibilityAdapter.applySecondaryVisibility(this.pinSwitch, viewModelShowSecondaryItemsGet);
            ViewVisibilityAdapter.applySecondaryVisibility(this.secondDivider, viewModelShowSecondaryItemsGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The switch is touched only when the model disagrees with it, so a rebind does not
            // refire the checked listener for a value it already shows.
            if (this.pinSwitch.isChecked() != viewModelIsUseFingerprintSelectedGet) {
                this.pinSwitch.setChecked(viewModelIsUseFingerprintSelectedGet);
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // isUseFingerprintVisible only enables or disables the switch; its visibility comes
            // from showSecondaryItems above.
            this.pinSwitch.setEnabled(viewModelIsUseFingerprintVisibleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null error string from the model clears the error shown on the layout.
            this.pinCodeLayout.setError(viewModelPinCodeError);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ViewVisibilityAdapter.applyVisibility(this.pinCodeLayout, viewModelShowPinLayoutGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.confirmPinCodeLayout.setError(viewModelConfirmationPinCodeError);
        }
    }
    /**
     * Attached to submitButton; its sourceId 1 selects the submit branch of onClick.
     */
    public final View.OnClickListener mCallback2;
    /**
     * sourceId 1 comes from mCallback2 on the submit button and 2 from mCallback1 on the
     * description text; with no view model, both cases do nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            PinCodeSetupFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // launches a new job unless the previous one is still active
            if (viewModelJavaLangObjectNull && !JobUtils.isActive(viewModel.submitJob)) {

                // The view model is the CoroutineScope passed to launch, and the new Job is stored
                // in submitJob for the check above, so a quick second tap finds it active and
                // launches nothing.
                viewModel.submitJob = BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinCodeSetupSuspendAction(viewModel, null));
            }
            break;
        }
        case 2: {
            PinCodeSetupFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onDescriptionClick();
            }
            break;
        }
        }
    }
    /**
     * Attached to descriptionText; its sourceId 2 selects the onDescriptionClick branch.
     */
    public final View.OnClickListener mCallback1;
}
