/*
 * Declares the typed views and model reference of the no-real-account dialog's binding and creates
 * its concrete class. inflate builds DialogNoRealAccountBindingImpl from the layout inflated into
 * the caller's parent with its attach flag. It adds the static default component from
 * DataBindingDefaults.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.dialog_no_real_account: the screen's title, its rows and the progress of their load, and its button. */
public abstract class DialogNoRealAccountBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final Button button;

    /**
     * Null until the subclass's setVariable stores a model; the subclass reads its loading
     * LiveData from here.
     */
    protected NoRealAccountDialogViewModel mViewModel;

    /**
     * localFieldCount goes to the base class unchanged; the subclass passes 1 for its one LiveData
     * slot.
     */
    protected DialogNoRealAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    public static DialogNoRealAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DialogNoRealAccountBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.dialog_no_real_account, root, attachToRoot));
    }
}
