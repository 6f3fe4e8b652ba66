/*
 * Abstract binding for the real account block layout of the quick start bonus list. It keeps the
 * action button and the current RealAccountBlockViewModel, and its inflate overloads all inflate
 * R.layout.item_qsb_real_account through ViewDataBinding.inflateInternal. The icon, subtitle and
 * title views are passed to the constructor but not kept as fields. setViewModel is left to the
 * subclass.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.RealAccountBlockViewModel;
import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;

public abstract class ItemQsbRealAccountBinding extends ViewDataBinding {

    public final FBSMaterialButton actionButton;

    /**
     * Written by the subclass's setViewModel and read when a click arrives; it may be null.
     */
    public RealAccountBlockViewModel viewModel;

    public ItemQsbRealAccountBinding(final Object localFieldCountOrAny,
                                     final View rootView,
                                     final int numericValue,
                                     final FBSMaterialButton actionButton,
                                     final ImageView icon,
                                     final TextView subtitle,
                                     final TextView title
    ) {
        // The third argument is the count of observed local fields for which ViewDataBinding
        // allocates observer slots.
        super(localFieldCountOrAny, rootView, numericValue);
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(RealAccountBlockViewModel ViewModel);

    public static ItemQsbRealAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // The overloads without a component take DataBindingDefaults.defaultComponent and pass it
        // to the deprecated component overloads, so both paths inflate the same layout.
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemQsbRealAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        return (ItemQsbRealAccountBinding) inflateInternal(inflater, R.layout.item_qsb_real_account, root, attachToRoot, component);
    }

    public static ItemQsbRealAccountBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ItemQsbRealAccountBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        // With no parent and attachToRoot false, the returned view is not added to any ViewGroup
        // and gets no parent layout params.
        return (ItemQsbRealAccountBinding) inflateInternal(inflater, R.layout.item_qsb_real_account, null, false, component);
    }

}
