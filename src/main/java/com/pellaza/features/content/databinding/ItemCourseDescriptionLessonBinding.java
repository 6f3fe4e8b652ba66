/*
 * Binds a lesson view model to the row. setVariable registers six states at indices 0 to 5, each
 * change marks the row dirty, and bindRow then rereads the texts, the label colour and the
 * completed mark. enabledState is read only at tap time. The click listener opens the lesson taken
 * from the first item in the view model's action channel replay cache.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.CourseNavigationEvent;
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;
import com.pellaza.tpand.R;

import kotlin.collections.CollectionsKt;

/**
 * Binding of item_course_description_lesson: a lesson row (number in the label's colour, title,
 * description, completed mark). A tap on an enabled row opens the lesson.
 */
public class ItemCourseDescriptionLessonBinding extends ContentRowBinding {
    public final TextView subtitle;
    public final TextView title;
    public final TextView description;
    public final TextView done;

    public LessonViewModel viewModel;

    protected ItemCourseDescriptionLessonBinding(View root) {
        // Six observed slots, which must cover every index passed to observe in setVariable (0 to
        // 5).
        super(root, 6);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.done = root.findViewById(R.id.done);
    }

    public static ItemCourseDescriptionLessonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemCourseDescriptionLessonBinding(inflater.inflate(R.layout.item_course_description_lesson, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        // The value must be a non-null LessonViewModel, since its states are dereferenced right
        // away for registration.
        this.viewModel = (LessonViewModel) value;
        observe(0, viewModel.titleState);
        observe(1, viewModel.subtitleState);
        observe(2, viewModel.descriptionState);
        observe(3, viewModel.selectedState);
        observe(4, viewModel.enabledState);
        observe(5, viewModel.labelState);
        // The listener reads the viewModel field at tap time, so it acts on the view model
        // currently bound. It opens nothing while the replay cache is empty or while enabledState
        // is anything but TRUE, including null.
        getRoot().setOnClickListener(v -> {
            LessonItem item = (LessonItem) CollectionsKt.firstOrNull(viewModel.actionChannel.getReplayCache());
            if (item != null && Boolean.TRUE.equals(viewModel.enabledState.getValue())) {
                viewModel.coordinator.navigate(new CourseNavigationEvent.OpenLesson(item.getLesson().getId()));
            }
        });
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        LessonViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        this.subtitle.setText(text(model.subtitleState.getValue()));
        Object color = model.labelState.getValue();
        // A label colour that is null or not an Integer falls back to the view model's greenColor.
        this.subtitle.setTextColor(color instanceof Integer ? (Integer) color : model.greenColor);
        this.title.setText(text(model.titleState.getValue()));
        this.description.setText(text(model.descriptionState.getValue()));
        this.done.setVisibility(visibleIf(model.selectedState.getValue()));
    }
}
