/*
 * Declares the progress bar, message text and list of R.layout.screen_promo_archive and a factory
 * for them. inflate inflates the layout and passes its root to ScreenPromoArchiveBindingImpl. That
 * class finds the views by tag and hands them to the protected constructor in the order progress,
 * message, list.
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
import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveViewModel;
import com.pellaza.tpand.R;

/** Binding of R.layout.screen_promo_archive: the archive's rows, its progress and its message. */
public abstract class ScreenPromoArchiveBinding extends ViewDataBinding {
    public final ProgressBar progress;
    public final TextView message;
    public final RecyclerView recyclerView;

    /**
     * Set by the subclass's setVariable; null until then.
     */
    protected PromoArchiveViewModel mViewModel;

    protected ScreenPromoArchiveBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progress,
                                        TextView message, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.message = message;
        this.recyclerView = recyclerView;
    }

    /**
     * Always yields the Impl subclass; root and attachToRoot are passed on to LayoutInflater.
     */
    public static ScreenPromoArchiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenPromoArchiveBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.screen_promo_archive, root, attachToRoot));
    }
}
