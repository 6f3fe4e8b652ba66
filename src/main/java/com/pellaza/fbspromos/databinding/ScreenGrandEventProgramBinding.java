/*
 * Declares the title, progress bar and list of R.layout.screen_grand_event_program and a factory
 * for them. inflate inflates the layout and wraps its root in ScreenGrandEventProgramBindingImpl.
 * That class finds those views by tag and passes them into the protected constructor.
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
import com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventProgramViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_grand_event_program: the screen's title, its rows and the progress of their load. */
public abstract class ScreenGrandEventProgramBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    /**
     * Filled by the subclass's setVariable; null until a view model is set.
     */
    protected GrandEventProgramViewModel mViewModel;

    protected ScreenGrandEventProgramBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the Impl subclass every time; root and attachToRoot are given to LayoutInflater as
     * they are.
     */
    public static ScreenGrandEventProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenGrandEventProgramBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_grand_event_program, root, attachToRoot));
    }
}
