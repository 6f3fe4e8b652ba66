/*
 * Binds a string feature name into a recycler row that uses the feature toggle layout. Each bind
 * creates a FeatureToggleItemViewModel the first time a binding is seen and reuses it afterwards.
 * It pushes the string into the view model's name holder, gives the binding a lifecycle owner from
 * the provider through L, and then calls p. Payload binds take the same path as full binds, and
 * the create, recycle, attach and detach hooks do nothing.
 */
package com;

import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.R;

import java.util.List;

import dravanix.fbs.com.dravanix.databinding.FeatureToggleItemBinding;
import javax.inject.Provider;

public final class FeatureToggleItemDelegate implements ViewBinder<FeatureToggleItemBinding, String> {
    /**
     * Queried with get() on every bind, so each bind receives whatever owner the provider supplies
     * at that moment.
     */
    public final Provider<LifecycleOwner> bindingProvider;
    public final WidgetSettings router;
    public final FeatureToggles resources;
    public final ResourceProvider stringProvider;

    public FeatureToggleItemDelegate(
            qd2.a bindingProvider,
            WidgetSettings widgetSettings,
            FeatureToggles featureToggles,
            ResourceProvider resourceProvider2
    ) {
        this.bindingProvider = bindingProvider;
        this.router = widgetSettings;
        this.resources = featureToggles;
        this.stringProvider = resourceProvider2;
    }

    @Override
    public void bind(FeatureToggleItemBinding featureToggleItemBinding, String str) {
        wz6<String> liveValue = null;
        // A view model is created only for a binding that has none, so a recycled row keeps its
        // view model and only its name value changes.
        if (featureToggleItemBinding.mViewModel == null) {
            featureToggleItemBinding.setViewModel(new FeatureToggleItemViewModel(
                    this.router,
                    this.resources,
                    this.stringProvider
            ));
        }
        FeatureToggleItemViewModel itemViewModel = featureToggleItemBinding.mViewModel;
        // If mViewModel is still null after setViewModel, the name update is skipped instead of
        // throwing.
        if (itemViewModel != null) {
            liveValue = itemViewModel.name;
        }
        if (liveValue != null) {
            liveValue.setValue(str);
        }
        featureToggleItemBinding.L(this.bindingProvider.get());
        featureToggleItemBinding.p();
    }

    @Override
    public void bindWithPayload(
            FeatureToggleItemBinding featureToggleItemBinding,
            String str,
            List payload
    ) {
        // The payload list is ignored, so partial updates redo the whole bind.
        bind(featureToggleItemBinding, str);
    }

    @Override
    public Class<FeatureToggleItemBinding> getBindingClass() {
        // Resolved by the interface's default implementation.
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public int getItemLayout() {
        return R.layout.feature_toggle_item;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

    @Override
    public void onCreate(FeatureToggleItemBinding featureToggleItemBinding, ViewGroup viewGroup) {}

    @Override
    public void onRecycle(FeatureToggleItemBinding featureToggleItemBinding) {}

    @Override
    public void onViewDetachedFromWindow(FeatureToggleItemBinding FeatureToggleItemBinding) {}

    @Override
    public ViewBinder<ViewDataBinding, Object> cast() {
        // Cast through the raw type so this delegate can be stored under a ViewDataBinding and
        // Object signature. Passing a non-String item through it later fails at run time with
        // ClassCastException.
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }
}
