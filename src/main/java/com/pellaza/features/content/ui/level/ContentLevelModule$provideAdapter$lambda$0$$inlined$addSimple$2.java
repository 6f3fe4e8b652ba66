/*
 * Adapter component that binds CourseItem rows with the Tp variant of the course row binding, the
 * same binding ContentLevelAdapterComponent uses for trading-platform accounts. Each row view
 * model comes from the injected provider, and the binding class is resolved from a Kotlin class
 * reference when the component is constructed.
 */
package com.pellaza.features.content.ui.level;

import com.BaseViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.databinding.ItemLevelCourseItemTpBinding;
import com.pellaza.features.content.network.CourseItem;

public final class ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemLevelCourseItemTpBinding, CourseItem> {
    public final Provider viewModelProvider;
    public final Class<ItemLevelCourseItemTpBinding> bindingClass;

    @Override
    public final Class<ItemLevelCourseItemTpBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The provider has to produce an item view model, since the result is cast to
        // BaseItemViewModel.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    /**
     * The Java binding class is derived from the KClass here and stored, so the conversion happens
     * only once.
     */
    public ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$2(KClass retrieve, Provider provider) {
        super();
        this.viewModelProvider = provider;
        this.bindingClass = JvmClassMappingKt.getJavaClass(retrieve);
    }
}
