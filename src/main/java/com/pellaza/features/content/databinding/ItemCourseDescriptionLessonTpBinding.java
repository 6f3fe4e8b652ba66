/*
 * Binds a lesson view model to the row through six states at indices 0 to 5. Any change marks the
 * row dirty, and bindRow rereads the texts, the two state marks and the button colour. Taps go
 * straight to the view model's onClick, with no checks in the binding.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of item_course_description_lesson_tp: a trading platform lesson row (number, title, description,
 * its state, and the open button in the row's colour). A tap opens the lesson.
 */
public class ItemCourseDescriptionLessonTpBinding extends ContentRowBinding {
    public final TextView subtitle;
    public final TextView title;
    public final TextView description;
    public final TextView done;
    public final TextView inProgress;
    public final TextView openButton;

    public TpLessonViewModel viewModel;

    protected ItemCourseDescriptionLessonTpBinding(View root) {
        // Six observed slots, matching the indices 0 to 5 used in setVariable; every index passed
        // to observe must be below this count.
        super(root, 6);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.done = root.findViewById(R.id.done);
        this.inProgress = root.findViewById(R.id.in_progress);
        this.openButton = root.findViewById(R.id.open_button);
    }

    public static ItemCourseDescriptionLessonTpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemCourseDescriptionLessonTpBinding(inflater.inflate(R.layout.item_course_description_lesson_tp, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        this.viewModel = (TpLessonViewModel) value;
        observe(0, viewModel.titleState);
        observe(1, viewModel.subtitleState);
        observe(2, viewModel.descriptionState);
        observe(3, viewModel.contentState);
        observe(4, viewModel.combinedState);
        observe(5, viewModel.buttonState);
        // Unlike the other lesson rows, no replay cache is read here; every tap reaches onClick.
        getRoot().setOnClickListener(v -> viewModel.onClick());
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        TpLessonViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        this.subtitle.setText(text(model.subtitleState.getValue()));
        this.title.setText(text(model.titleState.getValue()));
        this.description.setText(text(model.descriptionState.getValue()));
        // done and inProgress follow separate states and each is visible only for TRUE, so both or
        // neither can show at once.
        this.done.setVisibility(visibleIf(model.contentState.getValue()));
        this.inProgress.setVisibility(visibleIf(model.combinedState.getValue()));
        Object color = model.buttonState.getValue();
        // A button colour that is null or not an Integer falls back to greenColor. The colour is
        // applied as a plain background, which replaces any non-colour drawable the button had.
        this.openButton.setBackgroundColor(color instanceof Integer ? (Integer) color : model.greenColor);
    }
}
