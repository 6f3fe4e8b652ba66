/*
 * Shows the view model's lessonLabel text and keeps it current: the value is registered at index
 * 0, so each change marks the row dirty and the next bind rewrites the label.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;
import com.pellaza.tpand.R;

/** Binding of item_lesson_header: a lesson's header row, "Lesson N of M". */
public class ItemLessonHeaderBinding extends ContentRowBinding {
    public final TextView lessonLabel;

    public LessonHeaderViewModel viewModel;

    protected ItemLessonHeaderBinding(View root) {
        super(root, 1);
        this.lessonLabel = root.findViewById(R.id.lesson_label);
    }

    public static ItemLessonHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemLessonHeaderBinding(inflater.inflate(R.layout.item_lesson_header, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        this.viewModel = (LessonHeaderViewModel) value;
        observe(0, viewModel.lessonLabel);
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        if (this.viewModel != null) {
            // text turns a null value into an empty string and any other value into its toString.
            // With no view model, the label keeps its previous text.
            this.lessonLabel.setText(text(this.viewModel.lessonLabel.getValue()));
        }
    }
}
