package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderHeaderViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_order_header: the order form's header row, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemOrderHeaderBinding extends ViewDataBinding {
    public final TextView rowText;
    public OrderHeaderViewModel viewModel;

    public ItemOrderHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemOrderHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_header, parent, attachToParent, null);
    }

    public abstract void setViewModel(OrderHeaderViewModel viewModel);
}
