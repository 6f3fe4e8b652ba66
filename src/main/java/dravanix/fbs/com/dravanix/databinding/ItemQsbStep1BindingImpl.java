/*
 * Binds a Step1ViewModel to the first quick start step: the title text, the expanded state of the
 * expandable layout, and the view model itself, which is handed to the root
 * QuickStartExpandableView. Two LiveData are observed: the initial expanded state in slot 0 and
 * titleText in slot 1. Their changes set bits 0x1 and 0x2, setViewModel sets 0x4 and invalidateAll
 * sets 0x8. executeBindings takes and clears those bits, re-reads and re-registers the LiveData
 * whose own bit or the view-model or full bit is set, and writes only the matching views.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.LiveValue;
import com.pellaza.coreUikit.view.FBSExpandableLayout;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step1ViewModel;
import com.pellaza.dravanix.ui.quickStartBonus.view.QuickStartExpandableView;
import com.pellaza.tpand.R;
import com.ExpandStateObserver;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemQsbStep1BindingImpl extends ItemQsbStep1Binding {

    /**
     * The divider has no binding expression and is found by id into slot 3; slots 0 to 2 hold the
     * tagged root, expandable layout and text view.
     */
    public static final SparseIntArray step1ViewIds;

    static {
        step1ViewIds = new SparseIntArray();
        step1ViewIds.put(R.id.divider, 3);
    }

    public long dirtyFlags = -1L;

    public ItemQsbStep1BindingImpl(final DataBindingComponent bindingComponent,
                                   final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, step1ViewIds));
    }

    private ItemQsbStep1BindingImpl(final DataBindingComponent bindingComponent,
                                    final View root,
                                    final Object[] bindings) {
        // The 2 is the number of observed local fields: slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (View) bindings[3]
                , (FBSExpandableLayout) bindings[1]
        );
        this.expandableLayout.setTag(null);
        // The root itself, bindings[0], is the QuickStartExpandableView; its tag is cleared like
        // those of the other bound views.
        this.expandableView = (QuickStartExpandableView) bindings[0];
        this.expandableView.setTag(null);
        this.textView = (FBSTextView) bindings[2];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Sets only bit 0x8, which is in every mask in executeBindings, so the next pass
            // re-reads and rewrites everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCardExpandedInitial((LiveValue) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTitleText((LiveValue) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-value change (fieldId 0) marks the expand bit 0x1; other field ids return
     * false.
     */
    private boolean onChangeViewModelCardExpandedInitial(final LiveValue ViewModelCardExpandedInitial, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(final LiveValue ViewModelTitleText, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final Step1ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // The 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((Step1ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Boolean localValue = null;
        String viewModelTitleText = null;
        synchronized (this) {
            // Copying and zeroing under the lock lets a change made during binding schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Step1ViewModel ViewModel = this.viewModel;
        LiveData ViewModelCardExpandedInitial = null;
        LiveData ViewModelTitleText = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is 0x1 joined with 0x4 and 0x8. isStepCardExpandedInitially is called each time
            // this branch runs, and its result takes slot 0, which moves the observer to the new
            // LiveData or drops it when null.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (ViewModel != null) {
                    ViewModelCardExpandedInitial = ViewModel.isStepCardExpandedInitially();
                }
                this.updateLiveDataRegistration(0, ViewModelCardExpandedInitial);
                if (ViewModelCardExpandedInitial != null) {
                    localValue = (Boolean) ViewModelCardExpandedInitial.getValue();
                }
            }
            // Example: a title change alone gives 0x2, which 0xd and 0xc miss and 0xe matches, so
            // only textView is rewritten.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (ViewModel != null) {
                    ViewModelTitleText = ViewModel.titleText;
                }
                this.updateLiveDataRegistration(1, ViewModelTitleText);
                if (ViewModelTitleText != null) {
                    // The String cast requires titleText to hold a String.
                    viewModelTitleText = (String) ViewModelTitleText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // localValue stays null when the view model or its LiveData is null, and it is passed
            // on as a Boolean without unboxing.
            ExpandStateObserver.setExpanded(this.expandableLayout, localValue);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The root view receives the view model only when the view model is replaced or on
            // full invalidation, not on LiveData changes.
            this.expandableView.setBaseViewModel(ViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.textView, viewModelTitleText);
        }
    }

    /**
     * Declared after the constructor but assigned in it, which Java allows for final fields.
     */
    public final QuickStartExpandableView expandableView;
    public final FBSTextView textView;
}
