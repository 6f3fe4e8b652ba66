/*
 * Binds a level's course view model to the row through five observed values at indices 0 to 4;
 * each change reruns bindRow, which fills the texts and the marks. The background colour and the
 * tap handler, which calls the view model's onClick, are set once per setVariable call instead.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellaza.features.content.network.CourseItem;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of item_level_course_item: a course row of a level (title, lessons count, completed and locked
 * marks) on the row's background. A tap opens the course.
 */
public class ItemLevelCourseItemBinding extends ContentRowBinding {
    public final TextView title;
    public final TextView subtitle;
    public final TextView done;
    public final TextView locked;

    public ContentCourseItemViewModel viewModel;

    protected ItemLevelCourseItemBinding(View root) {
        super(root, 5);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.done = root.findViewById(R.id.done);
        this.locked = root.findViewById(R.id.locked);
    }

    public static ItemLevelCourseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemLevelCourseItemBinding(inflater.inflate(R.layout.item_level_course_item, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        this.viewModel = (ContentCourseItemViewModel) value;
        observe(0, viewModel.item);
        observe(1, viewModel.title);
        observe(2, viewModel.subtitle);
        observe(3, viewModel.isCompleted);
        observe(4, viewModel.isLocked);
        getRoot().setOnClickListener(v -> viewModel.onClick());
        // backgroundColor is read once here and is not observed, so a later change to it shows
        // only after the view model is set again.
        getRoot().setBackgroundColor(viewModel.backgroundColor);
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        ContentCourseItemViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        CourseItem course = model.item.getValue();
        this.title.setText(text(model.title.getValue()));
        // The subtitle state acts only as a visibility flag (visible just for TRUE); the text
        // itself comes from the course's lesson count.
        this.subtitle.setVisibility(visibleIf(model.subtitle.getValue()));
        if (course != null) {
            // The count both picks the plural form and fills in the number, so 1 and 5 lessons can
            // use different wordings. With no course, the previous subtitle text stays.
            this.subtitle.setText(getRoot().getResources().getQuantityString(R.plurals.content_lessons, course.getTotalLessons(), course.getTotalLessons()));
        }
        this.done.setVisibility(visibleIf(model.isCompleted.getValue()));
        this.locked.setVisibility(visibleIf(model.isLocked.getValue()));
    }
}
