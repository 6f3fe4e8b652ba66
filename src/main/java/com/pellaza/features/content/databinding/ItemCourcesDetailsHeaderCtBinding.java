/*
 * Copies a header item's background colour, texts and progress numbers into the row's views each
 * time the binding executes after an item is set. Nothing is observed, so a change inside the item
 * shows only after setVariable is called again.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pellaza.features.content.ui.courseDetails.CtHeaderItem;
import com.pellaza.tpand.R;

/**
 * Binding of item_cources_details_header_ct: the copy trade header row of a course or a level (title,
 * lessons count, progress with its "done/total" text, on the header's background). Its item is variable 4.
 */
public class ItemCourcesDetailsHeaderCtBinding extends ContentRowBinding {
    public final TextView title;
    public final TextView description;
    public final ProgressBar progress;
    public final TextView progressText;

    public CtHeaderItem item;

    public ItemCourcesDetailsHeaderCtBinding(View root) {
        super(root, 0);
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.progress = root.findViewById(R.id.progress);
        this.progressText = root.findViewById(R.id.progress_text);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 4) {
            return false;
        }
        this.item = (CtHeaderItem) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        CtHeaderItem header = this.item;
        if (header == null) {
            // With no item, the views keep whatever the previous bind left in them.
            return;
        }
        getRoot().setBackgroundColor(header.getBackgroundColor());
        this.title.setText(header.getTitle());
        this.description.setText(header.getDescription());
        // The maximum goes first because ProgressBar clamps progress to its current maximum: with
        // an old max of 5, setting progress 8 before raising the max to 10 would leave the bar at
        // 5.
        this.progress.setMax(header.getProgressMax());
        this.progress.setProgress(header.getProgressValue());
        this.progressText.setText(header.getProgressText());
    }
}
