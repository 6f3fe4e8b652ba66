/*
 * Holds the row's single TextView and its view model. Callers get an instance from inflate, then
 * pass the row's view model to setViewModel, which the concrete subclass implements.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_order_profit_row: an order's profit row, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemOrderProfitRowBinding extends ViewDataBinding {
    public final TextView rowText;
    public OrderProfitRowViewModel viewModel;

    public ItemOrderProfitRowBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemOrderProfitRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast works only if the binding created for this layout is a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ItemOrderProfitRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_profit_row, parent, attachToParent, null);
    }

    public abstract void setViewModel(OrderProfitRowViewModel viewModel);
}
