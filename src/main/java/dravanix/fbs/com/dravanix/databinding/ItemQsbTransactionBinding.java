/*
 * Declares the four views of a transaction row, item_qsb_transaction, together with the
 * TransactionItem shown in it and the inflate overloads that create the binding through
 * ViewDataBinding.inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.TransactionItem;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;

public abstract class ItemQsbTransactionBinding extends ViewDataBinding {
    public final FBSTextView dateText;
    public final AppCompatImageView statusIcon;
    public final FBSTextView subtitleText;
    public final FBSTextView titleText;

    /**
     * Assigned through setVariable in the subclass, which marks it dirty; the item's own fields
     * are not observed, so later edits to them show only after a rebind.
     */
    public TransactionItem item;

    /**
     * Views arrive as title, subtitle, status icon and date; the int is the observed-field count.
     */
    public ItemQsbTransactionBinding(Object obj, View view, int i, FBSTextView fBSTextView, FBSTextView fBSTextView2, AppCompatImageView appCompatImageView, FBSTextView fBSTextView3) {
        super(obj, view, i);
        this.titleText = fBSTextView;
        this.subtitleText = fBSTextView2;
        this.statusIcon = appCompatImageView;
        this.dateText = fBSTextView3;
    }

    @Deprecated
    public static ItemQsbTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemQsbTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_qsb_transaction, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemQsbTransactionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and without attaching, so no parent layout params are
        // applied.
        return (ItemQsbTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_qsb_transaction, (ViewGroup) null, false, obj);
    }

    public static ItemQsbTransactionBinding inflate(LayoutInflater layoutInflater) {
        // Reads the default binding component; the binding itself still receives null.
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(layoutInflater, null);
    }

    public static ItemQsbTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reads the default binding component; the binding itself still receives null.
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        // Forwards the default component as the fourth argument of the deprecated overload.
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }
}
