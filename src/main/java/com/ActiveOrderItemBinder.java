/*
 * Binds one active-order row of a RecyclerView list. Each bind turns the row's ActiveOrder into a
 * fresh OrderItemViewModel, built from the order's fields and the injected services. That model is
 * tied to a lifecycle owner and handed to the generated data binding. The other lifecycle hooks
 * only cast the binding, so all per-row work happens in bind.
 */
package com;

import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel;
import com.pellaza.dravanix.ui.orders.adapterComponents.ActiveOrder;
import com.pellaza.tpand.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemLayoutActiveOrderBinding;
import javax.inject.Provider;

public final class ActiveOrderItemBinder implements ViewBinder {
    public final Router coordinator;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final PermissionChecker clock;
    public final Store owner;
    public final QuotesRepository events;
    public final PriceSource resources;
    public final ResourceProvider formatter;

    /**
     * Field names do not follow their types, so go by this mapping: resourceProvider2 becomes
     * formatter and provider2 becomes lifecycleOwnerProvider.
     */
    public ActiveOrderItemBinder(Router coordinator, Store owner, QuotesRepository events, PriceSource resources, ResourceProvider resourceProvider2, AppProviders.Provider2 provider2, PermissionChecker clock) {
        this.coordinator = coordinator;
        this.owner = owner;
        this.events = events;
        this.resources = resources;
        this.formatter = resourceProvider2;
        this.lifecycleOwnerProvider = provider2;
        this.clock = clock;
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        // This is an unchecked cast through the raw type, so a wrong binding or item only fails
        // later, at the casts inside the callbacks.
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public final void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        // Nothing is set up at creation; the cast alone makes a binding of any other type throw
        // ClassCastException.
        ItemLayoutActiveOrderBinding binding = (ItemLayoutActiveOrderBinding) viewDataBinding;
    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        ItemLayoutActiveOrderBinding binding = (ItemLayoutActiveOrderBinding) viewDataBinding;
    }

    @Override
    public final void onRecycle(ViewDataBinding viewDataBinding) {
        ItemLayoutActiveOrderBinding binding = (ItemLayoutActiveOrderBinding) viewDataBinding;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload list is ignored, so a partial update still rebuilds the whole row through
        // bind.
        bind((ItemLayoutActiveOrderBinding) viewDataBinding, (ActiveOrder) obj);
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object obj) {
        ItemLayoutActiveOrderBinding binding = (ItemLayoutActiveOrderBinding) viewDataBinding;
        ActiveOrder activeOrder = (ActiveOrder) obj;
        binding.L(lifecycleOwnerProvider.get());
        Store store = owner;
        PriceSource priceSource = resources;
        QuotesRepository quotesRepository = events;
        Order order = activeOrder.getOrder();
        // The key copies id, symbol, display name, volume, open time and direction, so the row
        // reflects the order as it was at this bind.
        BannersSliderKey bannersSliderKey = new BannersSliderKey(order.id, order.symbol, order.displayName, order.volume, order.openTime, order.direction);
        // A new view model is created on every bind, including when a recycled row is bound again.
        OrderItemViewModel itemViewModel = new OrderItemViewModel(store, priceSource, quotesRepository, bannersSliderKey, formatter, coordinator, clock, false);
        // This is a second provider call, so it yields the same owner as the one set on the
        // binding only if the provider returns one instance.
        ViewModelScopes.attach(itemViewModel, lifecycleOwnerProvider.get());
        binding.setViewModel(itemViewModel);
        binding.p();
    }

    @Override
    public final Class<ItemLayoutActiveOrderBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_layout_active_order;
    }
}
