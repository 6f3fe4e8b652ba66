/*
 * Binds a RafflePrizesSliderItem into its prizes-slider row. On the first bind of a binding that
 * has no view model, it wires the nested prizes recycler with a provided layout manager and
 * adapter. It then creates a view model from the resources, store and router and attaches it to
 * the current lifecycle owner. Later binds reuse that view model and only push the new payload.
 * The lifecycle owner is requested anew on every bind, and payload-based rebinds fall back to a
 * full bind.
 */
package com;

import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspromos.databinding.ItemBday12PrizesSliderBinding;
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12RafflePrizesSliderViewModel;
import com.pellaza.tpand.R;

import java.util.List;
import javax.inject.Provider;

public final class PrizesSliderItemDelegate
        implements ViewBinder<ItemBday12PrizesSliderBinding, RafflePrizesSliderItem> {
    public final Router coordinator;
    public final Provider<CompositeAdapter> adapterProvider;
    public final ResourceProvider resources;
    public final Store stateHolder;
    public final Provider<LifecycleOwner> lifecycleProvider;
    public final Provider<RecyclerView.m> layoutManagerProvider;

    /**
     * The adapter and the lifecycle owner come from the same provider implementation type, so they
     * differ only by the instance passed in.
     */
    public PrizesSliderItemDelegate(
            LayoutManagerProviders.ProviderImpl layoutManagerProvider,
            BindingProviders.ProviderImpl adapterProvider,
            BindingProviders.ProviderImpl lifecycleProvider,
            Router coordinator,
            ResourceProvider resources,
            Store stateHolder
    ) {
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.coordinator = coordinator;
        this.resources = resources;
        this.stateHolder = stateHolder;
    }

    @Override
    public void bind(
            ItemBday12PrizesSliderBinding binding,
            RafflePrizesSliderItem payload
    ) {
        LifecycleOwner lifecycleOwner = lifecycleProvider.get();
        BDay12RafflePrizesSliderViewModel viewModel = binding.mViewModel;
        // This null check limits recycler setup and view model creation to the first bind of a
        // binding. Repeating it would replace the adapter and create a second view model.
        if (viewModel == null) {
            RecyclerView.m layoutManager = layoutManagerProvider.get();
            RecyclerView recycler = binding.prizesRecycler;
            recycler.setLayoutManager(layoutManager);
            recycler.setAdapter(adapterProvider.get());
            new gr9().a(recycler);

            viewModel = new BDay12RafflePrizesSliderViewModel(resources, stateHolder, coordinator);
            ViewModelScopes.attach(viewModel, lifecycleOwner);
            binding.M(3, viewModel);
        }
        // Runs on every bind, so a reused row always shows the latest payload.
        viewModel.items.setValue(payload);
        binding.L(lifecycleOwner);
        binding.p();
    }

    @Override
    public void bindWithPayload(
            ItemBday12PrizesSliderBinding binding,
            RafflePrizesSliderItem payload,
            List payloads
    ) {
        // The payloads list is ignored, so partial updates are handled like a full bind.
        bind(binding, payload);
    }

    @Override
    public ViewBinder<ViewDataBinding, Object> cast() {
        // Unchecked cast through the raw type so the delegate can be held alongside others. No
        // type check happens at runtime.
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public Class<ItemBday12PrizesSliderBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public void onRecycle(ItemBday12PrizesSliderBinding binding) {

    }

    @Override
    public void onViewDetachedFromWindow(ItemBday12PrizesSliderBinding binding) {

    }

    @Override
    public void onCreate(ItemBday12PrizesSliderBinding binding, ViewGroup parent) {

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_bday12_prizes_slider;
    }
}
