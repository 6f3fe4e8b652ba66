/*
 * Holds the progress bar and list of R.layout.screen_bday13 as public final fields, plus a
 * protected Bday13ViewModel, and builds ScreenBday13BindingImpl from the static inflate. The model
 * is passed in through setVariable, and the subclass toggles the progress from the model's loading
 * flag.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_bday13: the promo's rows and the progress of their load. */
public abstract class ScreenBday13Binding extends ViewDataBinding {
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    protected Bday13ViewModel mViewModel;

    protected ScreenBday13Binding(Object bindingComponent, View root, int localFieldCount, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public static ScreenBday13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and the view is also added to it when attachToRoot
        // is true.
        return new ScreenBday13BindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_bday13, root, attachToRoot));
    }
}
