package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.more.adapterViewModel.MoreMenuItemViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_more_menu: a row of the more menu, its label bound to the row view model. The concrete
 * binding fills it through setViewModel.
 */
public abstract class ItemMoreMenuBinding extends ViewDataBinding {
    public final TextView menuLabel;
    public MoreMenuItemViewModel viewModel;

    public ItemMoreMenuBinding(Object bindingComponent, View root, int localFieldCount, TextView menuLabel) {
        super(bindingComponent, root, localFieldCount);
        this.menuLabel = menuLabel;
    }

    public static ItemMoreMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemMoreMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_menu, parent, attachToParent, null);
    }

    public abstract void setViewModel(MoreMenuItemViewModel viewModel);
}
