/*
 * Binds trading-report list items to their data-binding layout in a RecyclerView. On first use of
 * a binding, bind creates a TradingReportsViewModel and attaches it to the current lifecycle
 * owner. It then copies the item's text into the view model and flushes the bindings. Payload
 * updates run a full bind, and the lifecycle hooks do nothing.
 */
package com;

import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbsuserprofile.databinding.ItemTradingReportsBinding;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents.TradingReportsItem;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.BaseEmailSubscriptionComponentViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel;
import com.pellaza.tpand.R;

import java.util.List;
import javax.inject.Provider;

public final class TradingReportsBindingAdapter implements ViewBinder<ItemTradingReportsBinding, TradingReportsItem> {
    public final Store modelFactory;
    public final Provider<LifecycleOwner> sessionProvider;
    public final ConfigProvider stringProvider;
    public final Router navigator;

    @java.lang.Override()
    public void bind(ItemTradingReportsBinding binding, TradingReportsItem item) {
        // A recycled binding keeps its view model, so only a fresh binding gets one, and that view
        // model then serves every item shown in the row.
        if (binding.mViewModel == null) {
            TradingReportsViewModel viewmodel = new TradingReportsViewModel(this.modelFactory, this.stringProvider, this.navigator);
            ViewModelScopes.attach(viewmodel, this.sessionProvider.get());
            binding.setViewModel(viewmodel);
        }
        LiveValue<String> text;
        // The view model is read back through mViewModel, so this path also covers bindings that
        // already had one. If it is still null, the text update is skipped.
        BaseEmailSubscriptionComponentViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            text = viewModel.text;
        }
        else {
            text = null;
        }
        if (text != null) {
            text.setValue(item.getText());
        }
        // The lifecycle owner is reset on every bind, and executePendingBindings applies the new
        // text at once rather than on the next frame.
        binding.setLifecycleOwner(this.sessionProvider.get());
        binding.executePendingBindings();
    }

    @java.lang.Override()
    public void bindWithPayload(ItemTradingReportsBinding binding, TradingReportsItem item, List payload) {
        bind(binding, item);
    }

    @java.lang.Override()
    public void onCreate(ItemTradingReportsBinding binding, ViewGroup parent) {
    }

    @java.lang.Override()
    public void onViewDetachedFromWindow(ItemTradingReportsBinding binding) {
    }

    @java.lang.Override()
    public void onRecycle(ItemTradingReportsBinding binding) {
    }

    @java.lang.Override()
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @java.lang.Override()
    public int getItemLayout() {
        return R.layout.item_trading_reports;
    }

    @java.lang.Override()
    public ViewBinder<ViewDataBinding, Object> cast() {
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @java.lang.Override()
    public Class<ItemTradingReportsBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    public TradingReportsBindingAdapter(Store modelFactory, Provider<LifecycleOwner> sessionProvider, ConfigProvider stringProvider, Router navigator) {
        super();
        this.modelFactory = modelFactory;
        this.sessionProvider = sessionProvider;
        this.stringProvider = stringProvider;
        this.navigator = navigator;
    }
}
