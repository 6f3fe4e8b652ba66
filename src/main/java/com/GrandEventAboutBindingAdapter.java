/*
 * Binds the item_grand_event_about row to its data-binding layout. bind attaches a
 * GrandEventAboutActions built from the stored Store and Router, then sets the lifecycle owner and
 * flushes pending bindings. bindWithPayload ignores the payload and does the same full bind, and
 * the remaining lifecycle hooks do nothing.
 */
package com;

import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.databinding.ItemGrandEventAboutBinding;
import com.pellaza.tpand.R;

import java.util.List;
import javax.inject.Provider;

public final class GrandEventAboutBindingAdapter implements ViewBinder<ItemGrandEventAboutBinding, ProgressHeaderItem> {
    /**
     * Queried on every bind, so each bind gets whatever owner the provider returns at that moment.
     */
    public final Provider<LifecycleOwner> aboutProvider;
    public final Router coordinator;
    public final Store navigator;

    public GrandEventAboutBindingAdapter(Store store, Router router, Provider<LifecycleOwner> provider) {
        this.navigator = store;
        this.coordinator = router;
        this.aboutProvider = provider;
    }

    @Override
    public final void bind(ItemGrandEventAboutBinding binding, ProgressHeaderItem item) {
        ItemGrandEventAboutBinding aboutBinding = binding;
        ProgressHeaderItem headerItem = item;
        // Actions are created only the first time a binding is bound, so a recycled binding keeps
        // its existing actions object.
        if (aboutBinding.mActions == null) {
            aboutBinding.setActions(new GrandEventAboutActions(this.navigator, this.coordinator));
        }
        aboutBinding.setLifecycleOwner(this.aboutProvider.get());
        // Forces the binding expressions to run within this call instead of on a later frame.
        aboutBinding.executePendingBindings();
    }

    @Override
    public final void bindWithPayload(ItemGrandEventAboutBinding binding, ProgressHeaderItem item, List list) {
        bind(binding, item);
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        // Unchecked cast through the raw type, which lets this adapter be held alongside binders
        // of other binding and item types.
        return (ViewBinder<ViewDataBinding, Object>) ((ViewBinder) this);
    }

    @Override
    public final Class<ItemGrandEventAboutBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_grand_event_about;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void onCreate(ItemGrandEventAboutBinding binding, ViewGroup viewGroup) {
        ItemGrandEventAboutBinding aboutBinding = binding;
    }

    @Override
    public final void onRecycle(ItemGrandEventAboutBinding binding) {
        ItemGrandEventAboutBinding aboutBinding = binding;
    }

    @Override
    public final void onViewDetachedFromWindow(ItemGrandEventAboutBinding binding) {
        ItemGrandEventAboutBinding aboutBinding = binding;
    }
}
