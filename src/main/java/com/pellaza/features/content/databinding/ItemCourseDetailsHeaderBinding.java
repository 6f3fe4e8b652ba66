/*
 * Writes a header item's title, lessons text, progress numbers, progress tint and completed mark
 * into the row when the binding executes after setVariable. No values are observed, so only a new
 * setVariable call refreshes the row.
 */
package com.pellaza.features.content.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pellaza.features.content.ui.courseDetails.HeaderItem;
import com.pellaza.tpand.R;

/**
 * Binding of item_course_details_header: a course's header row (title, lessons count, progress over its
 * lessons in the accent colour, completed mark). Its item is variable 4.
 */
public class ItemCourseDetailsHeaderBinding extends ContentRowBinding {
    public final TextView title;
    public final TextView description;
    public final ProgressBar progress;
    public final TextView done;

    public HeaderItem item;

    public ItemCourseDetailsHeaderBinding(View root) {
        super(root, 0);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.progress = root.findViewById(R.id.progress);
        this.done = root.findViewById(R.id.done);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 4) {
            return false;
        }
        this.item = (HeaderItem) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        HeaderItem header = this.item;
        // A null item leaves all views as the last bind set them.
        if (header == null) {
            return;
        }
        this.title.setText(header.getTitle());
        this.description.setText(header.getDescription());
        // The maximum is set before the progress because ProgressBar clamps progress to its
        // current maximum: progress 7 against a new max of 12 would stick at an old max of 4 if it
        // were set first.
        this.progress.setMax(header.getProgressMax());
        this.progress.setProgress(header.getProgressValue());
        this.progress.setProgressTintList(ColorStateList.valueOf(header.getProgressColor()));
        this.done.setVisibility(header.isDone() ? View.VISIBLE : View.GONE);
    }
}
