/*
 * Binds one cashback level item, keeping a chip group and a label text in two-way sync with the
 * selectedLevel and description LiveValues of a CashbackLevelViewModel. Model changes reach the
 * views through a dirty-flag bitmask. setViewModel, the LiveData observers and invalidateAll set
 * bits, and executeBindings takes the mask, reads only the values whose bits are set and pushes
 * them into the views. User edits flow back through the two InverseBindingListeners, which write
 * the checked chip and the typed text into the same LiveValues, and the observers then mark those
 * values dirty again.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.LiveValue;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.coreUikit.view.FullWidthChipGroupView;
import com.pellaza.dravanix.ui.cashback.rules.adapterViewModel.CashbackLevelViewModel;
import com.pellaza.tpand.R;
import com.google.android.material.chip.Chip;

public class ItemCashbackRulesLevelBindingImpl extends ItemCashbackRulesLevelBinding  {

    /**
     * Maps the ids of views that carry no binding expression to slots 3 to 8 of the nine-slot
     * array that mapBindings fills; slots 0 to 2 hold the root and the two views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashback_level_title, 3);
        sViewsWithIds.put(R.id.cashback_level_description, 4);
        sViewsWithIds.put(R.id.cashback_level_chip_first, 5);
        sViewsWithIds.put(R.id.cashback_level_chip_second, 6);
        sViewsWithIds.put(R.id.cashback_level_chip_third, 7);
        sViewsWithIds.put(R.id.cashback_level_chip_forth, 8);
    }
    /**
     * Runs when the chip group reports a new selection. While the viewModel or its selectedLevel
     * is null, the selection is not stored anywhere, and the next bind overwrites the chip from
     * the model.
     */
    public InverseBindingListener chipSelectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked chip back to viewModel.selectedLevel
            int callbackArg_0 = FullWidthChipGroupView.getCheckedChipOrZero(chipGroup);
            CashbackLevelViewModel viewModel = ItemCashbackRulesLevelBindingImpl.this.viewModel;
            if (viewModel != null) {
                LiveValue viewModelSelectedLevel = viewModel.selectedLevel;
                if (viewModelSelectedLevel != null) {
                    viewModelSelectedLevel.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs on text changes in labelText. Nothing is written while the viewModel or its description
     * is null.
     */
    public InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.description
            String callbackArg_0 = TextViewBindingAdapter.getTextString(labelText);
            CashbackLevelViewModel viewModel = ItemCashbackRulesLevelBindingImpl.this.viewModel;
            if (viewModel != null) {
                LiveValue<String> viewModelDescription = viewModel.description;
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };

    public ItemCashbackRulesLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array that mapBindings fills from the tagged views and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemCashbackRulesLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one slot each for description and selectedLevel,
        // matching registration ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (Chip) bindings[5]
            , (Chip) bindings[8]
            , (FullWidthChipGroupView) bindings[1]
            , (Chip) bindings[6]
            , (Chip) bindings[7]
            , (FBSTextView) bindings[4]
            , (FBSTextView) bindings[2]
            , (FBSTextView) bindings[3]
            );
        // The binding tags were only needed by mapBindings, so they are cleared; root is then
        // tagged with this binding under R.id.dataBinding, which is where the library looks it up
        // from the view.
        this.chipGroup.setTag(null);
        this.labelText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial mask with bit 3 alone, so the first pass installs both
        // listeners and reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((CashbackLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashbackLevelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 re-reads both values from the new view model and moves both observers to its
            // LiveData. Bit 3 stays clear, so the listeners are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for description, 1 for
        // selectedLevel. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((LiveValue) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedLevel((LiveValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveValue ViewModelDescription, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLevel(LiveValue ViewModelSelectedLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashbackLevelViewModel viewModel = this.viewModel;
        String viewModelDescriptionGetValue1 = null;
        LiveData viewModelDescription = null;
        LiveData viewModelSelectedLevel = null;
        Integer viewModelSelectedLevelGetValue1 = null;
        int viewModelSelectedLevelGetValueJavaLangIntegerUnboxed = 0;

        // 0xf covers every bit. 0xd means description, viewModel or a full rebind; 0xe means
        // selectedLevel, viewModel or a full rebind. Example: after setViewModel the mask is 0x4,
        // so both values are read and applied, but the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // When the viewModel or its description is null, null is registered here,
                    // which drops the observer left on a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue1 = (String) viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLevel
                        viewModelSelectedLevel = viewModel.selectedLevel;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedLevel);


                    if (viewModelSelectedLevel != null) {
                        // read viewModel.selectedLevel.getValue()
                        viewModelSelectedLevelGetValue1 = (Integer) viewModelSelectedLevel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedLevel.getValue())
                    viewModelSelectedLevelGetValueJavaLangIntegerUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedLevelGetValue1);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.chipGroup.setCheckedChip(viewModelSelectedLevelGetValueJavaLangIntegerUnboxed);
        }
        // Only a full rebind reaches this block, so the two listeners are attached once per
        // invalidateAll and not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            FullWidthChipGroupView chipGroupView = this.chipGroup;
            InverseBindingListener selectionListener = chipSelectionListener;
            if (chipGroupView != null) {
                chipGroupView.setInverseBindingListener(selectionListener);
            }
            TextViewBindingAdapter.setTextWatcher(this.labelText, null, null, null, descriptionListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // value that descriptionListener has just written back does not reset the field being
        // edited.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelDescriptionGetValue1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.selectedLevel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
