package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_title_with_info_button: a title row with its info button, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemTitleWithInfoButtonBinding extends ViewDataBinding {
    public final TextView rowText;
    public TitleWithInfoViewModel viewModel;

    public ItemTitleWithInfoButtonBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemTitleWithInfoButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemTitleWithInfoButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_with_info_button, parent, attachToParent, null);
    }

    public abstract void setViewModel(TitleWithInfoViewModel viewModel);
}
