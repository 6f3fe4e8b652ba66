/*
 * Binds a ProgressBlockViewModel to the quick start bonus progress block layout: header, footer
 * and progress texts, a progress bar, and the visibility of the footer and content view. Each
 * source of change owns one bit of dirtyFlags. Observed LiveData report through onFieldChange,
 * while setViewModel and invalidateAll set their own bits, and requestRebind later runs
 * executeBindings. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the LiveData whose bit or the view-model or full bit is set, then writes only
 * the views those bits cover. The observer slots 0 to 4 used in executeBindings must match the
 * cases of onFieldChange.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.LiveValue;
import androidx.databinding.DataBindingComponent;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.ProgressBlockViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ProgressBarBindingAdapter;
import com.ViewBindingAdapter;

import com.pellaza.tpand.R;

public class ItemQsbProgressBlockBindingImpl extends ItemQsbProgressBlockBinding {

    /**
     * Maps views that have an id but no binding expression to slots 6 to 9 of the bindings array.
     * These come after the five tagged views in slots 1 to 5 and the root in slot 0.
     */
    public static final SparseIntArray progressBlockViewIds;

    static {
        progressBlockViewIds = new SparseIntArray();
        progressBlockViewIds.put(R.id.title, 6);
        progressBlockViewIds.put(com.pellaza.tpand.R.id.steps, 7);
        progressBlockViewIds.put(com.pellaza.tpand.R.id.description, 8);
        progressBlockViewIds.put(com.pellaza.tpand.R.id.balance_title, 9);
    }

    /**
     * Pending-change bits: 0x1 completedStepsCount (observer slot 0), 0x2 headerText, 0x4
     * footerText, 0x8 isProgressVisible, 0x10 progressText, 0x20 a new view model, 0x40 full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public ItemQsbProgressBlockBindingImpl(final DataBindingComponent bindingComponent,
                                           final View root) {
        // The 10 is the size of the bindings array, slots 0 to 9, which matches the highest slot 9
        // in progressBlockViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
                progressBlockViewIds));
    }

    private ItemQsbProgressBlockBindingImpl(final DataBindingComponent bindingComponent,
                                            final View root,
                                            final Object[] bindings) {
        // The 5 is the count of observed local fields: the observer slots 0 to 4 that
        // onFieldChange switches on.
        super(bindingComponent, root, 5
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        // Clears the layout tags that mapBindings used to find the bound views; slot 0 is the root
        // FrameLayout.
        this.headerTextView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.footerTextView.setTag(null);
        this.contentView.setTag(null);
        this.progressBar.setTag(null);
        this.progressTextView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find this binding again from the view.
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // Sets the 0x40 bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTotalStepsCount((LiveValue) object, fieldId);
            }
            case 1: {
                return onChangeViewModelHeaderText((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelFooterText((LiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelIsProgressVisible((LiveValue) object, fieldId);
            }
            case 4: {
                return onChangeViewModelProgressText((LiveValue) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Slot 0 is registered with completedStepsCount in executeBindings, so this marks the steps
     * bit 0x1 and the progress bar is recomputed. Only fieldId 0, a change of the whole value,
     * counts; any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelTotalStepsCount(final LiveValue ViewModelTotalStepsCount, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderText(final LiveData<String> ViewModelHeaderText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterText(final LiveData<String> ViewModelFooterText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProgressVisible(final LiveValue ViewModelIsProgressVisible, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressText(final LiveValue ViewModelProgressText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is part of every read mask, so a new view model re-reads all five LiveData, moves
     * each observer to the new objects and re-reads greenColor and totalStepsCount. The 2 passed
     * to notifyPropertyChanged is the same variable id that setVariable accepts.
     */
    @Override
    public void setViewModel(final ProgressBlockViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only variable id 2 is known; any other id returns false, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ProgressBlockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change reported during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        int viewModelTotalStepsCount = 0;
        Boolean viewModelIsProgressVisible = null;
        int viewModelCompletedStepsCount = 0;
        String viewModelProgressText = null;
        String viewModelFooterText = null;
        String viewModelHeaderText = null;
        int viewModelGreenColor = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ProgressBlockViewModel ViewModel = this.viewModel;
        LiveData ViewModelCompletedStepsCount = null;
        LiveData<String> ViewModelFooterText = null;
        LiveData ViewModelIsProgressVisible = null;
        LiveData ViewModelProgressText = null;
        LiveData<String> ViewModelHeaderText = null;
        // 0x7f covers all seven bits, and each mask below joins one value bit with 0x20 and 0x40.
        // Example: a header change alone gives flags 0x2, which only 0x62 matches, so only
        // headerText is read and only headerTextView is written.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x64L) != 0L) {
                if (ViewModel != null) {
                    ViewModelFooterText = ViewModel.footerText;
                }
                // Re-registering slot 2 moves its observer to the current LiveData, or drops it
                // when the view model or its footerText is null; in that case the footer text is
                // set to null.
                this.updateLiveDataRegistration(2, ViewModelFooterText);
                if (ViewModelFooterText != null) {
                    viewModelFooterText = ViewModelFooterText.getValue();
                }
            }
            if ((dirtyFlags & 0x61L) != 0L) {
                if (ViewModel != null) {
                    ViewModelCompletedStepsCount = ViewModel.completedStepsCount;
                    // totalStepsCount is a plain field, not LiveData. It is re-read only when
                    // completedStepsCount or the view model changes.
                    viewModelTotalStepsCount = ViewModel.totalStepsCount;
                }
                this.updateLiveDataRegistration(0, ViewModelCompletedStepsCount);
                // A missing LiveData or a null value unboxes to 0, so the bar then shows no
                // completed step.
                viewModelCompletedStepsCount = ViewDataBinding.safeUnbox(
                        ViewModelCompletedStepsCount != null ? (Integer) ViewModelCompletedStepsCount.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (ViewModel != null) {
                    ViewModelIsProgressVisible = ViewModel.isProgressVisible;
                }
                this.updateLiveDataRegistration(3, ViewModelIsProgressVisible);
                if (ViewModelIsProgressVisible != null) {
                    viewModelIsProgressVisible = (Boolean) ViewModelIsProgressVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                if (ViewModel != null) {
                    ViewModelHeaderText = ViewModel.headerText;
                }
                this.updateLiveDataRegistration(1, ViewModelHeaderText);
                if (ViewModelHeaderText != null) {
                    viewModelHeaderText = ViewModelHeaderText.getValue();
                }
            }
            // greenColor is a plain field, read only on a new view model or full invalidation; a
            // null view model leaves it 0.
            if ((dirtyFlags & 0x60L) != 0L) {
                if (ViewModel != null) {
                    viewModelGreenColor = ViewModel.greenColor;
                }
            }
            // progressText is read with a String cast, so its LiveData must hold a String or the
            // cast fails.
            if ((dirtyFlags & 0x70L) != 0L) {
                if (ViewModel != null) {
                    ViewModelProgressText = ViewModel.progressText;
                }
                this.updateLiveDataRegistration(4, ViewModelProgressText);
                if (ViewModelProgressText != null) {
                    viewModelProgressText = (String) ViewModelProgressText.getValue();
                }
            }
        }
        // The write masks mirror the read masks, so a view is touched only when a value it shows
        // may have changed.
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.headerTextView, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.footerTextView, viewModelFooterText);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // safeUnbox turns a null or missing isProgressVisible into false, so footerTextView
            // and contentView are then set not visible. footerTextView takes its text under 0x64
            // and its visibility here.
            ViewBindingAdapter.setVisible(this.footerTextView, ViewDataBinding.safeUnbox(viewModelIsProgressVisible));
            ViewBindingAdapter.setVisible(this.contentView, ViewDataBinding.safeUnbox(viewModelIsProgressVisible));
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The tint changes only with the view model or full invalidation, matching when
            // greenColor is read.
            ProgressBarBindingAdapter.setProgressTint(this.progressBar, viewModelGreenColor);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The bar receives the completed and total counts together; with a null view model
            // both are 0.
            ProgressBarBindingAdapter.setProgress(this.progressBar, viewModelCompletedStepsCount, viewModelTotalStepsCount);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.progressTextView, viewModelProgressText);
        }
    }
}
