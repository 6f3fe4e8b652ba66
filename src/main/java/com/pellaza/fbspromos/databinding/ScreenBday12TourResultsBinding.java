/*
 * Holds the title, progress bar and list of R.layout.screen_bday12_tour_results as public final
 * fields, plus a protected BDay12TourResultsViewModel, and builds
 * ScreenBday12TourResultsBindingImpl from the static inflate. The model is handed over through
 * setVariable, and the subclass then shows or hides the progress from the model's loading flag.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.ui.bday12.tourResults.BDay12TourResultsViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_bday12_tour_results: the screen's title, its rows and the progress of their load. */
public abstract class ScreenBday12TourResultsBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    protected BDay12TourResultsViewModel mViewModel;

    protected ScreenBday12TourResultsBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public static ScreenBday12TourResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the view is also added to it when attachToRoot
        // is true.
        return new ScreenBday12TourResultsBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_bday12_tour_results, root, attachToRoot));
    }
}
