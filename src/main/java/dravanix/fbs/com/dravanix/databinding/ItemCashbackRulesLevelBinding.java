/*
 * Declares the abstract data binding for the item_cashback_rules_level layout, holding its chip
 * group, its label text and a CashbackLevelViewModel. That view model comes from the rules
 * adapterViewModel package and is a different type from the one
 * ItemCashbackLevelBindingSw360dpImpl binds. Static inflate overloads build the binding through
 * ViewDataBinding.inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import androidx.databinding.DataBindingComponent;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.coreUikit.view.FullWidthChipGroupView;
import com.pellaza.dravanix.ui.cashback.rules.adapterViewModel.CashbackLevelViewModel;
import com.pellaza.tpand.R;
import com.google.android.material.chip.Chip;

public abstract class ItemCashbackRulesLevelBinding extends ViewDataBinding {
    public final FullWidthChipGroupView chipGroup;
    public final FBSTextView labelText;
    public CashbackLevelViewModel viewModel;

    /**
     * Forwards the observed-field count i to ViewDataBinding and stores the chip group and the
     * second text view, the latter as labelText.
     */
    public ItemCashbackRulesLevelBinding(Object obj, View view, int i, Chip chip, Chip chip2, FullWidthChipGroupView fullWidthChipGroupView, Chip chip3, Chip chip4, FBSTextView fBSTextView, FBSTextView fBSTextView2, FBSTextView fBSTextView3) {
        super(obj, view, i);
        this.chipGroup = fullWidthChipGroupView;
        this.labelText = fBSTextView2;
    }

    /**
     * Uses the default component and inflates with no parent through the Object overload.
     */
    public static ItemCashbackRulesLevelBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingDefaults.defaultComponent;
        return inflate(layoutInflater, bindingComponent);
    }

    public static ItemCashbackRulesLevelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponent = DataBindingDefaults.defaultComponent;
        return inflate(layoutInflater, viewGroup, z, bindingComponent);
    }

    @Deprecated
    public static ItemCashbackRulesLevelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Attaches the root to viewGroup when z is true; the cast relies on this layout producing
        // this binding type.
        return (ItemCashbackRulesLevelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_cashback_rules_level, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemCashbackRulesLevelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemCashbackRulesLevelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_cashback_rules_level, null, false, obj);
    }

    public abstract void setViewModel(CashbackLevelViewModel cashbackLevelViewModel);
}
