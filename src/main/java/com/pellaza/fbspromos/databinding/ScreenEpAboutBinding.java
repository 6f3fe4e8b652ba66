/*
 * Holds the title, progress bar and list of R.layout.screen_ep_about as public final fields, plus
 * a protected EpAboutViewModel, and builds ScreenEpAboutBindingImpl from the static inflate. The
 * model is passed in through setVariable with the subclass's variable id.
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
import com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_ep_about: the screen's title, its rows and the progress of their load. */
public abstract class ScreenEpAboutBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setVariable; null until a model is set.
     */
    protected EpAboutViewModel mViewModel;

    protected ScreenEpAboutBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public static ScreenEpAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the view is also added to it when attachToRoot
        // is true.
        return new ScreenEpAboutBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_ep_about, root, attachToRoot));
    }
}
