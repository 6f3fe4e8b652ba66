/*
 * Declares the views and the view model of the base quick-start step layout, item_qsb_step_base,
 * with inflate entry points that build it through ViewDataBinding.inflateInternal; the subclass
 * supplies setViewModel and the binding logic.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel;
import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;

public abstract class ItemQsbStepBaseBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final ImageView iconView;
    public final TextView labelText;
    public final ConstraintLayout rootLayout;

    /**
     * Read by the subclass during binding and on clicks; it is assigned through setViewModel,
     * which also schedules a rebind.
     */
    public StepItemBaseViewModel viewModel;

    /**
     * The int is the count of observed fields passed to ViewDataBinding; the views arrive in the
     * order label, button, icon, root.
     */
    public ItemQsbStepBaseBinding(Object obj, View view, int i, TextView textView, ImageButton imageButton, ImageView imageView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.labelText = textView;
        this.actionButton = imageButton;
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
    }

    @Deprecated
    public static ItemQsbStepBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemQsbStepBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_qsb_step_base, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemQsbStepBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and without attaching, so no parent layout params are
        // applied.
        return (ItemQsbStepBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_qsb_step_base, (ViewGroup) null, false, obj);
    }

    public static ItemQsbStepBaseBinding inflate(LayoutInflater layoutInflater) {
        // Reads the default binding component; the binding itself still receives null.
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(layoutInflater, null);
    }

    public static ItemQsbStepBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reads the default binding component; the binding itself still receives null.
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        // Forwards the default component as the fourth argument of the deprecated overload.
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }

    /**
     * The subclass stores the model, sets its view-model dirty bit and requests a rebind.
     */
    public abstract void setViewModel(StepItemBaseViewModel stepItemBaseViewModel);
}
