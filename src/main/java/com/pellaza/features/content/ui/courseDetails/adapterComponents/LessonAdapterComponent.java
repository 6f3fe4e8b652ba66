/*
 * Wires LessonItem rows: it names the binding to inflate, has the injected factory create a
 * LessonViewModel, and in bind passes the row's LessonItem into that view model's actionChannel,
 * where its title, subtitle, description, enabled and selected flows read it.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.BaseViewModel;
import javax.inject.Provider;
import com.ViewModelFactory;
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonBinding;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;

public final class LessonAdapterComponent extends SimpleViewModelAdapterComponent {
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final ViewModelFactory viewModelProvider;

    public LessonAdapterComponent(Provider<LifecycleOwner> provider, ViewModelFactory viewModelFactory) {
        this.lifecycleOwner = provider;
        this.viewModelProvider = viewModelFactory;
    }

    @Override
    public final Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    /** The lesson row is inflated from its binding class (the raw superclass names none). */
    @Override
    public final Class getBindingClass() {
        return ItemCourseDescriptionLessonBinding.class;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // bind does not use this return value directly; it reads the view model from the binding's
        // viewModel field.
        return (LessonViewModel) this.viewModelProvider.create(LessonViewModel.class, true);
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object obj) {
        // These casts fail with ClassCastException if another binding or item type reaches this
        // component.
        ItemCourseDescriptionLessonBinding itemCourseDescriptionLessonBinding = (ItemCourseDescriptionLessonBinding) viewDataBinding;
        LessonItem lessonItem = (LessonItem) obj;
        LessonViewModel lessonViewModel = itemCourseDescriptionLessonBinding.viewModel;
        if (lessonViewModel != null) {
            MutableSharedFlow channelSink = lessonViewModel.actionChannel;
            if (channelSink != null) {
                // The channel replays one item, so flows that start collecting after bind still
                // see this lesson; tryEmit returns false instead of waiting when a lagging
                // collector holds the slot.
                channelSink.tryEmit(lessonItem);
            }
        }
    }
}
