/*
 * Declares the views of R.layout.screen_ep_prize_details (title, progress bar, list and button)
 * and a factory for them. inflate inflates the layout and hands its root to
 * ScreenEpPrizeDetailsBindingImpl. That class finds the views by tag and passes them into the
 * protected constructor.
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
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_ep_prize_details: the screen's title, its rows and the progress of their load, and its button. */
public abstract class ScreenEpPrizeDetailsBinding extends ViewDataBinding {
    public final TextView title;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final Button button;

    /**
     * Assigned by the subclass's setVariable; null until then.
     */
    protected EpPrizeDetailsViewModel mViewModel;

    protected ScreenEpPrizeDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView title, ProgressBar progress, RecyclerView recyclerView, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.button = button;
    }

    /**
     * Always builds a ScreenEpPrizeDetailsBindingImpl; the parent and attachToRoot go straight to
     * LayoutInflater.
     */
    public static ScreenEpPrizeDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenEpPrizeDetailsBindingImpl(DataBindingDefaults.defaultComponent, inflater.inflate(R.layout.screen_ep_prize_details, root, attachToRoot));
    }
}
