/*
 * Binds the lesson screen to its view model for the failure state only. setVariable observes the
 * error-visible live data as field 0 and asks for a rebind. Every change then marks the binding
 * dirty, so executeBindings shows or hides the error block. Title, text and blocks are left to
 * whatever holds the binding.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.ui.lesson.LessonViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of screen_lesson: the lesson's title and text, its blocks, and the error block shown when the
 * lesson failed to load.
 */
public class ScreenLessonBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView text;
    public final RecyclerView recyclerView;
    public final View errorBlock;
    public final TextView errorMessage;
    public final View retryButton;

    protected LessonViewModel mViewModel;
    private boolean dirty = true;

    protected ScreenLessonBinding(View root) {
        // One observed field, the error-visible live data in slot 0.
        super(null, root, 1);
        setRootTag(root);
        this.title = root.findViewById(R.id.title);
        this.text = root.findViewById(R.id.text);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.errorBlock = root.findViewById(R.id.error_block);
        this.errorMessage = root.findViewById(R.id.error_message);
        this.retryButton = root.findViewById(R.id.retry_button);
    }

    public static ScreenLessonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenLessonBinding(inflater.inflate(R.layout.screen_lesson, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 3) {
            return false;
        }
        this.mViewModel = (LessonViewModel) value;
        // A null value throws here on the getter call, and any earlier registration in slot 0 is
        // replaced.
        updateLiveDataRegistration(0, mViewModel.isErrorVisible());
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
        // Any observed change requires the whole binding pass to run again.
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change arriving during the pass schedules another one.
        dirty = false;
        LessonViewModel model = this.mViewModel;
        if (model == null) {
            return;
        }
        // A null flag counts as not failed, so the block stays hidden until the model posts true.
        boolean failed = safeUnbox(model.isErrorVisible().getValue());
        this.errorBlock.setVisibility(failed ? View.VISIBLE : View.GONE);
        // The message is reset to the fixed load-failure string on every pass, whether or not the
        // block is visible.
        this.errorMessage.setText(R.string.failed_to_load_data);
    }
}
