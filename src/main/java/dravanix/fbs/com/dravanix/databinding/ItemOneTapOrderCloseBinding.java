package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderOneTapOrderCloseViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_one_tap_order_close: the order form's one-tap close row, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemOneTapOrderCloseBinding extends ViewDataBinding {
    public final TextView rowText;
    public OrderOneTapOrderCloseViewModel viewModel;

    public ItemOneTapOrderCloseBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemOneTapOrderCloseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemOneTapOrderCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_one_tap_order_close, parent, attachToParent, null);
    }

    public abstract void setViewModel(OrderOneTapOrderCloseViewModel viewModel);
}
