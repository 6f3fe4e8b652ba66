/*
 * Gives typed access to the card verification screen's list and progress bar. The layout binds no
 * variables, so the overrides report nothing pending and do nothing, and callers fill the views
 * themselves.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.R;

/**
 * Binding of screen_card_verify: bank card verification: the list of its rows and the progress shown while the check's status loads.
 */
public class ScreenCardVerifyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ProgressBar progress;

    protected ScreenCardVerifyBinding(View root) {
        // Zero local field slots, because no observable is ever registered.
        super(null, root, 0);
        setRootTag(root);
        // Each view is found once by id from the inflated root and is fixed for the life of the
        // binding.
        this.recyclerView = root.findViewById(R.id.card_verify_list);
        this.progress = root.findViewById(R.id.card_verify_progress);
    }

    public static ScreenCardVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenCardVerifyBinding(inflater.inflate(R.layout.screen_card_verify, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so a request to execute pending bindings has no work to do.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
