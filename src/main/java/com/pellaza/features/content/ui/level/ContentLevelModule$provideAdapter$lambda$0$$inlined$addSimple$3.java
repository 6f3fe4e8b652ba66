/*
 * Adapter component that binds CourseItem rows with the default course row binding, the same one
 * ContentLevelAdapterComponent uses for non-trading-platform accounts. Row view models come from
 * the injected provider, and the binding class is derived from a Kotlin class reference in the
 * constructor.
 */
package com.pellaza.features.content.ui.level;

import com.BaseViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import javax.inject.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding;
import com.pellaza.features.content.network.CourseItem;

public final class ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$3 extends SimpleViewModelAdapterComponent<ItemLevelCourseItemBinding, CourseItem> {
    public final Provider viewModelProvider;
    public final Class<ItemLevelCourseItemBinding> bindingClass;

    @Override
    public final Class<ItemLevelCourseItemBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The provider result is cast to BaseItemViewModel, so it must yield an item view model.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    /**
     * The KClass-to-Java conversion is done here once, and its result is stored for
     * getBindingClass.
     */
    public ContentLevelModule$provideAdapter$lambda$0$$inlined$addSimple$3(KClass retrieve, Provider provider) {
        super();
        this.viewModelProvider = provider;
        this.bindingClass = JvmClassMappingKt.getJavaClass(retrieve);
    }
}
