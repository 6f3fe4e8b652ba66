/*
 * Declares the title, progress bar and list of R.layout.screen_grand_event and a factory for them.
 * inflate inflates the layout and wraps it in ScreenGrandEventBindingImpl. That class finds the
 * views by tag and stores them through the protected constructor.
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
import com.pellaza.fbspromos.ui.grandEvent.GrandEventViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_grand_event: the screen's title, its rows and the progress of their load. */
public abstract class ScreenGrandEventBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    /**
     * Held for the subclass's bindings; stays null until setVariable receives a view model.
     */
    protected GrandEventViewModel mViewModel;

    protected ScreenGrandEventBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    /**
     * Always builds the Impl class; the parent and the attachToRoot flag are passed on to
     * LayoutInflater unchanged.
     */
    public static ScreenGrandEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenGrandEventBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_grand_event, root, attachToRoot));
    }
}
