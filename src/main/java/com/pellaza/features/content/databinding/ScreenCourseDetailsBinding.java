/*
 * Binds the course details screen to its view model for the loader only. setVariable registers the
 * progress live data as observed field 0 and requests a rebind. Each change marks the binding
 * dirty and leads to executeBindings, which shows or hides the loader. The title, error block and
 * rows are exposed for the holder of the binding to fill, and no binding pass touches them.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of screen_course_details: the course's title, the loader, the error block and the header and
 * lesson rows.
 */
public class ScreenCourseDetailsBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final View errorBlock;
    public final TextView errorMessage;
    public final View retryButton;
    public final RecyclerView recyclerView;

    protected CourseDetailsViewModel mViewModel;
    private boolean dirty = true;

    protected ScreenCourseDetailsBinding(View root) {
        // One observed field, the progress live data in slot 0.
        super(null, root, 1);
        // The library finds the binding of a root that is attached after a rebind was asked for (as when recreated) by this tag.
        setRootTag(root);
        this.title = root.findViewById(R.id.title);
        this.progress = root.findViewById(R.id.progress);
        this.errorBlock = root.findViewById(R.id.error_block);
        this.errorMessage = root.findViewById(R.id.error_message);
        this.retryButton = root.findViewById(R.id.retry_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static ScreenCourseDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenCourseDetailsBinding(inflater.inflate(R.layout.screen_course_details, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 3) {
            return false;
        }
        this.mViewModel = (CourseDetailsViewModel) value;
        // A null value throws here on the getter call. Setting the variable again swaps the
        // observed live data in the same slot.
        updateLiveDataRegistration(0, mViewModel.getProgressLiveData());
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks the binding dirty for any change, and returning true lets the library schedule the
        // rebind.
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change during this pass is caught by the next one.
        dirty = false;
        CourseDetailsViewModel model = this.mViewModel;
        // Without a model, the pass only clears the flag and leaves every view as it is.
        if (model == null) {
            return;
        }
        // A null progress value unboxes to false and hides the loader.
        this.progress.setVisibility(safeUnbox(model.getProgressLiveData().getValue()) ? View.VISIBLE : View.GONE);
    }
}
