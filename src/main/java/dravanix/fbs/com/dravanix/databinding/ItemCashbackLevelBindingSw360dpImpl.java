/*
 * Binds one cashback level item for the sw360dp layout to a CashbackLevelViewModel, tracking
 * twelve observed fields with a 14-bit dirty mask. Each LiveData change sets one bit through
 * onFieldChange, setViewModel sets bit 4096, and invalidateAll resets the mask to 8192; each path
 * then asks ViewDataBinding for a rebind. executeBindings takes and clears the mask, then re-reads
 * and re-registers only the LiveData whose bits are set. It pushes the results into visibility,
 * text, background and progress-drawable updates. Changes to the mask after construction are made
 * under the instance lock.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.CashbackClickListener;
import com.CommonBindingAdapter;
import com.LiveValue;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackLevelViewModel;
import com.pellaza.dravanix.ui.cashback.view.CashbackProgressDrawable;
import com.pellaza.dravanix.ui.cashback.view.CashbackProgressIndicatorView;

import java.util.Objects;

/**
 * Implements ClickCallback so the shared CashbackClickListener can route taps on actionButton back
 * to onClick with callback id 1.
 */
public class ItemCashbackLevelBindingSw360dpImpl extends ItemCashbackLevelBinding implements CashbackClickListener.ClickCallback {

    /**
     * Maps the two views that are located by resource id to binding slots 13 and 14, which
     * mapBindings fills alongside the views located by binding tag.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.pellaza.tpand.R.id.cashback_level_label, 13);
        viewIdMap.put(com.pellaza.tpand.R.id.error_label, 14);
    }

    /**
     * Created once in the constructor and attached to actionButton only during a full rebind (bit
     * 8192), because the listener itself never changes.
     */
    public final View.OnClickListener clickCallback;
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change mask; the -1 start value is replaced by 8192 when the constructor calls
     * invalidateAll. Bit values: 1 currentLots, 2 levelName, 4 enabled, 8 levelBackground, 16
     * isInactive, 32 loading, 64 showContent, 128 lotsText, 256 showUpgrade, 512 isActive, 1024
     * showRetry, 2048 nextLots, matching registration ids 0 to 11 in executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Scans the inflated tree into 15 view slots: slot 0 is the root, slots 13 and 14 come from
     * viewIdMap, and the rest come from the views' binding tags.
     */
    public ItemCashbackLevelBindingSw360dpImpl(DataBindingComponent bindingComponentType, View rootView) {
        this(bindingComponentType, rootView, ViewDataBinding.mapBindings(bindingComponentType, rootView, 15, null, viewIdMap));
    }

    private ItemCashbackLevelBindingSw360dpImpl(DataBindingComponent bindingComponentType, View rootView, Object[] objects) {
        // Passes 12 as the number of observed fields, matching registration ids 0 to 11, and hands
        // the slot views to the base binding; slots 13 and 14 were found by id and are not among
        // the views whose tags are cleared below.
        super(bindingComponentType, rootView, 12, (TextView) objects[11], (AppCompatImageView) objects[5], (TextView) objects[13], (FbsShimmerFrameLayout) objects[7], (TextView) objects[6], (AppCompatImageView) objects[8], (TextView) objects[9], (FbsShimmerFrameLayout) objects[10], (CashbackProgressIndicatorView) objects[4], (FBSMaterialButton) objects[12], (Group) objects[2], (TextView) objects[14], (Group) objects[1], (Group) objects[3]);
        // Clears the tags that mapBindings used to locate each view, now that every slot is
        // filled.
        this.noteText.setTag(null);
        this.stateIcon.setTag(null);
        this.levelShimmer.setTag(null);
        this.levelNameText.setTag(null);
        this.statusIcon.setTag(null);
        this.lotsLabel.setTag(null);
        this.lotsShimmer.setTag(null);
        this.progressIndicator.setTag(null);
        this.actionButton.setTag(null);
        this.actionGroup.setTag(null);
        this.infoGroup.setTag(null);
        this.contentGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view later.
        rootView.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // Callback id 1 is the value onClick receives for taps on the action button.
        this.clickCallback = new CashbackClickListener(this, 1);
        // Sets bit 8192 so the first executeBindings pass registers every LiveData and refreshes
        // every view.
        invalidateAll();
    }

