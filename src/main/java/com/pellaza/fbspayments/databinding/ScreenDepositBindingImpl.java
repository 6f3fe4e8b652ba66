/*
 * Implements the deposit-screen binding. It maps the inflated views, watches six LiveData fields
 * of DepositFragmentViewModel and pushes their values into visibility, list items and the refresh
 * indicator. mDirtyFlags keeps one bit per reason to rebind: 1 and 4 through 64 for the LiveData
 * slots, 2 for the included binding, 128 for the user account model, 256 for the deposit model and
 * 512 for a full pass. Changes set bits under the lock and request a rebind. executeBindings takes
 * the bits and updates only the views whose masks match. The listener interfaces route retry,
 * submit and refresh to the deposit model.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RetryCallback;
import com.RetryListener;
import com.SubmitClickListener;
import com.RefreshListener;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.DepositFragmentViewModel;
import androidx.lifecycle.LifecycleOwner;
import com.LiveValue;
import kotlin.Unit;
import com.ViewVisibilityAdapter;
import com.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import com.SubmitBlock;

import java.util.List;
import java.util.Objects;

public class ScreenDepositBindingImpl extends ScreenDepositBinding implements RetryListener.Listener, SubmitClickListener.Listener, RefreshListener.Listener {
    /**
     * Sized for the 12 views mapBindings returns. The static block records that view 2 hosts the
     * included account item, bound at index 10.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by id rather than by binding tag. no_funds_placeholder lands at index 11, and
     * the base class receives it as titleText.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final RetryCallback mCallback40;
    public final View.OnClickListener mCallback41;
    public final SwipeRefreshLayout.OnRefreshListener mCallback42;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 512 before
     * any binding runs.
     */
    public long mDirtyFlags = -1;
    public final FBSTextView mboundView4;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"finances_account_short_item"}, new int[]{10}, new int[]{com.pellaza.tpand.R.layout.finances_account_short_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(com.pellaza.tpand.R.id.no_funds_placeholder, 11);
    }

    public ScreenDepositBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns the 12-slot array that the private
        // constructor casts apart by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ScreenDepositBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] p) {
        // 7 is the number of observable slots, 0 to 6 in onFieldChange. For example, p[9] is the
        // submit button and p[1] is the swipe-refresh layout.
        super(dataBindingComponent, view, 7, (FBSMaterialButton) p[9], (ImageView) p[3], (LinearLayout) p[2], (LinearLayout) p[8], (FBSTextView) p[11], (RecyclerView) p[5], (ProgressBar) p[6], (SwipeRefreshLayout) p[1], (FBSRetryView) p[7], (FinancesAccountShortItemBinding) p[10]);
        // Clears the tags the layout used to mark bound views once they are mapped.
        this.submitButton.setTag(null);
        this.logoImage.setTag(null);
        this.contentLayout.setTag(null);
        ((FrameLayout) p[0]).setTag(null);
        FBSTextView fBSTextView = (FBSTextView) p[4];
        this.mboundView4 = fBSTextView;
        fBSTextView.setTag(null);
        this.fundsLayout.setTag(null);
        this.paymentSystemsList.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.retryView.setTag(null);
        ViewDataBinding viewDataBinding = this.accountShortItem;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        // Tags the root with this binding so it can be found again from the view.
        view.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        // The numbers 2, 3 and 1 are source ids handed back to onRetry, onClick and onRefresh,
        // which ignore them. The listeners are attached in executeBindings on the 512 pass.
        this.mCallback40 = new RetryListener(this, 2);
        this.mCallback41 = new SubmitClickListener(this, 3);
        this.mCallback42 = new RefreshListener(this, 1);
        invalidateAll();
    }

    // the casts check the type of the changed object before its dirty flag is set
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the observed slot and i2 the changed field id. Only id 0, a change of the whole
        // object, marks the slot dirty, as 1 shifted left by i, e.g. slot 4 sets 16. Other ids
        // return false, so no rebind is requested.
        switch (i) {
            case 0: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                FinancesAccountShortItemBinding binding = (FinancesAccountShortItemBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Each LiveData read and each view update below is guarded by 512|256 plus that LiveData's
     * bit. A new deposit model or a full pass refreshes everything, while one LiveData change
     * touches only its own views.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        boolean z;
        Boolean bool;
        Boolean bool2;
        List list;
        boolean z2;
        boolean z3;
        boolean z4;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserAccountViewModel userAccountViewModel = this.userAccountViewModel;
        DepositFragmentViewModel depositFragmentViewModel = this.depositViewModel;
        // 640 is 512|128, so the account model is passed on only on a full pass or after
        // setVariable replaced it.
        long j2 = 640 & j;
        // 893 is 512|256 plus the LiveData bits 1, 4, 8, 16, 32 and 64. Bit 2, for the included
        // binding, is not part of it.
        if ((893 & j) != 0) {
            if ((j & 769) != 0) {
                LiveData<Boolean> liveData = depositFragmentViewModel != null ? depositFragmentViewModel.isRetryVisible : null;
                // Registering slot 0 observes isRetryVisible, so a new value comes back as
                // onFieldChange(0) and sets bit 1. A null LiveData, as when there is no deposit
                // model, drops the registration.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox maps null to false, so a missing model or value yields z = true and
                // isRetryVisible true yields z = false. z goes to the retry view's visibility
                // binding.
                z = !ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                z = false;
            }
            // 772 is 512|256|4. noAccount is kept boxed for contentLayout and negated for
            // fundsLayout, so true passes true and false to them respectively.
            if ((j & 772) != 0) {
                LiveData<Boolean> liveData2 = depositFragmentViewModel != null ? depositFragmentViewModel.noAccount : null;
                updateLiveDataRegistration(2, liveData2);
                bool = liveData2 != null ? liveData2.getValue() : null;
                z2 = !ViewDataBinding.safeUnbox(bool);
            } else {
                bool = null;
                z2 = false;
            }
            // 776 is 512|256|8. The boxed isContinueEnabled value goes to both the list's and the
            // progress bar's visibility bindings.
            if ((j & 776) != 0) {
                LiveData<Boolean> liveData3 = depositFragmentViewModel != null ? depositFragmentViewModel.isContinueEnabled : null;
                updateLiveDataRegistration(3, liveData3);
                bool2 = liveData3 != null ? liveData3.getValue() : null;
            } else {
                bool2 = null;
            }
            // 784 is 512|256|16. The negated noPaymentSystems drives the logo and the text view at
            // index 4.
            if ((j & 784) != 0) {
                LiveData<Boolean> liveData4 = depositFragmentViewModel != null ? depositFragmentViewModel.noPaymentSystems : null;
                updateLiveDataRegistration(4, liveData4);
                z3 = !ViewDataBinding.safeUnbox(liveData4 != null ? liveData4.getValue() : null);
            } else {
                z3 = false;
            }
            // 800 is 512|256|32. The list, null when absent, goes to BindingAdapters.setItems.
            if ((j & 800) != 0) {
                LiveData liveData5 = depositFragmentViewModel != null ? depositFragmentViewModel.paymentItems : null;
                updateLiveDataRegistration(5, liveData5);
                list = liveData5 != null ? (List) liveData5.getValue() : null;
            } else {
                list = null;
            }
            // 832 is 512|256|64. isLoading, with null read as false, sets the swipe-refresh
            // spinner.
            if ((j & 832) != 0) {
                LiveData<Boolean> liveData6 = depositFragmentViewModel != null ? depositFragmentViewModel.isLoading : null;
                updateLiveDataRegistration(6, liveData6);
                z4 = ViewDataBinding.safeUnbox(liveData6 != null ? liveData6.getValue() : null);
            } else {
                z4 = false;
            }
        } else {
            // These defaults are never used, because every update below is guarded by a mask
            // contained in 893, which also failed.
            bool = null;
            list = null;
            bool2 = null;
            z4 = false;
            z = false;
            z3 = false;
            z2 = false;
        }
        // Listeners are attached only on a pass carrying bit 512, that is, after invalidateAll.
        if ((j & 512) != 0) {
            this.submitButton.setOnClickListener(this.mCallback41);
            this.swipeRefresh.setOnRefreshListener(this.mCallback42);
            this.retryView.setOnRetryListener(this.mCallback40);
        }
        if ((j & 784) != 0) {
            ViewVisibilityAdapter.bindVisibility(this.logoImage, z3);
            ViewVisibilityAdapter.bindVisibility(this.mboundView4, z3);
        }
        if ((j & 772) != 0) {
            ViewVisibilityAdapter.bindVisibility(this.contentLayout, bool);
            ViewVisibilityAdapter.bindVisibility(this.fundsLayout, z2);
        }
        if ((j & 800) != 0) {
            BindingAdapters.setItems(this.paymentSystemsList, list);
        }
        if ((j & 776) != 0) {
            ViewVisibilityAdapter.bindVisibility(this.paymentSystemsList, bool2);
            ViewVisibilityAdapter.bindLoadingVisibility(this.progressBar, bool2);
        }
        if ((j & 832) != 0) {
            this.swipeRefresh.setRefreshing(z4);
        }
        if ((j & 769) != 0) {
            ViewVisibilityAdapter.bindVisibility(this.retryView, z);
        }
        if (j2 != 0) {
            this.accountShortItem.setUserAccountViewModel(userAccountViewModel);
        }
        // Runs the included binding's pending work on every pass, even one that changed nothing
        // here.
        this.accountShortItem.executePendingBindings();
    }

    /**
     * Reports pending work if any own bit is set or if the included binding has pending work of
     * its own.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.accountShortItem.hasPendingBindings();
    }

    /**
     * Assigns 512 rather than OR-ing it, then invalidates the included binding and schedules a
     * rebind. Since every mask contains 512, the next pass re-reads all LiveData.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.accountShortItem.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes its LiveData with the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.accountShortItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 3 stores the user account model with bit 128, and id 2 stores the deposit model
     * with bit 256; other ids return false. The casts throw on a wrong type.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (3 == i) {
            this.userAccountViewModel = (UserAccountViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        } else if (2 != i) {
            return false;
        } else {
            this.depositViewModel = (DepositFragmentViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
    }

    /**
     * Asks the deposit model to reload payment systems with both flags true; with no model the
     * retry does nothing. The Unit result is returned as null.
     */
    @Override // com.RetryListener.Listener
    public final Unit onRetry(int i) {
        DepositFragmentViewModel depositFragmentViewModel = this.depositViewModel;
        if (depositFragmentViewModel != null) {
            depositFragmentViewModel.requestPaymentSystems(true, true);
            return null;
        }
        return null;
    }

    /**
     * Launches a SubmitBlock coroutine with the deposit model as its scope, an empty context and
     * the default start; a null model ignores the click.
     */
    @Override // com.SubmitClickListener.Listener
    public final void onClick(int i, View view) {
        DepositFragmentViewModel depositFragmentViewModel = this.depositViewModel;
        if (depositFragmentViewModel != null) {
            Objects.requireNonNull(depositFragmentViewModel);
            kotlinx.coroutines.BuildersKt.launch(depositFragmentViewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitBlock(depositFragmentViewModel, null));
        }
    }

    /**
     * Sets isLoading to true first, which reaches slot 6 and turns the spinner on, then reloads
     * with the first flag false.
     */
    @Override // com.RefreshListener.Listener
    public final void onRefresh(int i) {
        DepositFragmentViewModel depositFragmentViewModel = this.depositViewModel;
        if (depositFragmentViewModel != null) {
            depositFragmentViewModel.isLoading.setValue(Boolean.TRUE);
            depositFragmentViewModel.requestPaymentSystems(false, true);
        }
    }
}
