/*
 * Keeps the levels screen in step with its view model. setVariable stores the model, registers its
 * loading, error and loaded live data as observed fields 0, 1 and 2, then asks for a rebind. A
 * change to any of the three marks the binding dirty and, through the library, leads to
 * executeBindings. That pass reads all three values again and sets the loader, the error block,
 * and the tabs with their pager together. The dirty flag is the state these steps share, and
 * hasPendingBindings reports it.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ErrorState;
import com.google.android.material.tabs.TabLayout;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of screen_content_levels: the title with the search button, the loader, the error block with its retry, and the levels
 * as tabs over their pages. It follows the view model's loading, error and loaded states.
 */
public class ScreenContentLevelsBinding extends ViewDataBinding {
    public final TextView title;
    public final Button searchButton;
    public final ProgressBar progress;
    public final View errorBlock;
    public final TextView errorMessage;
    public final Button retryButton;
    public final TabLayout levelTabs;
    public final ViewPager2 levelsPager;

    protected ContentLevelsViewModel mViewModel;
    /**
     * Starts true, so a pass is reported as pending even before any model arrives.
     */
    private boolean dirty = true;

    protected ScreenContentLevelsBinding(View root) {
        // Three observed fields, one for each registration slot that setVariable uses.
        super(null, root, 3);
        // The library finds the binding of a root that is attached after a rebind was asked for (as when recreated) by this tag.
        setRootTag(root);
        this.title = root.findViewById(R.id.title);
        this.searchButton = root.findViewById(R.id.search_button);
        this.progress = root.findViewById(R.id.progress);
        this.errorBlock = root.findViewById(R.id.error_block);
        this.errorMessage = root.findViewById(R.id.error_message);
        this.retryButton = root.findViewById(R.id.retry_button);
        this.levelTabs = root.findViewById(R.id.level_tabs);
        this.levelsPager = root.findViewById(R.id.levels_pager);
    }

    public static ScreenContentLevelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenContentLevelsBinding(inflater.inflate(R.layout.screen_content_levels, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 3) {
            return false;
        }
        this.mViewModel = (ContentLevelsViewModel) value;
        // The value must be a non-null ContentLevelsViewModel, since null throws on this first
        // getter call. Registering slots 0 to 2 again replaces the live data observed before when
        // the model changes.
        updateLiveDataRegistration(0, mViewModel.getLoadingFlow());
        updateLiveDataRegistration(1, mViewModel.getErrorFlow());
        updateLiveDataRegistration(2, mViewModel.getLetsRockFlow());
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
        dirty = true;
        // Any observed change needs a full rebind, and returning true lets the library request it.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the values are read, so a change that arrives during this pass marks the
        // binding dirty again instead of being lost.
        dirty = false;
        ContentLevelsViewModel model = this.mViewModel;
        if (model == null) {
            return;
        }
        this.title.setText(model.getTitle());
        // safeUnbox turns a null value into false, so a loading flag that was never set hides the
        // loader.
        this.progress.setVisibility(safeUnbox(model.getLoadingFlow().getValue()) ? View.VISIBLE : View.GONE);
        ErrorState error = model.getErrorFlow().getValue();
        boolean isError = error != null && error.isError();
        this.errorBlock.setVisibility(isError ? View.VISIBLE : View.GONE);
        if (isError) {
            this.errorMessage.setText(error.getMessageRes());
            // The listener captures the error of this pass, and a later rebind with a new error
            // replaces it. A pass without an error leaves the previous listener on the now hidden
            // block.
            this.retryButton.setOnClickListener(v -> {
                if (error.getRetryAction() != null) {
                    error.getRetryAction().invoke();
                }
            });
        }
        // Tabs and pager share one visibility. For example, loaded true with loading false and no
        // error shows them and hides both the loader and the error block.
        int loaded = safeUnbox(model.getLetsRockFlow().getValue()) ? View.VISIBLE : View.GONE;
        this.levelTabs.setVisibility(loaded);
        this.levelsPager.setVisibility(loaded);
    }
}
