/*
 * Binds a level screen to its view model. setVariable observes the level item, the counts text and
 * the bonus-badge flag as fields 0 to 2, then asks for a rebind. A change to any of them marks the
 * binding dirty and leads to executeBindings, which rewrites the title, counts, badge and learning
 * help together. The learning-help flag is read but not observed, so it only updates when one of
 * the three live data changes or invalidateAll runs.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.level.ContentLevelViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of screen_course_level: the level's title and counts, its new-bonus badge, the learning help (trading platform) and its courses.
 */
public class ScreenCourseLevelBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView counts;
    public final View bonusBadge;
    public final View learningHelp;
    public final RecyclerView recyclerView;

    protected ContentLevelViewModel mViewModel;
    private boolean dirty = true;

    protected ScreenCourseLevelBinding(View root) {
        super(null, root, 3);
        setRootTag(root);
        this.title = root.findViewById(R.id.title);
        this.counts = root.findViewById(R.id.counts);
        this.bonusBadge = root.findViewById(R.id.bonus_badge);
        this.learningHelp = root.findViewById(R.id.learning_help);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static ScreenCourseLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ScreenCourseLevelBinding(inflater.inflate(R.layout.screen_course_level, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 3) {
            return false;
        }
        this.mViewModel = (ContentLevelViewModel) value;
        // A null value throws here when the item field is read.
        updateLiveDataRegistration(0, mViewModel.item);
        updateLiveDataRegistration(1, mViewModel.countsText);
        updateLiveDataRegistration(2, mViewModel.getShowBonusBadge());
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
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before reading, so a change made during the pass is not lost.
        dirty = false;
        ContentLevelViewModel model = this.mViewModel;
        if (model == null) {
            return;
        }
        LevelResponse level = model.item.getValue();
        // Before the level has loaded, item holds null and the title is cleared rather than kept.
        this.title.setText(level == null ? null : level.getTitle());
        // A null counts value empties the view in the same way.
        this.counts.setText(model.countsText.getValue());
        this.bonusBadge.setVisibility(safeUnbox(model.getShowBonusBadge().getValue()) ? View.VISIBLE : View.GONE);
        // For example, a loaded level, a null badge flag and visible help give the level's title,
        // a hidden badge and a shown help block.
        this.learningHelp.setVisibility(model.isLearningHelpVisible() ? View.VISIBLE : View.GONE);
    }
}
