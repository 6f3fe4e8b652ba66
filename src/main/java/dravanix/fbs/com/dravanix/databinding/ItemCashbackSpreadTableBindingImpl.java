/*
 * Binds the cashback spread table item to a CashbackSpreadTableViewModel. Thirteen LiveData values
 * feed three instrument labels, icon codes and spreads, the filter label and selected state of the
 * action button, and the loading and retry visibility of rows, dividers, icons and the shimmer.
 * Each LiveData owns one bit of mDirtyFlags, the view model reference owns bit 13 and a full
 * rebind owns bit 14. onFieldChange and setViewModel set bits, and executeBindings takes the mask,
 * re-reads only the matching values and updates only the views that depend on them. Action button
 * clicks end in onClick, which either navigates or starts a load depending on lceState.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.CashbackClickListener;
import com.LoadSpreadTableJob;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewStateAdapter;
import com.WritableLiveData;
import com.pellaza.archBase.lce.ListScreenState;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.dravanix.navigation.CashbackRulesScreen;
import com.pellaza.dravanix.ui.cashback.rules.adapterViewModel.CashbackSpreadTableViewModel;

/**
 * The class is also the ClickCallback for mActionClickListener, so action button clicks arrive in
 * onClick below.
 */
public class ItemCashbackSpreadTableBindingImpl extends ItemCashbackSpreadTableBinding implements CashbackClickListener.ClickCallback {

    /**
     * Only the title and description views lack binding expressions; they take slots 26 and 27 of
     * the 28-slot bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellaza.tpand.R.id.cashback_spread_table_title, 26);
        sViewsWithIds.put(com.pellaza.tpand.R.id.cashback_spread_table_description, 27);
    }
    /**
     * Created once in the constructor with this binding as the callback and source id 1, and
     * attached to the action button during a full rebind. onClick does not read the source id.
     */
    @Nullable
    public final View.OnClickListener mActionClickListener;

