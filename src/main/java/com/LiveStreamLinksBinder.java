/*
 * Binds bday12 live-stream-links items to their data-binding layout in a RecyclerView. On each
 * bind it reuses the view model already held by the binding or creates one from the data store,
 * resource provider and router, pushes the item into that view model, then passes a lifecycle
 * owner from the provider to binding.L and calls binding.p. The other lifecycle hooks do no work.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.databinding.ItemBday12LiveStreamLinksBinding;
import com.pellaza.fbspromos.ui.bday12.adapterComponents.BDay12LiveStreamLinksItem;
import com.pellaza.tpand.R;

import java.util.List;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

public final class LiveStreamLinksBinder implements ViewBinder {
    /**
     * Despite its name this supplies a LifecycleOwner, fetched again at every bind.
     */
    public final Provider<LifecycleOwner> viewModelProvider;
    /**
     * First constructor argument of every view model this binder creates.
     */
    public final DataStore resourceProvider;
    /**
     * Second constructor argument of every view model this binder creates.
     */
    public final ResourceProvider itemFactory;
    public final Router coordinator;

    public LiveStreamLinksBinder(AppComponent.SwitchingProvider provider, DataStore resourceProvider, ResourceProvider itemFactory, Router coordinator) {
        this.viewModelProvider = provider;
        this.resourceProvider = resourceProvider;
        this.itemFactory = itemFactory;
        this.coordinator = coordinator;
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        // Unchecked cast of this binder to the raw generic binder type.
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public final Class<ItemBday12LiveStreamLinksBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_bday12_live_stream_links;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
        ItemBday12LiveStreamLinksBinding binding = (ItemBday12LiveStreamLinksBinding) viewDataBinding;
    }

    @Override
    public final void onRecycle(ViewDataBinding viewDataBinding) {
        ItemBday12LiveStreamLinksBinding binding = (ItemBday12LiveStreamLinksBinding) viewDataBinding;
    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        ItemBday12LiveStreamLinksBinding binding = (ItemBday12LiveStreamLinksBinding) viewDataBinding;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object obj) {
        ItemBday12LiveStreamLinksBinding binding = (ItemBday12LiveStreamLinksBinding) viewDataBinding;
        BDay12LiveStreamLinksItem item = (BDay12LiveStreamLinksItem) obj;
        LifecycleOwner lifecycleOwner = this.viewModelProvider.get();
        // Only a binding whose viewModel is still null gets a new view model; later binds reuse
        // the one it holds.
        BDay12LiveStreamLinksViewModel bDay12LiveStreamLinksViewModel = binding.viewModel;
        if (bDay12LiveStreamLinksViewModel == null) {
            Router router = this.coordinator;
            bDay12LiveStreamLinksViewModel = new BDay12LiveStreamLinksViewModel(this.resourceProvider, this.itemFactory, router);
            binding.M(3, bDay12LiveStreamLinksViewModel);
        }
        // The item is pushed on every bind, so a reused view model always shows the latest item.
        bDay12LiveStreamLinksViewModel.itemsLiveData.setValue(item);
        binding.L(lifecycleOwner);
        binding.p();
    }

    @Override
    public final void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        // The payload list is not read; each payload update does a full bind.
        bind((ItemBday12LiveStreamLinksBinding) viewDataBinding, (BDay12LiveStreamLinksItem) obj);
    }
}
