package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_instrument_order: an order of the instrument's orders list, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemInstrumentOrderBinding extends ViewDataBinding {
    public final TextView rowText;
    public InstrumentOrderViewModel viewModel;

    public ItemInstrumentOrderBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemInstrumentOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemInstrumentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_instrument_order, parent, attachToParent, null);
    }

    public abstract void setViewModel(InstrumentOrderViewModel viewModel);
}
