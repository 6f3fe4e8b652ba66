/*
 * Declares the grand event about dialog's typed views and model reference. It builds the concrete
 * binding, DialogGrandEventAboutBindingImpl, from a freshly inflated layout and the static default
 * component.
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
import com.pellaza.fbspromos.ui.grandEvent.dialogs.GrandEventAboutDialogViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.dialog_grand_event_about: the screen's title, its rows and the progress of their load. */
public abstract class DialogGrandEventAboutBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    /**
     * Assigned by the subclass's setVariable and read in its executeBindings for the loading
     * value.
     */
    protected GrandEventAboutDialogViewModel mViewModel;

    protected DialogGrandEventAboutBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    /**
     * root and attachToRoot go straight to LayoutInflater.inflate; whichever view it returns
     * becomes the binding's root.
     */
    public static DialogGrandEventAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DialogGrandEventAboutBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.dialog_grand_event_about, root, attachToRoot));
    }
}
