/*
 * Binds one close-by-other-order row that contains its own nested RecyclerView. On the first bind
 * of a binding it builds a CloseByViewModel from the resource provider and store, attaches it to a
 * lifecycle owner, and wires the nested list with an adapter, layout manager and item decoration
 * taken from the injected providers. Later binds of the same binding skip that setup, reuse the
 * stored view model, and only reset the lifecycle owner and flush pending data-binding work. The
 * remaining lifecycle hooks add no behaviour of their own.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.CloseByViewModel;
import com.pellaza.tpand.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemCloseByOtherOrderBinding;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

public final class CloseByOtherOrderBinder implements ViewBinder {
    public final Store mainScope;
    public final ResourceProvider viewModelDeps;
    /**
     * Queried on every bind, both to attach a new view model and to set the binding's lifecycle
     * owner.
     */
    public final Provider<LifecycleOwner> orderProvider;
    public final Provider<CompositeAdapter> adapterProvider;
    public final Provider<LinearLayoutManager> layoutManagerProvider;
    /**
     * One decoration instance is shared by every nested list this binder sets up.
     */
    public final RecyclerView.ItemDecoration itemDecoration;

    /**
     * The DelegateFactory arguments are stored as Provider fields, so each must be usable as a
     * javax.inject.Provider of the matching type.
     */
    public CloseByOtherOrderBinder(Store mainScope, ResourceProvider viewModelDeps,
                                   AdapterBindingsComponent.DelegateFactory orderProvider,
                                   AdapterBindingsComponent.DelegateFactory adapterProvider,
                                   AdapterBindingsComponent.DelegateFactory layoutManagerProvider,
                                   ItemSpacing itemSpacing) {
        this.mainScope = mainScope;
        this.viewModelDeps = viewModelDeps;
        this.orderProvider = orderProvider;
        this.adapterProvider = adapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.itemDecoration = itemSpacing;
    }

    @Override
    public final void bind(ViewDataBinding itemCloseByOtherOrderBinding, Object o) {
        ItemCloseByOtherOrderBinding binding = (ItemCloseByOtherOrderBinding) itemCloseByOtherOrderBinding;
        CloseByOtherOrderItem item = (CloseByOtherOrderItem) o;
        CloseByViewModel viewModel = binding.mViewModel;
        Provider<LifecycleOwner> orderProvider = this.orderProvider;
        // The view model and list setup are created only once per binding
        if (viewModel == null) {
            CloseByViewModel viewModel2 = new CloseByViewModel(this.viewModelDeps, this.mainScope);
            // The view model is attached to the lifecycle owner that is current when the binding
            // first appears.
            ViewModelScopes.attach(viewModel2, orderProvider.get());
            binding.setViewModel(viewModel2);
            RecyclerView.Adapter adapter = this.adapterProvider.get();
            RecyclerView rec = binding.recyclerView;
            rec.setAdapter(adapter);
            rec.setLayoutManager(this.layoutManagerProvider.get());
            rec.addItemDecoration(this.itemDecoration);
        }
        // Runs on every bind so the binding observes the lifecycle owner that is current for this
        // bind.
        binding.setLifecycleOwner(orderProvider.get());
        // Forces data-binding updates to be applied now rather than on the next frame, so the row
        // is complete before it is shown.
        binding.executePendingBindings();
    }

    @Override
    public final void onCreate(ViewDataBinding itemCloseByOtherOrderBinding, ViewGroup parent) {
        ItemCloseByOtherOrderBinding binding = (ItemCloseByOtherOrderBinding) itemCloseByOtherOrderBinding;
    }

    @Override
    public final void onRecycle(ViewDataBinding itemCloseByOtherOrderBinding) {
        ItemCloseByOtherOrderBinding binding = (ItemCloseByOtherOrderBinding) itemCloseByOtherOrderBinding;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView parent) {
    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding itemCloseByOtherOrderBinding) {
        ItemCloseByOtherOrderBinding binding = (ItemCloseByOtherOrderBinding) itemCloseByOtherOrderBinding;
    }

    @Override
    public final void bindWithPayload(ViewDataBinding itemCloseByOtherOrderBinding, Object o,
                                      List payload) {
        // Payloads are ignored; a partial update does the same work as a full bind.
        bind((ItemCloseByOtherOrderBinding) itemCloseByOtherOrderBinding, (CloseByOtherOrderItem) o);
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        // Unchecked double cast that lets callers treat this binder as one over the base binding
        // and item types.
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public final Class<ItemCloseByOtherOrderBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_close_by_other_order;
    }
}
