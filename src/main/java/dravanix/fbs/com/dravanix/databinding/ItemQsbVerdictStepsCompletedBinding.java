/*
 * Declares the views and view model slot for the completed-steps card binding, plus its inflate
 * entry points. Every inflate overload ends in inflateInternal with the
 * item_qsb_verdict_steps_completed layout and casts the result to this type. Callers therefore get
 * the concrete subclass without naming it, and that subclass supplies setViewModel.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.VerdictStepsCompletedViewModel;
import com.pellaza.tpand.R;

public abstract class ItemQsbVerdictStepsCompletedBinding extends ViewDataBinding {

    public final FBSMaterialButton actionButton;

    public final FBSTextView amountText;

    public final FBSTextView descriptionText;

    public final FBSTextView detailText;

    public final FBSTextView extraText;

    public final FBSTextView footerText;

    public final ImageView iconView;

    public final FBSTextView labelText;

    public final ProgressBar progressBar;

    public final FBSTextView subtitleText;

    public final FBSTextView pendingText;

    public final FBSTextView titleText;

    /**
     * Written by the subclass's setViewModel and copied to a local at the start of each binding
     * pass and each click.
     */
    public VerdictStepsCompletedViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base class as the number of observed fields. The view
     * arguments arrive in the subclass's slot order and are stored by name.
     */
    public ItemQsbVerdictStepsCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FBSMaterialButton actionButton, FBSTextView amountText, View divider, ImageView iconView, FBSTextView leftForTransferTitle, FBSTextView pendingText, FBSTextView profitTitle, FBSTextView descriptionText, ProgressBar progressBar, FBSTextView detailText, FBSTextView footerText, FBSTextView titleText, FBSTextView labelText, FBSTextView extraText, FBSTextView transferredToRealTitle, FBSTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.amountText = amountText;
        this.iconView = iconView;
        this.pendingText = pendingText;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
        this.detailText = detailText;
        this.footerText = footerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.extraText = extraText;
    }

    public static ItemQsbVerdictStepsCompletedBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root,
                                                              boolean attachToRoot) {
        // Falls back to the shared default binding component and keeps the caller's parent and
        // attachToRoot choice.
        DataBindingComponent bindingComponentType = DataBindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, bindingComponentType);
    }

    @Deprecated
    public static ItemQsbVerdictStepsCompletedBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root,
                                                              boolean attachToRoot,
                                                              Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding the library creates for this
        // layout id.
        return (ItemQsbVerdictStepsCompletedBinding) inflateInternal(inflater, R.layout.item_qsb_verdict_steps_completed, root, attachToRoot, bindingComponent);
    }

    public static ItemQsbVerdictStepsCompletedBinding inflate(LayoutInflater inflater) {
        // The parentless overload uses the same default component.
        DataBindingComponent bindingComponentType = DataBindingDefaults.defaultComponent;
        return inflate(inflater, bindingComponentType);
    }

    @Deprecated
    public static ItemQsbVerdictStepsCompletedBinding inflate(LayoutInflater inflater,
                                                              Object bindingComponent) {
        // With no parent, null and false are passed, so the inflated root is not attached and gets
        // no layout params from a parent.
        return (ItemQsbVerdictStepsCompletedBinding) inflateInternal(inflater, R.layout.item_qsb_verdict_steps_completed, null, false, bindingComponent);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(VerdictStepsCompletedViewModel viewModel);
}
