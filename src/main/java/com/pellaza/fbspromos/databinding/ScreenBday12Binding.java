/*
 * Holds the views of R.layout.screen_bday_12 as public final fields and the view model as a
 * protected field, and builds the concrete ScreenBday12BindingImpl from the static inflate.
 * Callers inflate through that method, then pass a Bday12ViewModel to setViewModel. The subclass
 * finds the views, observes the model and fills the views again on each rebind.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.ui.bday12.Bday12ViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_bday_12: the toolbar, the header, the tournament's rows (bound to the view model's items) and their load. */
public abstract class ScreenBday12Binding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final FrameLayout headerContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ProgressBar progress;

    /**
     * Written only by the subclass's setViewModel and read on every rebind; null until a model is
     * set.
     */
    protected Bday12ViewModel mViewModel;

    /**
     * Receives views the subclass has already pulled out of the mapBindings array; localFieldCount
     * is the number of observed slots the subclass registers, two for this screen.
     */
    protected ScreenBday12Binding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, FrameLayout headerContainer,
            SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.headerContainer = headerContainer;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.progress = progress;
    }

    public abstract void setViewModel(Bday12ViewModel viewModel);

    /**
     * root supplies the layout parameters, and the view is also added to it when attachToRoot is
     * true; root may be null only when attachToRoot is false.
     */
    public static ScreenBday12Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenBday12BindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_bday_12, root, attachToRoot));
    }
}
