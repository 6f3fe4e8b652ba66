package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DashboardCardData;
import com.pellaza.tpand.R;

/**
 * Base binding for item_dashboard_card: an account card of the dashboard, bound to its card data. The concrete binding fills it through setViewModel.
 */
public abstract class ItemDashboardCardBinding extends ViewDataBinding {
    public final TextView rowText;
    public DashboardCardData viewModel;

    public ItemDashboardCardBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemDashboardCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemDashboardCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_card, parent, attachToParent, null);
    }

    public abstract void setViewModel(DashboardCardData viewModel);
}
