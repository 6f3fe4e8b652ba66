/*
 * Adapter component that binds TitleHistoryItem entries to InstrumentTitleHistoryItemLayoutBinding
 * rows in the instrument search list. Its constructor keeps a binding class, a lifecycle holder
 * provider and an item view model provider, and the SimpleViewModelAdapterComponent overrides
 * return them to the base class.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.ComponentGraph;
import com.LifecycleHolder;
import javax.inject.Provider;
import com.BaseViewModel;
import com.TitleHistoryItem;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

import dravanix.fbs.com.dravanix.databinding.InstrumentTitleHistoryItemLayoutBinding;

public final class InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3 extends SimpleViewModelAdapterComponent<InstrumentTitleHistoryItemLayoutBinding, TitleHistoryItem> {
    public final Class<InstrumentTitleHistoryItemLayoutBinding> bindingClass;
    public final Provider<LifecycleHolder> lifecycleOwnerSupplier;
    public final Provider viewModelFactory;

    public InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$3(KClass viewModelClass, ComponentGraph.GraphProvider lifecycleOwnerProvider, ComponentGraph.GraphProvider viewModelProvider) {
        this.viewModelFactory = viewModelProvider;
        // The first KClass argument is converted to its Java class, and getBindingClass reports
        // that class as the binding to use for these rows.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        this.lifecycleOwnerSupplier = lifecycleOwnerProvider;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public final BaseViewModel createViewModel() {
        // Returns whatever the view model provider supplies, cast to BaseItemViewModel; a provider
        // that yields another type throws ClassCastException here.
        return (BaseItemViewModel) this.viewModelFactory.get();
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public final Class<InstrumentTitleHistoryItemLayoutBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public final Provider<LifecycleHolder> getLifecycleOwner() {
        // The provider is handed back unresolved, so the lifecycle holder is obtained only when
        // the caller calls get on it.
        return this.lifecycleOwnerSupplier;
    }
}
