/*
 * Supplies the row wiring for LessonItemCt entries: the binding class to inflate, a
 * CtLessonViewModel built by the injected factory, and a bind step that hands each row's item to
 * that view model through its actionChannel.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.BaseViewModel;
import javax.inject.Provider;
import com.ViewModelFactory;
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonCtBinding;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;

public final class CtLessonAdapterComponent extends SimpleViewModelAdapterComponent {
    /**
     * Returned unchanged by getLifecycleOwner; the owner itself is only obtained when get() is
     * called on the Provider.
     */
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelProvider;

    public CtLessonAdapterComponent(Provider<LifecycleOwner> provider, ViewModelFactory viewModelFactory) {
        this.lifecycleOwner = provider;
        this.viewModelProvider = viewModelFactory;
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    /** The copy trade lesson row is inflated from its binding class (the raw superclass names none). */
    @Override
    public final Class getBindingClass() {
        return ItemCourseDescriptionLessonCtBinding.class;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (CtLessonViewModel) this.viewModelProvider.create(CtLessonViewModel.class, true);
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object obj) {
        // Both casts assume this component only receives its own binding and LessonItemCt items;
        // any other type throws ClassCastException here.
        ItemCourseDescriptionLessonCtBinding itemCourseDescriptionLessonCtBinding = (ItemCourseDescriptionLessonCtBinding) viewDataBinding;
        LessonItemCt lessonItemCt = (LessonItemCt) obj;
        CtLessonViewModel ctLessonViewModel = itemCourseDescriptionLessonCtBinding.viewModel;
        // If the binding has no view model set yet, the item is dropped without error.
        if (ctLessonViewModel != null) {
            MutableSharedFlow channelSink = ctLessonViewModel.actionChannel;
            if (channelSink != null) {
                // tryEmit never suspends, and its boolean result is ignored, so an item the flow
                // refuses is lost.
                channelSink.tryEmit(lessonItemCt);
            }
        }
    }
}
