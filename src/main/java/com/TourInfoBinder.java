/*
 * Recycler view binder for the tour info layout. bind reuses the presenter already on the binding,
 * or on the first bind creates one from the resource provider and store and sets it as a binding
 * variable. It then pushes the item's info into the presenter, attaches a lifecycle owner and
 * flushes the bindings at once. Payload binds run the same full bind, and the create, recycle and
 * detach hooks only cast their argument.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspromos.databinding.ItemBday12TourInfoBinding;
import com.pellaza.tpand.R;

import java.util.List;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

public final class TourInfoBinder implements ViewBinder {
    public final ResourceProvider presenterFactory;
    public final Provider<LifecycleOwner> viewModelProvider;
    public final Store tourInfoFactory;

    public TourInfoBinder(ResourceProvider resourceProvider2, Store store, AdapterBindingsComponent.DelegateFactory delegateFactory) {
        // The delegate factory serves as the LifecycleOwner provider and is asked again on every
        // bind.
        this.viewModelProvider = delegateFactory;
        this.tourInfoFactory = store;
        this.presenterFactory = resourceProvider2;
    }

    @Override
    public final Class<ItemBday12TourInfoBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_bday12_tour_info;
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        // Unchecked cast; generics are erased, so no runtime check happens.
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void onCreate(ViewDataBinding binding, ViewGroup viewGroup) {
        // Only the cast runs, so a wrong binding type fails with ClassCastException and nothing
        // else happens.
        ItemBday12TourInfoBinding binding2 = (ItemBday12TourInfoBinding) binding;
    }

    @Override
    public final void onRecycle(ViewDataBinding binding) {
        ItemBday12TourInfoBinding binding2 = (ItemBday12TourInfoBinding) binding;
    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding binding) {
        ItemBday12TourInfoBinding binding2 = (ItemBday12TourInfoBinding) binding;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ItemBday12TourInfoBinding itemBinding = (ItemBday12TourInfoBinding) binding;
        TourInfoItem presentItem = (TourInfoItem) item;
        LifecycleOwner owner = this.viewModelProvider.get();
        TourInfoPresenter infoPresenter = itemBinding.viewModel;
        // Null only on a binding's first bind; later binds keep the presenter that was attached
        // then.
        if (infoPresenter == null) {
            Store tourInfoFactory = this.tourInfoFactory;
            ResourceProvider presenterFactory = this.presenterFactory;
            infoPresenter = new TourInfoPresenter(presenterFactory, tourInfoFactory);
            itemBinding.setVariable(3, infoPresenter);
        }
        TourInfoPresenter presenter = infoPresenter;
        // Set on every bind, so a recycled view switches to the new item's info.
        presenter.tourInfo.set(presentItem.info);
        itemBinding.setLifecycleOwner(owner);
        // Applies the pending changes now instead of waiting for the next frame.
        itemBinding.executePendingBindings();
    }

    @Override
    public final void bindWithPayload(ViewDataBinding binding, Object item, List list) {
        // The payload list is ignored and the whole item is rebound.
        bind((ItemBday12TourInfoBinding) binding, (TourInfoItem) item);
    }
}
