/*
 * Tracks pending work in dirtyFlags: value 1 for the subscription LiveData, 2 for alpha and 4 for
 * the view model. setViewModel and LiveData changes set bits and request a rebind. executeBindings
 * takes all the bits at once, re-registers both LiveData, writes the title and alpha, and sets the
 * click listener only when bit 4 was set.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ShowScreenEvent;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.fbsuserprofile.navigation.AccountsReportSettingsScreen;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel;
import com.pellaza.tpand.R;

/**
 * Binds the trading reports row: the title is the subscription's description (slot 0), the row is
 * dimmed by the view model's alpha (slot 1), and a tap opens the report settings of each account.
 */
public class ItemTradingReportsBindingImpl extends ItemTradingReportsBinding {
    /**
     * -1 sets every bit, so the binding is pending from creation; the constructor's invalidateAll
     * then lowers it to 4.
     */
    public long dirtyFlags = -1L;

    public ItemTradingReportsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects up to 2 tagged views from the layout, and entry 1 becomes the
        // title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemTradingReportsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (FBSTextView) bindings[1]);
        // Clears the lookup tags the layout set, then tags the root with this binding under
        // R.id.dataBinding.
        view.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable 2, the view model, is accepted; other ids return false.
        if (variableId != 2) {
            return false;
        }
        setViewModel((TradingReportsViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(TradingReportsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 with fieldId 0 set a bit. For example, slot 1 sets 1L << 1 = 2, the
        // alpha bit.
        if (localFieldId > 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a change during the pass sets its
            // bit again for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TradingReportsViewModel viewModel = this.mViewModel;
        LiveData<EmailSubscriptionInfo> subscription = viewModel != null ? viewModel.subscription : null;
        LiveData<Float> alpha = viewModel != null ? viewModel.alpha : null;
        // Registration runs on every pass, even when the view model is null, in which case both
        // slots are given null.
        updateLiveDataRegistration(0, subscription);
        updateLiveDataRegistration(1, alpha);
        EmailSubscriptionInfo info = subscription != null ? subscription.getValue() : null;
        this.title.setText(info != null ? info.getDescription() : null);
        Float alphaValue = alpha != null ? alpha.getValue() : null;
        // A missing alpha value gives full opacity (1f); an alpha LiveData holding 0.5f dims the
        // whole row by half.
        getRoot().setAlpha(alphaValue != null ? alphaValue : 1f);
        // A pass driven only by a LiveData change leaves the existing listener in place.
        if ((flags & 4) != 0) {
            // The click reads the view model at tap time, as the generated click callbacks do.
            getRoot().setOnClickListener(clicked -> {
                TradingReportsViewModel model = this.mViewModel;
                if (model != null) {
                    model.router.navigate(new ShowScreenEvent(new AccountsReportSettingsScreen()));
                }
            });
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the view model bit; the LiveData are read on every pass anyway.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
