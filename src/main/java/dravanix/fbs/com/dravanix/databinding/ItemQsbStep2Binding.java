/*
 * Abstract binding for the second quick start step layout. It keeps the step's button, the
 * expandable layout and the current Step2ViewModel, and its inflate overloads all inflate
 * R.layout.item_qsb_step_2 through inflateInternal. The divider passed to the constructor is not
 * kept. setViewModel is left to a subclass.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FBSExpandableLayout;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step2ViewModel;
import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;

public abstract class ItemQsbStep2Binding extends ViewDataBinding {

    public final FBSMaterialButton button;

    public final FBSExpandableLayout expandableLayout;

    public Step2ViewModel viewModel;

    public ItemQsbStep2Binding(final Object localFieldCountOrAny,
                               final View rootView,
                               final int numericValue,
                               final FBSMaterialButton button,
                               final View dividerBlockDelimiter,
                               final FBSExpandableLayout expandableLayout
    ) {
        // Passes the component, the root and the observed local field count to ViewDataBinding
        // before the view fields are stored.
        super(localFieldCountOrAny, rootView, numericValue);
        this.button = button;
        this.expandableLayout = expandableLayout;
    }

    public abstract void setViewModel(Step2ViewModel ViewModel);

    public static ItemQsbStep2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        // The overloads without a component use DataBindingDefaults.defaultComponent and delegate
        // to the component overloads.
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemQsbStep2Binding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        return (ItemQsbStep2Binding) inflateInternal(inflater, R.layout.item_qsb_step_2, root, attachToRoot, component);
    }

    public static ItemQsbStep2Binding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ItemQsbStep2Binding inflate(LayoutInflater inflater,
                                              Object component) {
        // Inflates with no parent and attachToRoot false, which leaves the caller to attach the
        // returned root.
        return (ItemQsbStep2Binding) inflateInternal(inflater, R.layout.item_qsb_step_2, null, false, component);
    }

}
