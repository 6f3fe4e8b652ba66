/*
 * Declares the views of the quick start bonus progress block (one ProgressBar and eight TextViews)
 * and its view model. The views are final fields set once in the constructor. Because the class is
 * abstract and declares no factory method, an instance comes only through a subclass constructor.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.ProgressBlockViewModel;

/**
 * Base binding for item_qsb_progress_block, the quick start bonus progress block. The views are
 * taken in the order ItemQsbProgressBlockBindingImpl passes them.
 */
public abstract class ItemQsbProgressBlockBinding extends ViewDataBinding {

    public final TextView contentView;
    public final TextView balanceTitle;
    public final TextView description;
    public final TextView footerTextView;
    public final TextView headerTextView;
    public final ProgressBar progressBar;
    public final TextView steps;
    public final TextView progressTextView;
    public final TextView title;

    /**
     * Not final, unlike the views: it is left for the subclass's setViewModel to store, and
     * nothing in this class reads it.
     */
    public ProgressBlockViewModel viewModel;

    /**
     * The parameters are positional and all but one are TextViews, so swapping two of them still
     * compiles but puts text into the wrong view. The assignments below follow the same order.
     */
    public ItemQsbProgressBlockBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                       final TextView contentView, final TextView balanceTitle,
                                       final TextView description, final TextView footerTextView,
                                       final TextView headerTextView, final ProgressBar progressBar,
                                       final TextView steps, final TextView progressTextView,
                                       final TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.balanceTitle = balanceTitle;
        this.description = description;
        this.footerTextView = footerTextView;
        this.headerTextView = headerTextView;
        this.progressBar = progressBar;
        this.steps = steps;
        this.progressTextView = progressTextView;
        this.title = title;
    }

    public abstract void setViewModel(ProgressBlockViewModel viewModel);
}
