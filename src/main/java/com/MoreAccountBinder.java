/*
 * Binds a TPAccount to an item_more_account list row. The first bind on a binding creates a
 * MoreAccountItemViewModel from the injected dependencies, ties it to a lifecycle owner and stores
 * it in the binding. Every bind then posts the account to that view model and calls L with an
 * owner from the provider, then p, on the binding. Payload binds take the same path, and the
 * attach, create, recycle and detach hooks do nothing.
 */
package com;

import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.TPAccount;
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreAccountItemViewModel;
import com.pellaza.tpand.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemMoreAccountBinding;
import javax.inject.Provider;

public final class MoreAccountBinder implements ViewBinder<ItemMoreAccountBinding, TPAccount> {
    public final ResourceProvider accountInteractor;
    public final Store accountFormatter;
    public final com.pellaza.coreNavigation.coordinator.Router coordinator;
    /**
     * The provider is asked for an owner when a view model is created and again on every bind.
     */
    public final Provider<LifecycleOwner> viewModelProvider;

    public MoreAccountBinder(ResourceProvider accountInteractor,
                             Store accountFormatter,
                             com.pellaza.coreNavigation.coordinator.Router coordinator,
                             AppComponent.SwitchingProvider viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.accountInteractor = accountInteractor;
        this.accountFormatter = accountFormatter;
        this.coordinator = coordinator;
    }

    @Override
    public void bind(ItemMoreAccountBinding binding, TPAccount tPAccount) {
        // One view model is created per binding and kept across rebinds, so a recycled row reuses
        // it and only its account changes.
        if (binding.mViewModel == null) {
            MoreAccountItemViewModel moreAccountItemViewModel = new MoreAccountItemViewModel(this.accountInteractor, this.accountFormatter, this.coordinator);
            LifecycleBinder.bind(moreAccountItemViewModel, this.viewModelProvider.get());
            binding.setViewModel(moreAccountItemViewModel);
        }
        MoreAccountItemViewModel moreAccountItemViewModel2 = binding.mViewModel;
        // Read back from the binding rather than the local, so rebinds that skipped creation still
        // reach the existing view model.
        if (moreAccountItemViewModel2 != null) {
            LiveValue<TPAccount> account = moreAccountItemViewModel2.account;
            if (account != null) {
                // The account is pushed on every bind, including when the view model already
                // existed.
                account.postValue(tPAccount);
            }
        }
        binding.L(this.viewModelProvider.get());
        binding.p();
    }

    @Override
    public final void bindWithPayload(ItemMoreAccountBinding binding, TPAccount tPAccount, List list) {
        // The payload list is ignored, so a partial update rebinds the whole row.
        bind(binding, tPAccount);
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        // The cast goes through the raw type so callers can hold this as a binder for
        // ViewDataBinding and Object. The real argument types must still match when bind is
        // called.
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public final Class<ItemMoreAccountBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_more_account;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void onCreate(ItemMoreAccountBinding binding, ViewGroup parent) {
    }

    @Override
    public final void onRecycle(ItemMoreAccountBinding binding) {
    }

    @Override
    public final void onViewDetachedFromWindow(ItemMoreAccountBinding binding) {
    }
}
