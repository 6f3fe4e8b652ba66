/*
 * Holds the title, progress bar and list of R.layout.screen_ep_main as public final fields, plus a
 * protected EpMainViewModel, and builds ScreenEpMainBindingImpl from the static inflate. Callers
 * reach the views through these fields after inflating, and the model is kept in the protected
 * field for the subclass to read.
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
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_ep_main: the screen's title, its rows and the progress of their load. */
public abstract class ScreenEpMainBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    /**
     * Meant for the subclass only; null until a model is handed over.
     */
    protected EpMainViewModel mViewModel;

    protected ScreenEpMainBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public static ScreenEpMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the view is also added to it when attachToRoot
        // is true.
        return new ScreenEpMainBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_ep_main, root, attachToRoot));
    }
}
