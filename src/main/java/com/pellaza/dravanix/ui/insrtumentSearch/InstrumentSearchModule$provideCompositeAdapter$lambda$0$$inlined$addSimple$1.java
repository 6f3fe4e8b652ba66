/*
 * Adapter component that binds Instrument items to InstrumentItemLayoutBinding rows in the
 * instrument search list. Its constructor stores a binding class, a provider of the lifecycle
 * holder and a provider of item view models, and the SimpleViewModelAdapterComponent overrides
 * hand these back.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.ComponentGraph;
import com.LifecycleHolder;
import javax.inject.Provider;
import com.BaseViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.data.Instrument;

import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBinding;

public final class InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<InstrumentItemLayoutBinding, Instrument> {
    public final Class<InstrumentItemLayoutBinding> bindingClass;
    public final Provider<LifecycleHolder> lifecycleOwnerSupplier;
    public final Provider viewModelFactory;

    public InstrumentSearchModule$provideCompositeAdapter$lambda$0$$inlined$addSimple$1(KClass viewModelClass, ComponentGraph.GraphProvider lifecycleOwnerProvider, ComponentGraph.GraphProvider viewModelProvider) {
        this.viewModelFactory = viewModelProvider;
        // The first KClass argument is converted to its Java class and kept as the class that
        // getBindingClass returns.
        this.bindingClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        this.lifecycleOwnerSupplier = lifecycleOwnerProvider;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public final BaseViewModel createViewModel() {
        // Returns whatever the provider supplies, cast to BaseItemViewModel; a provider that
        // yields another type fails here with ClassCastException.
        return (BaseItemViewModel) this.viewModelFactory.get();
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public final Class<InstrumentItemLayoutBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public final Provider<LifecycleHolder> getLifecycleOwner() {
        // The provider itself is returned, so the lifecycle holder is resolved only when the
        // caller asks for it.
        return this.lifecycleOwnerSupplier;
    }
}
