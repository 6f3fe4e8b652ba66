/*
 * Declares the title, progress bar and list of R.layout.screen_ny2021_about and a factory for
 * them. inflate inflates the layout and wraps it in ScreenNy2021AboutBindingImpl. That class
 * locates the views by tag and stores them through the protected constructor.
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
import com.pellaza.fbspromos.ui.ny2021.about.NY2021AboutViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_ny2021_about: the screen's title, its rows and the progress of their load. */
public abstract class ScreenNy2021AboutBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    /**
     * Null until the subclass's setVariable receives an NY2021AboutViewModel.
     */
    protected NY2021AboutViewModel mViewModel;

    protected ScreenNy2021AboutBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    /**
     * The parent and attachToRoot are forwarded to LayoutInflater; the result is always the Impl
     * subclass.
     */
    public static ScreenNy2021AboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenNy2021AboutBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_ny2021_about, root, attachToRoot));
    }
}
