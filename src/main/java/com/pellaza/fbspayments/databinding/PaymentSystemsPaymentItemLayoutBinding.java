/*
 * Abstract data-binding class for the payment_systems_payment_item_layout row: it holds typed
 * references to the row's text views and icon plus the view model bound to it, and offers static
 * inflate factories that return the binding created for that layout. A subclass implements
 * setViewModel to store the model and schedule a rebind.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.DataBindingDefaults;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;
import com.pellaza.tpand.R;

public abstract class PaymentSystemsPaymentItemLayoutBinding extends ViewDataBinding {

    public PaymentSystemsPaymentItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView nameView, FBSTextView statusView,
                                                  FBSTextView detailView, ImageView iconView, FBSTextView feeView, ConstraintLayout rootLayout, FBSTextView commissionView) {
        // The subclass supplies these views from its mapped bindings array and passes 6 as
        // localFieldCount, one slot per observable view-model field it tracks.
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.statusView = statusView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.feeView = feeView;
        this.commissionView = commissionView;
    }
    public abstract void setViewModel(@Nullable com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel viewModel);





    @NonNull
    public final com.pellaza.coreUikit.view.FBSTextView nameView;

    @NonNull
    public final FBSTextView statusView;

    @NonNull
    public final FBSTextView detailView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final FBSTextView feeView;

    @NonNull
    public final FBSTextView commissionView;

    /**
     * Set through setViewModel; while it is null the row's bound text and icon values resolve to
     * null.
     */
    @Nullable
    public PaymentSystemItemViewModel viewModel;

    @NonNull
    public static PaymentSystemsPaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the shared default DataBindingComponent so callers need not supply one.
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static PaymentSystemsPaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {
        // Inflates the row layout under root, attaching it only when attachToRoot is true, and
        // casts the resulting binding to this type.
        return (PaymentSystemsPaymentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.payment_systems_payment_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentSystemsPaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingDefaults.defaultComponent;
        return inflate(inflater, null);

    }

    @NonNull
    @Deprecated
    public static PaymentSystemsPaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (PaymentSystemsPaymentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.payment_systems_payment_item_layout, null, false, bindingComponent);
    }
}
