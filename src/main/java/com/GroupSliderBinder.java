/*
 * Binds a group-slider list item into its data-binding layout. The first bind of a binding sets up
 * a nested horizontal list: a layout manager and adapter from the injected providers, a snap
 * helper, and a GroupSliderViewModel built from the injected analytics, resource provider and
 * store. Every bind, including rebinds and payload binds, then pushes the item into that view
 * model's inputFlow. The other lifecycle hooks do nothing.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.GroupSliderViewModel;
import com.pellaza.tpand.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.ItemIndicatorsGroupSliderBinding;
import javax.inject.Provider;

public final class GroupSliderBinder implements ViewBinder {
    public final Store sliderCallback;
    public final ResourceProvider mapper;
    public final Provider<GroupSliderHandler> modelProvider;
    public final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    public final Provider<CompositeAdapter> adapterProvider;
    public final Analytics viewModelFactory;

    /**
     * The two factory parameters are stored as javax.inject Providers and are only asked for
     * instances inside bind.
     */
    public GroupSliderBinder(Analytics viewModelFactory, ResourceProvider mapper, Store sliderCallback, AdapterBindingsComponent.DelegateFactory modelProvider, DashboardComponent.ProviderFactory layoutManagerProvider, AdapterBindingsComponent.DelegateFactory adapterProvider) {
        this.modelProvider = modelProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapterProvider = adapterProvider;
        this.mapper = mapper;
        this.sliderCallback = sliderCallback;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object item) {
        ItemIndicatorsGroupSliderBinding viewBinding = (ItemIndicatorsGroupSliderBinding) viewDataBinding;
        GroupSliderItem groupSlider = (GroupSliderItem) item;

        // The one-time setup below runs only while this value is null; when it is non-null, the
        // existing view model is kept and only receives the new item.
        GroupSliderViewModel viewModel = viewBinding.I;
        if (viewModel == null) {
            RecyclerView.LayoutManager rvLayoutManager = layoutManagerProvider.get();
            RecyclerView slidersRecyclerView = viewBinding.G;
            slidersRecyclerView.setLayoutManager(rvLayoutManager);
            slidersRecyclerView.setAdapter(this.adapterProvider.get());
            // The snap helper is attached after the adapter is set, on the same RecyclerView.
            new SnapHelperAttacher().attach(slidersRecyclerView);

            viewModel = new GroupSliderViewModel(viewModelFactory, mapper, sliderCallback);
            viewBinding.M(3, viewModel);
        }
        // Runs on every bind, so a recycled view shows the new item through the same view model
        // instead of a rebuilt one.
        viewModel.inputFlow.setValue(groupSlider);
        // A new modelProvider.get() result is passed on every bind, not only during first setup.
        viewBinding.L(modelProvider.get());
        viewBinding.p();
    }

    @Override
    public final void bindWithPayload(ViewDataBinding viewDataBinding, Object item, List payloads) {
        // Payloads are ignored; a partial update is handled as a full rebind.
        bind(viewDataBinding, item);
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        // An unchecked cast that only widens the generic types so callers can treat this binder
        // uniformly.
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public final Class<ItemIndicatorsGroupSliderBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_indicators_group_slider;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    /**
     * No per-view setup happens at creation time; all setup is deferred to the first bind.
     */
    @Override
    public final void onCreate(ViewDataBinding viewDataBinding, ViewGroup parent) {
        ItemIndicatorsGroupSliderBinding viewBinding = (ItemIndicatorsGroupSliderBinding) viewDataBinding;
    }

    @Override
    public final void onRecycle(ViewDataBinding viewDataBinding) {
        ItemIndicatorsGroupSliderBinding viewBinding = (ItemIndicatorsGroupSliderBinding) viewDataBinding;
    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
        ItemIndicatorsGroupSliderBinding viewBinding = (ItemIndicatorsGroupSliderBinding) viewDataBinding;
    }


}
