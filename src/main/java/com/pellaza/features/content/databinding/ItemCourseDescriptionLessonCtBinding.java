/*
 * Binds a lesson view model to a three-field row. setVariable registers the title, subtitle and
 * selected states at indices 0 to 2, and each change rebinds the row so that bindRow rereads them.
 * A tap opens the lesson named by the first item in the view model's action replay cache.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.CourseNavigationEvent;
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItemCt;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;
import com.pellaza.tpand.R;

import kotlin.collections.CollectionsKt;

/**
 * Binding of item_course_description_lesson_ct: a copy trade lesson row (number, title, completed mark).
 * A tap opens the lesson.
 */
public class ItemCourseDescriptionLessonCtBinding extends ContentRowBinding {
    public final TextView subtitle;
    public final TextView title;
    public final TextView done;

    public CtLessonViewModel viewModel;

    protected ItemCourseDescriptionLessonCtBinding(View root) {
        super(root, 3);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.title = root.findViewById(R.id.title);
        this.done = root.findViewById(R.id.done);
    }

    public static ItemCourseDescriptionLessonCtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemCourseDescriptionLessonCtBinding(inflater.inflate(R.layout.item_course_description_lesson_ct, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        // A null value fails at the first registration, so callers must pass a CtLessonViewModel.
        this.viewModel = (CtLessonViewModel) value;
        observe(0, viewModel.titleState);
        observe(1, viewModel.subtitleState);
        observe(2, viewModel.selectedState);
        getRoot().setOnClickListener(v -> {
            LessonItemCt item = (LessonItemCt) CollectionsKt.firstOrNull(viewModel.actionChannel.getReplayCache());
            // There is no enabled check here: any cached item opens its lesson, and an empty cache
            // makes the tap do nothing.
            if (item != null) {
                viewModel.getCoordinator().navigate(new CourseNavigationEvent.OpenLesson(item.getLesson().getId()));
            }
        });
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        CtLessonViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        this.subtitle.setText(text(model.subtitleState.getValue()));
        this.title.setText(text(model.titleState.getValue()));
        // The completed mark shows only for TRUE; false, null or a non-Boolean value hides it with
        // GONE, so the row gives up its space.
        this.done.setVisibility(visibleIf(model.selectedState.getValue()));
    }
}