    /**
     * Receives the registration id given to updateLiveDataRegistration and routes it to the
     * handler that sets that id's bit; unknown ids return false so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int index, Object obj, int bindingType) {
        switch (index) {
            case 0:
                return onChangeViewModelCurrentLotsCurrent((LiveData) obj, bindingType);
            case 1:
                return onChangeViewModelLevelNameCurrent((LiveData) obj, bindingType);
            case 2:
                return onChangeViewModelEnabledCurrent((LiveData) obj, bindingType);
            case 3:
                return onChangeViewModelLevelBackgroundCurrent((LiveData) obj, bindingType);
            case 4:
                return onChangeViewModelIsInactiveCurrent((LiveData) obj, bindingType);
            case 5:
                return onChangeViewModelLoadingCurrent((LiveData) obj, bindingType);
            case 6:
                return onChangeViewModelShowContentCurrent((LiveData) obj, bindingType);
            case 7:
                return onChangeViewModelLotsTextCurrent((LiveData) obj, bindingType);
            case 8:
                return onChangeViewModelShowUpgradeCurrent((LiveData) obj, bindingType);
            case 9:
                return onChangeViewModelIsActiveCurrent((LiveData) obj, bindingType);
            case 10:
                return onChangeViewModel((LiveValue) obj, bindingType);
            case 11:
                return onChangeViewModelNextLotsCurrent((LiveData) obj, bindingType);
            default:
                return false;
        }
    }

    /**
     * Only change type 0 marks bit 4 and returns true to trigger a rebind; any other type is
     * ignored. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelEnabledCurrent(LiveData<Boolean> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentLotsCurrent(LiveData<Float> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLevelNameCurrent(LiveData<CharSequence> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingCurrent(LiveData<Boolean> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelNextLotsCurrent(LiveData<Float> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeViewModelLevelBackgroundCurrent(LiveData<Integer> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelIsInactiveCurrent(LiveData<Boolean> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelShowContentCurrent(LiveData<Boolean> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelLotsTextCurrent(LiveData<String> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelShowUpgradeCurrent(LiveData<Boolean> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelIsActiveCurrent(LiveData<Boolean> liveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Registration id 10 holds showRetry, which is typed as LiveValue here; a change to it marks
     * bit 1024.
     */
    private boolean onChangeViewModel(LiveValue mergedLiveData, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Variable id 2 is the viewModel variable; any other id returns false so the caller knows it
     * was not handled.
     */
    @Override
    public boolean setVariable(int i, Object value) {
        if (2 != i) {
            return false;
        }
        setViewModel((CashbackLevelViewModel) value);
        return true;
    }

    /**
     * Bit 4096 is in every mask in executeBindings except the click-listener one, so a new model
     * re-reads every LiveData and re-registers each slot against the new instance.
     * notifyPropertyChanged(2) tells observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(CashbackLevelViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        CashbackLevelViewModel value = this.viewModel;
        boolean z = true;
        if (value == null) {
            z = false;
        }
        if (z) {
            Objects.requireNonNull(value);
        }
    }

    /**
     * Takes and clears the mask under the lock, so a change that arrives during this pass sets a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once per pass. When it is null, every slot is registered as null, which drops the
        // earlier observers, and safeUnbox turns the missing values into false or 0.
        CashbackLevelViewModel level = viewModel;
        float f2 = 0.0f;
        boolean z10;
        boolean z6;
        boolean z4;
        int i2;
        boolean z3;
        boolean z7;
        String str;
        boolean z9;
        boolean z2;
        boolean z;
        boolean z11;
        float f3;
        CharSequence charSequence;
        // Bits 0..11 mark changed LiveData fields, 4096 a new view model, 8192 a full rebind
        if ((j & 16383) != 0) {
            // Mask 14373 is 8192 + 4096 + 2048 + 32 + 4 + 1. currentLots, enabled, loading and
            // nextLots are read together because the progress drawable needs all four, so a change
            // to any one of them re-reads the others.
            if ((j & 14373) != 0) {
                LiveData<Float> liveData5;
                LiveData<Boolean> liveData6;
                LiveData<Boolean> liveData7;
                LiveData<Float> liveData4;
                if (level != null) {
                    liveData5 = level.currentLots;
                    liveData6 = level.enabled;
                    liveData7 = level.loading;
                    liveData4 = level.nextLots;
                } else {
                    liveData5 = null;
                    liveData6 = null;
                    liveData7 = null;
                    liveData4 = null;
                }
                updateLiveDataRegistration(0, liveData5);
                updateLiveDataRegistration(2, liveData6);
                updateLiveDataRegistration(5, liveData7);
                updateLiveDataRegistration(11, liveData4);
                f3 = ViewDataBinding.safeUnbox(liveData5 != null ? liveData5.getValue() : null);
                z10 = ViewDataBinding.safeUnbox(liveData6 != null ? liveData6.getValue() : null);
                z6 = ViewDataBinding.safeUnbox(liveData7 != null ? liveData7.getValue() : null);
                f2 = ViewDataBinding.safeUnbox(liveData4 != null ? liveData4.getValue() : null);
                // stateIcon gets the negation of enabled and contentGroup the negation of loading.
                // Each negation is computed only when its own bit (4 or 32), or the view-model or
                // full-rebind bit, is set; otherwise it stays false, and the matching view update
                // below is skipped because it uses the same mask.
                z7 = (j & 12292) != 0 ? !z10 : false;
                z4 = (j & 12320) != 0 ? !z6 : false;
            } else {
                z6 = false;
                z10 = false;
                f3 = 0.0f;
                z4 = false;
                z7 = false;
            }
            // Each block below uses 12288 (view model plus full rebind) together with its own bit;
            // for example, 12290 is 12288 + 2 for levelName.
            if ((j & 12290) != 0) {
                LiveData<CharSequence> liveData8 = level != null ? level.levelName : null;
                updateLiveDataRegistration(1, liveData8);
                charSequence = liveData8 != null ? liveData8.getValue() : null;
            } else {
                charSequence = null;
            }
            if ((j & 12296) != 0) {
                LiveData<Integer> liveData;
                if (level != null) {
                    liveData = level.levelBackground;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                i2 = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                i2 = 0;
            }
            if ((j & 12304) != 0) {
                LiveData<Boolean> liveData2;
                if (level != null) {
                    liveData2 = level.isInactive;
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(4, liveData2);
                // noteText is given the inverse of isInactive; with no value, safeUnbox yields
                // false, so the value passed on is true.
                z11 = !ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
            } else {
                z11 = false;
            }
            if ((j & 12352) != 0) {
                LiveData<Boolean> liveData9 = level != null ? level.showContent : null;
                updateLiveDataRegistration(6, liveData9);
                // The same inversion is applied to showContent here and to showUpgrade, isActive
                // and showRetry below, so a missing value in each case ends up as true.
                z3 = !ViewDataBinding.safeUnbox(liveData9 != null ? liveData9.getValue() : null);
            } else {
                z3 = false;
            }
            if ((j & 12416) != 0) {
                LiveData<String> liveData3;
                if (level != null) {
                    liveData3 = level.lotsText;
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(7, liveData3);
                str = liveData3 != null ? liveData3.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 12544) != 0) {
                LiveData<Boolean> liveData10 = level != null ? level.showUpgrade : null;
                updateLiveDataRegistration(8, liveData10);
                z = !ViewDataBinding.safeUnbox(liveData10 != null ? liveData10.getValue() : null);
            } else {
                z = false;
            }
            if ((j & 12800) != 0) {
                LiveData<Boolean> liveData11 = level != null ? level.isActive : null;
                updateLiveDataRegistration(9, liveData11);
                z9 = !ViewDataBinding.safeUnbox(liveData11 != null ? liveData11.getValue() : null);
            } else {
                z9 = false;
            }
            if ((j & 13312) != 0) {
                // showRetry is read from a raw LiveData, so its value is cast to Boolean before
                // unboxing; a value of any other type would throw ClassCastException.
                LiveData liveData12 = level != null ? level.showRetry : null;
                updateLiveDataRegistration(10, liveData12);
                z2 = !ViewDataBinding.safeUnbox(liveData12 != null ? (Boolean) liveData12.getValue() : null);
            } else {
                z2 = false;
            }
        } else {
            // With no bits set, all defaults apply, and none of the view updates below run because
            // each of their masks lies within 16383.
            z = false;
            z2 = false;
            z9 = false;
            z10 = false;
            z6 = false;
            z11 = false;
            charSequence = null;
            str = null;
            z4 = false;
            i2 = 0;
            f3 = 0.0f;
            f2 = 0.0f;
            z7 = false;
            z3 = false;
        }
        // Each view update uses the same mask as the value it reads, so no view is written with a
        // default that was not computed in this pass.
        if ((j & 12304) != 0) {
            CommonBindingAdapter.setVisible(this.noteText, z11);
        }
        if ((j & 12292) != 0) {
            CommonBindingAdapter.setVisible(this.stateIcon, z7);
        }
        if ((j & 12320) != 0) {
            // Both shimmers follow loading directly while contentGroup gets its negation, so the
            // placeholder and the content switch on the same flag.
            this.levelShimmer.setShimmerVisible(z6);
            this.lotsShimmer.setShimmerVisible(z6);
            CommonBindingAdapter.setVisible(this.contentGroup, z4);
        }
        if ((j & 12290) != 0) {
            TextViewBindingAdapter.setText(this.levelNameText, charSequence);
        }
        if ((j & 12544) != 0) {
            CommonBindingAdapter.setVisible(this.statusIcon, z);
        }
        if ((j & 12416) != 0) {
            TextViewBindingAdapter.setText(this.lotsLabel, str);
        }
        if ((j & 12352) != 0) {
            CommonBindingAdapter.setVisible(this.progressIndicator, z3);
        }
        // The drawable only receives values while enabled is true and both the view and its
        // drawable exist. For example, currentLots 3.0, nextLots 10.0 and loading false give
        // setLevelValues(3.0, 10.0, false); while disabled, the drawable keeps its previous
        // values.
        if ((j & 14373) != 0) {
            CashbackProgressIndicatorView indicator = this.progressIndicator;
            if (z10 && indicator != null) {
                CashbackProgressDrawable progressDrawable = indicator.getProgressDrawable();
                if (progressDrawable != null) {
                    progressDrawable.setLevelValues(f3, f2, z6);
                }
            }
        }
        // Only a full rebind reattaches the click listener; a new view model on its own leaves the
        // listener in place.
        if ((j & 8192) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
        if ((j & 13312) != 0) {
            CommonBindingAdapter.setVisible(this.actionGroup, z2);
        }
        if ((j & 12800) != 0) {
            CommonBindingAdapter.setVisible(this.infoGroup, z9);
        }
        if ((j & 12296) != 0) {
            // levelBackground is passed on as an int, which is 0 when the value is missing.
            CommonBindingAdapter.setBackground(this.rootLayout, i2);
        }
    }

    /**
     * Returns true while any bit is still set, including the 8192 from construction until the
     * first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the mask with 8192 instead of OR-ing into it; this still covers every pending
     * change because 8192 is part of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }
}
