/*
 * Row wiring for LessonItemTp entries: returns the binding class for inflation, asks the injected
 * factory for a TpLessonViewModel, and on bind forwards the row's LessonItemTp into that view
 * model's actionChannel, which drives its loading, title, subtitle, description and completion
 * flows.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.BaseViewModel;
import javax.inject.Provider;
import com.ViewModelFactory;
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonTpBinding;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;

public final class TpLessonAdapterComponent extends SimpleViewModelAdapterComponent {
    /**
     * Kept as a Provider and handed back by getLifecycleOwner, so the owner is fetched on demand.
     */
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelProvider;

    public TpLessonAdapterComponent(Provider<LifecycleOwner> provider, ViewModelFactory viewModelFactory) {
        this.lifecycleOwner = provider;
        this.viewModelProvider = viewModelFactory;
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    /** The trading platform lesson row is inflated from its binding class (the raw superclass names none). */
    @Override
    public final Class getBindingClass() {
        return ItemCourseDescriptionLessonTpBinding.class;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // bind does not take this result; it reads the view model from the binding's viewModel
        // field.
        return (TpLessonViewModel) this.viewModelProvider.create(TpLessonViewModel.class, true);
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object obj) {
        // The casts only hold if this component is sent its own binding and LessonItemTp items.
        ItemCourseDescriptionLessonTpBinding itemCourseDescriptionLessonTpBinding = (ItemCourseDescriptionLessonTpBinding) viewDataBinding;
        LessonItemTp lessonItemTp = (LessonItemTp) obj;
        TpLessonViewModel tpLessonViewModel = itemCourseDescriptionLessonTpBinding.viewModel;
        // A missing view model or channel skips the emit, and this item is dropped.
        if (tpLessonViewModel != null) {
            MutableSharedFlow channelSink = tpLessonViewModel.actionChannel;
            if (channelSink != null) {
                // With the channel's single replay slot, a later collector still gets this item;
                // tryEmit does not wait, and a refused item goes unnoticed.
                channelSink.tryEmit(lessonItemTp);
            }
        }
    }
}
