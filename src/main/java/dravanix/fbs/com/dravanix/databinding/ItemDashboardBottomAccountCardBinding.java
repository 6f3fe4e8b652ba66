package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.BaseViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_dashboard_bottom_account_card: an account card of the dashboard's bottom panel, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemDashboardBottomAccountCardBinding extends ViewDataBinding {
    public final TextView rowText;
    public BaseViewModel viewModel;

    public ItemDashboardBottomAccountCardBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemDashboardBottomAccountCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemDashboardBottomAccountCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_bottom_account_card, parent, attachToParent, null);
    }

    public abstract void setViewModel(BaseViewModel viewModel);
}
