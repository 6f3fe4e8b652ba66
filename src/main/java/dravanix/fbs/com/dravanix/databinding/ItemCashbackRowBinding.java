/*
 * Declares the abstract data binding for the item_cashback_row layout. It holds the tooltip icon,
 * the title and description views and the InstrumentCashbackRowViewModel variable, and its static
 * inflate overloads create the concrete binding through ViewDataBinding.inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import androidx.databinding.DataBindingComponent;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.InstrumentCashbackRowViewModel;
import com.pellaza.tpand.R;

public abstract class ItemCashbackRowBinding extends ViewDataBinding {
    public final ImageView infoTooltip;
    public final FBSTextView titleText;
    public final FBSTextView descriptionText;
    public InstrumentCashbackRowViewModel viewModel;

    /**
     * i is the number of observed fields forwarded to ViewDataBinding; the three views arrive
     * already located by the subclass.
     */
    public ItemCashbackRowBinding(Object obj, View view, int i, ImageView imageView, FBSTextView fBSTextView, FBSTextView fBSTextView2) {
        super(obj, view, i);
        this.infoTooltip = imageView;
        this.titleText = fBSTextView;
        this.descriptionText = fBSTextView2;
    }

    /**
     * Reads the default component but calls the two-argument overload with null as the component,
     * inflating with no parent.
     */
    public static ItemCashbackRowBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingDefaults.defaultComponent;
        return inflate(layoutInflater, null);
    }

    /**
     * Passes the default component through; when z is true, the inflated root is attached to
     * viewGroup.
     */
    public static ItemCashbackRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponent = DataBindingDefaults.defaultComponent;
        return inflate(layoutInflater, viewGroup, z, bindingComponent);
    }

    @Deprecated
    public static ItemCashbackRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only because this layout produces a binding of this type.
        return (ItemCashbackRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_cashback_row, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemCashbackRowBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemCashbackRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_cashback_row, null, false, obj);
    }

    /**
     * ItemCashbackRowBindingImpl implements this by storing the model, marking its dirty bit and
     * scheduling a rebind.
     */
    public abstract void setViewModel(InstrumentCashbackRowViewModel instrumentCashbackRowViewModel);
}
