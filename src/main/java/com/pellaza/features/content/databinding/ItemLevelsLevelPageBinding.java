/*
 * Binds a level page view model to the page. Four values at indices 0 to 3 are observed, and each
 * change reruns bindRow. bindRow refreshes the title and the counts line with its visibility, then
 * pushes the current item list into the page's list adapter. The layout manager is fixed in the
 * constructor, but the adapter is not created here.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CompositeAdapter;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import com.pellaza.tpand.R;

import java.util.List;

/**
 * Binding of item_levels_level_page: one level's page of the levels screen (its title, its counts line
 * where shown, its course rows).
 */
public class ItemLevelsLevelPageBinding extends ContentRowBinding {
    public final TextView title;
    public final TextView subtitle;
    public final RecyclerView recyclerView;

    public ContentLevelPageViewModel viewModel;

    protected ItemLevelsLevelPageBinding(View root) {
        super(root, 4);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // A vertical LinearLayoutManager is attached up front, so the list can lay out rows as
        // soon as an adapter is present.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    public static ItemLevelsLevelPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemLevelsLevelPageBinding(inflater.inflate(R.layout.item_levels_level_page, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 2) {
            return false;
        }
        this.viewModel = (ContentLevelPageViewModel) value;
        observe(0, viewModel.headerTitle);
        observe(1, viewModel.headerSubtitle);
        observe(2, viewModel.countsText);
        observe(3, viewModel.items);
        invalidateAll();
        return true;
    }

    @Override
    protected void bindRow() {
        ContentLevelPageViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        this.title.setText(text(model.headerTitle.getValue()));
        // Visibility follows headerSubtitle being TRUE while the text comes from countsText, so
        // the two are set independently.
        this.subtitle.setVisibility(visibleIf(model.headerSubtitle.getValue()));
        this.subtitle.setText(text(model.countsText.getValue()));
        List<Object> items = model.items.getValue();
        // Items are pushed only when the list is non-null and the attached adapter is a
        // CompositeAdapter; otherwise the adapter keeps its old rows until a later rebind.
        if (items != null && this.recyclerView.getAdapter() instanceof CompositeAdapter) {
            CompositeAdapter adapter = (CompositeAdapter) this.recyclerView.getAdapter();
            CompositeAdapter.setItems(adapter, items);
            // notifyDataSetChanged redraws every visible row, since no finer set of changes is
            // computed.
            adapter.notifyDataSetChanged();
        }
    }
}
