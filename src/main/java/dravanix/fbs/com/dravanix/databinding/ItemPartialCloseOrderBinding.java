package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_partial_close_order: the partial close row of an order, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemPartialCloseOrderBinding extends ViewDataBinding {
    public final TextView rowText;
    public PartialClosingRowViewModel viewModel;

    public ItemPartialCloseOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemPartialCloseOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemPartialCloseOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_partial_close_order, parent, attachToParent, null);
    }

    public abstract void setViewModel(PartialClosingRowViewModel viewModel);
}
