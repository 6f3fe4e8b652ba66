/*
 * Abstract binding for the first quick start step layout. It keeps the expandable layout and the
 * current Step1ViewModel, and every inflate overload inflates R.layout.item_qsb_step_1 through
 * inflateInternal. The divider view is passed to the constructor but not stored. setViewModel is
 * implemented by the subclass.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FBSExpandableLayout;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step1ViewModel;
import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;

public abstract class ItemQsbStep1Binding extends ViewDataBinding {

    public final FBSExpandableLayout expandableLayout;

    /**
     * Written by the subclass's setViewModel; executeBindings reads it and hands it to the root
     * view.
     */
    public Step1ViewModel viewModel;

    public ItemQsbStep1Binding(final Object localFieldCountOrAny,
                               final View rootView,
                               final int numericValue,
                               final View dividerBlockDelimiter,
                               final FBSExpandableLayout expandableLayout
    ) {
        super(localFieldCountOrAny, rootView, numericValue);
        this.expandableLayout = expandableLayout;
    }

    public abstract void setViewModel(Step1ViewModel ViewModel);

    public static ItemQsbStep1Binding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        // Uses DataBindingDefaults.defaultComponent and delegates to the component overload.
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemQsbStep1Binding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        return (ItemQsbStep1Binding) inflateInternal(inflater, R.layout.item_qsb_step_1, root, attachToRoot, component);
    }

    public static ItemQsbStep1Binding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ItemQsbStep1Binding inflate(LayoutInflater inflater,
                                              Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root itself.
        return (ItemQsbStep1Binding) inflateInternal(inflater, R.layout.item_qsb_step_1, null, false, component);
    }

}