    public ItemCashbackSpreadTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, the tagged views at 1 to 25, and the two views from
        // sViewsWithIds at 26 and 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ItemCashbackSpreadTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one per observed LiveData, matching registration ids 0 to
        // 12 in executeBindings.
        super(bindingComponent, root, 13
            , (FBSMaterialButton) bindings[25]
            , (FBSTextView) bindings[3]
            , (FBSTextView) bindings[7]
            , (FBSTextView) bindings[11]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[21]
            , (FBSTextView) bindings[27]
            , (FBSTextView) bindings[26]
            , (View) bindings[4]
            , (View) bindings[8]
            , (ImageView) bindings[23]
            , (FBSTextView) bindings[24]
            , (View) bindings[22]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (FbsShimmerFrameLayout) bindings[12]
            , (FBSTextView) bindings[2]
            , (FBSTextView) bindings[6]
            , (FBSTextView) bindings[10]
            , (View) bindings[14]
            , (View) bindings[17]
            , (View) bindings[20]
            );
        // Every view that mapBindings found by its binding tag has that tag cleared here, the root
        // included.
        this.actionButton.setTag(null);
        this.cashbackSpreadTableFirstRatio.setTag(null);
        this.cashbackSpreadTableSecondRatio.setTag(null);
        this.cashbackSpreadTableThirdRatio.setTag(null);
        this.cashbackSpreadTableFirstRatioDivider.setTag(null);
        this.cashbackSpreadTableSecondRatioDivider.setTag(null);
        this.cashbackSpreadTableThirdRatioDivider.setTag(null);
        this.dividerThirdRow.setTag(null);
        this.dividerFourthRow.setTag(null);
        this.firstInstrumentIcon.setTag(null);
        this.firstInstrumentLabelText.setTag(null);
        this.highlightBar.setTag(null);
        this.iconFirstInstrument.setTag(null);
        this.iconSecondInstrument.setTag(null);
        this.iconThirdInstrument.setTag(null);
        this.itemCashbackSpreadTableNotesIcon1.setTag(null);
        this.itemCashbackSpreadTableNotesIcon2.setTag(null);
        this.itemCashbackSpreadTableNotesIcon3.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.loadingShimmer.setTag(null);
        this.rowLabelFiltersText.setTag(null);
        this.rowValueFiltersText.setTag(null);
        this.rowValueNoteText.setTag(null);
        this.spreadTableFooterFirstDivider.setTag(null);
        this.spreadTableFooterSecondDivider.setTag(null);
        this.spreadTableFooterThirdDivider.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, which is where the library looks
        // it up from the view.
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // Built before invalidateAll, because the first executeBindings attaches this listener
        // under bit 14.
        mActionClickListener = new CashbackClickListener(this, 1);
        // Replaces the all-ones initial mask with bit 14 alone. Every read mask contains 0x4000,
        // so the first pass reads all thirteen values and also runs the one-time button and icon
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
            setViewModel((CashbackSpreadTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashbackSpreadTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 re-reads all thirteen values from the new view model and moves every observer
            // to its LiveData. It skips the one-time setup tied to bit 14.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id given to updateLiveDataRegistration, and each
        // handler sets the bit with the same index; returning true makes the base class schedule a
        // rebind. Example: a new isLoading value arrives as localFieldId 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstInstrumentLabel((WritableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFilterLabel((WritableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFirstSpread((WritableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((WritableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSecondInstrumentCode((WritableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelThirdSpread((WritableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelSecondInstrumentLabel((WritableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsNotLoading((WritableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelFirstInstrumentCode((WritableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelThirdInstrumentCode((WritableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelThirdInstrumentLabel((WritableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelIsRetry((WritableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelSecondSpread((WritableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstInstrumentLabel(WritableLiveData ViewModelFirstInstrumentLabel, int fieldId) {
        // Every handler below reacts only to fieldId 0; any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterLabel(WritableLiveData ViewModelFilterLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstSpread(WritableLiveData ViewModelFirstSpread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading and isNotLoading are separate LiveData with their own bits, 3 and 7, so each one
     * drives only its own views in executeBindings.
     */
    private boolean onChangeViewModelIsLoading(WritableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInstrumentCode(WritableLiveData ViewModelSecondInstrumentCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdSpread(WritableLiveData ViewModelThirdSpread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInstrumentLabel(WritableLiveData ViewModelSecondInstrumentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotLoading(WritableLiveData ViewModelIsNotLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInstrumentCode(WritableLiveData ViewModelFirstInstrumentCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdInstrumentCode(WritableLiveData ViewModelThirdInstrumentCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdInstrumentLabel(WritableLiveData ViewModelThirdInstrumentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the visibility of thirteen views at once, so one isRetry change touches all of
     * them in the next pass.
     */
    private boolean onChangeViewModelIsRetry(WritableLiveData ViewModelIsRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondSpread(WritableLiveData ViewModelSecondSpread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model reference even if setViewModel
        // runs meanwhile.
        CashbackSpreadTableViewModel viewModel = mViewModel;
        LiveData viewModelFirstInstrumentLabel = null;
        LiveData viewModelFilterLabel = null;
        LiveData viewModelFirstSpread = null;
        LiveData viewModelIsLoading = null;
        LiveData viewModelSecondInstrumentCode = null;
        LiveData viewModelThirdSpread = null;
        LiveData viewModelSecondInstrumentLabel = null;
        LiveData viewModelIsNotLoading = null;
        LiveData viewModelFirstInstrumentCode = null;
        LiveData viewModelThirdInstrumentCode = null;
        LiveData viewModelThirdInstrumentLabel = null;
        LiveData viewModelIsRetry = null;
        LiveData viewModelSecondSpread = null;
        String viewModelFirstInstrumentLabelGetValue = null;
        String viewModelFilterLabelGetValue = null;
        String viewModelFirstSpreadGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingUnboxed = false;
        boolean viewModelIsLoadingUnboxedInverse = false;
        String viewModelSecondInstrumentCodeGetValue = null;
        String viewModelThirdSpreadGetValue = null;
        String viewModelSecondInstrumentLabelGetValue = null;
        Boolean viewModelIsNotLoadingGetValue = null;
        String viewModelFirstInstrumentCodeGetValue = null;
        String viewModelThirdInstrumentCodeGetValue = null;
        String viewModelThirdInstrumentLabelGetValue = null;
        Boolean viewModelIsRetryGetValue = null;
        boolean viewModelIsRetryUnboxedInverse = false;
        String viewModelSecondSpreadGetValue = null;

        // 0x7fff covers bits 0 to 14, so any set bit enters the read phase. Each inner mask is
        // 0x6000 plus one LiveData bit: the value is re-read when it changed, when the view model
        // was replaced, or on a full rebind.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstInstrumentLabel
                        viewModelFirstInstrumentLabel = viewModel.firstInstrumentLabel;
                    }
                    // When the view model or its LiveData is null, null is registered here, which
                    // removes the observer left on a previous view model's LiveData so that
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelFirstInstrumentLabel);


                    // With no LiveData the string stays null, and the label then gets null text in
                    // the update phase.
                    if (viewModelFirstInstrumentLabel != null) {
                        viewModelFirstInstrumentLabelGetValue = (String) viewModelFirstInstrumentLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterLabel
                        viewModelFilterLabel = viewModel.filterLabel;
                    }
                    updateLiveDataRegistration(1, viewModelFilterLabel);


                    if (viewModelFilterLabel != null) {
                        viewModelFilterLabelGetValue = (String) viewModelFilterLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstSpread
                        viewModelFirstSpread = viewModel.firstSpread;
                    }
                    updateLiveDataRegistration(2, viewModelFirstSpread);


                    if (viewModelFirstSpread != null) {
                        viewModelFirstSpreadGetValue = (String) viewModelFirstSpread.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing isLoading value
                    // counts as false and its inverse is true.
                    viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    viewModelIsLoadingUnboxedInverse = !viewModelIsLoadingUnboxed;
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondInstrumentCode
                        viewModelSecondInstrumentCode = viewModel.secondInstrumentCode;
                    }
                    updateLiveDataRegistration(4, viewModelSecondInstrumentCode);


                    if (viewModelSecondInstrumentCode != null) {
                        viewModelSecondInstrumentCodeGetValue = (String) viewModelSecondInstrumentCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdSpread
                        viewModelThirdSpread = viewModel.thirdSpread;
                    }
                    updateLiveDataRegistration(5, viewModelThirdSpread);


                    if (viewModelThirdSpread != null) {
                        viewModelThirdSpreadGetValue = (String) viewModelThirdSpread.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondInstrumentLabel
                        viewModelSecondInstrumentLabel = viewModel.secondInstrumentLabel;
                    }
                    updateLiveDataRegistration(6, viewModelSecondInstrumentLabel);


                    if (viewModelSecondInstrumentLabel != null) {
                        viewModelSecondInstrumentLabelGetValue = (String) viewModelSecondInstrumentLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotLoading
                        viewModelIsNotLoading = viewModel.isNotLoading;
                    }
                    updateLiveDataRegistration(7, viewModelIsNotLoading);


                    // isNotLoading is passed on as a Boolean without unboxing, so a null value
                    // reaches ViewStateAdapter.setSelected unchanged.
                    if (viewModelIsNotLoading != null) {
                        viewModelIsNotLoadingGetValue = (Boolean) viewModelIsNotLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstInstrumentCode
                        viewModelFirstInstrumentCode = viewModel.firstInstrumentCode;
                    }
                    updateLiveDataRegistration(8, viewModelFirstInstrumentCode);


                    if (viewModelFirstInstrumentCode != null) {
                        viewModelFirstInstrumentCodeGetValue = (String) viewModelFirstInstrumentCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdInstrumentCode
                        viewModelThirdInstrumentCode = viewModel.thirdInstrumentCode;
                    }
                    updateLiveDataRegistration(9, viewModelThirdInstrumentCode);


                    if (viewModelThirdInstrumentCode != null) {
                        viewModelThirdInstrumentCodeGetValue = (String) viewModelThirdInstrumentCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdInstrumentLabel
                        viewModelThirdInstrumentLabel = viewModel.thirdInstrumentLabel;
                    }
                    updateLiveDataRegistration(10, viewModelThirdInstrumentLabel);


                    if (viewModelThirdInstrumentLabel != null) {
                        viewModelThirdInstrumentLabelGetValue = (String) viewModelThirdInstrumentLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRetry
                        viewModelIsRetry = viewModel.isRetry;
                    }
                    updateLiveDataRegistration(11, viewModelIsRetry);


                    if (viewModelIsRetry != null) {
                        viewModelIsRetryGetValue = (Boolean) viewModelIsRetry.getValue();
                    }


                    // A null isRetry unboxes to false, which makes the inverse true for every view
                    // that uses it.
                    viewModelIsRetryUnboxedInverse = !ViewDataBinding.safeUnbox(viewModelIsRetryGetValue);
            }
            // Same pattern as the blocks above; bit 12 plus 0x6000 gives 0x7000, which is why this
            // mask looks different.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondSpread
                        viewModelSecondSpread = viewModel.secondSpread;
                    }
                    updateLiveDataRegistration(12, viewModelSecondSpread);


                    if (viewModelSecondSpread != null) {
                        viewModelSecondSpreadGetValue = (String) viewModelSecondSpread.getValue();
                    }
            }
        }
        // Bit 14 comes only from invalidateAll, so the click listener and view state 6 on the
        // three instrument icons are applied once per full rebind, not on view model or value
        // changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.actionButton.setOnClickListener(mActionClickListener);
            ViewStateAdapter.setViewState(this.iconFirstInstrument, 6);
            ViewStateAdapter.setViewState(this.iconSecondInstrument, 6);
            ViewStateAdapter.setViewState(this.iconThirdInstrument, 6);
        }
        // The update blocks test the same masks as the read blocks, so a view is touched only when
        // the value it shows was re-read. Example: an isLoading change runs only the 0x6008
        // blocks.
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelFilterLabelGetValue);
        }
        // The button's selected state follows isNotLoading, which is independent of isLoading, so
        // the two values are not forced to agree.
        if ((dirtyFlags & 0x6080L) != 0) {
            ViewStateAdapter.setSelected(this.actionButton, viewModelIsNotLoadingGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.cashbackSpreadTableFirstRatio, viewModelFirstSpreadGetValue);
        }
        // isRetry splits the views into two groups. With isRetry true, the views given the inverse
        // get false, and firstInstrumentIcon and firstInstrumentLabelText get the raw true. A null
        // value gives the inverse group true and passes null to those two views.
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewStateAdapter.setVisible(this.cashbackSpreadTableFirstRatio, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.cashbackSpreadTableSecondRatio, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.cashbackSpreadTableThirdRatio, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.dividerThirdRow, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.dividerFourthRow, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.firstInstrumentIcon, viewModelIsRetryGetValue);
            ViewStateAdapter.setVisible(this.firstInstrumentLabelText, viewModelIsRetryGetValue);
            ViewStateAdapter.setVisible(this.iconFirstInstrument, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.iconSecondInstrument, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.iconThirdInstrument, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.rowLabelFiltersText, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.rowValueFiltersText, viewModelIsRetryUnboxedInverse);
            ViewStateAdapter.setVisible(this.rowValueNoteText, viewModelIsRetryUnboxedInverse);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.cashbackSpreadTableSecondRatio, viewModelSecondSpreadGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.cashbackSpreadTableThirdRatio, viewModelThirdSpreadGetValue);
        }
        // isLoading splits the same way. The ratio and footer dividers, note icons and shimmer get
        // the raw Boolean, and highlightBar gets its inverse. Example: isLoading true gives true
        // to the shimmer and dividers and false to highlightBar. The shimmer also receives the
        // unboxed value through setShimmerVisible, so a null there means false.
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewStateAdapter.setVisible(this.cashbackSpreadTableFirstRatioDivider, viewModelIsLoadingGetValue);
            ViewStateAdapter.setVisible(this.cashbackSpreadTableSecondRatioDivider, viewModelIsLoadingGetValue);
            ViewStateAdapter.setVisible(this.cashbackSpreadTableThirdRatioDivider, viewModelIsLoadingGetValue);
            ViewStateAdapter.setVisible(this.highlightBar, viewModelIsLoadingUnboxedInverse);
            ViewStateAdapter.setVisible(this.itemCashbackSpreadTableNotesIcon1, viewModelIsLoadingGetValue);
            ViewStateAdapter.setVisible(this.itemCashbackSpreadTableNotesIcon2, viewModelIsLoadingGetValue);
            ViewStateAdapter.setVisible(this.itemCashbackSpreadTableNotesIcon3, viewModelIsLoadingGetValue);
            this.loadingShimmer.setShimmerVisible(viewModelIsLoadingUnboxed);
            ViewStateAdapter.setVisible(this.loadingShimmer, viewModelIsLoadingGetValue);
            ViewStateAdapter.setVisible(this.spreadTableFooterFirstDivider, viewModelIsLoadingGetValue);
            ViewStateAdapter.setVisible(this.spreadTableFooterSecondDivider, viewModelIsLoadingGetValue);
            ViewStateAdapter.setVisible(this.spreadTableFooterThirdDivider, viewModelIsLoadingGetValue);
        }
        // Each instrument icon is loaded from its code string, with every optional argument of
        // loadImage left null. Each of these three blocks touches a different view, so their order
        // does not matter.
        if ((dirtyFlags & 0x6100L) != 0) {
            FragmentKt.loadImage(this.iconFirstInstrument, viewModelFirstInstrumentCodeGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            FragmentKt.loadImage(this.iconSecondInstrument, viewModelSecondInstrumentCodeGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            FragmentKt.loadImage(this.iconThirdInstrument, viewModelThirdInstrumentCodeGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.rowLabelFiltersText, viewModelFirstInstrumentLabelGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.rowValueFiltersText, viewModelSecondInstrumentLabelGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.rowValueNoteText, viewModelThirdInstrumentLabelGetValue);
        }
    }
    // Action button click: opens the screen once loaded, otherwise starts loading again
    @Override
    public final void onClick(int sourceId , View view) {
        // Read once; with no view model, a click does nothing.
        CashbackSpreadTableViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Enum identity is compared, so any other lceState value, null included, takes the
            // loading branch.
            if (viewModel.lceState.getValue() == ListScreenState.LETS_ROCK) {
                viewModel.router.navigateTo(CashbackRulesScreen.SpreadTable.INSTANCE);
            } else {
                // The view model itself is the CoroutineScope passed to launch, so the load job
                // runs in its scope. EmptyCoroutineContext adds nothing to that scope's context,
                // and DEFAULT schedules the job at once. Each click made outside that state
                // launches another job.
                kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSpreadTableJob(viewModel, null));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstInstrumentLabel
        flag 1 (0x2L): viewModel.filterLabel
        flag 2 (0x4L): viewModel.firstSpread
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.secondInstrumentCode
        flag 5 (0x20L): viewModel.thirdSpread
        flag 6 (0x40L): viewModel.secondInstrumentLabel
        flag 7 (0x80L): viewModel.isNotLoading
        flag 8 (0x100L): viewModel.firstInstrumentCode
        flag 9 (0x200L): viewModel.thirdInstrumentCode
        flag 10 (0x400L): viewModel.thirdInstrumentLabel
        flag 11 (0x800L): viewModel.isRetry
        flag 12 (0x1000L): viewModel.secondSpread
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
