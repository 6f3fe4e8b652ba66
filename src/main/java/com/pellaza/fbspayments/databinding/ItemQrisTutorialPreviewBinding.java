package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialPreviewViewModel;
import com.pellaza.tpand.R;

/**
 * Base binding for item_qris_tutorial_preview: the QRIS tutorial's preview row of the payment form, bound to its row view model. The concrete binding fills it through setViewModel.
 */
public abstract class ItemQrisTutorialPreviewBinding extends ViewDataBinding {
    public final TextView rowText;
    public QrisTutorialPreviewViewModel viewModel;

    public ItemQrisTutorialPreviewBinding(Object bindingComponent, View root, int localFieldCount, TextView rowText) {
        super(bindingComponent, root, localFieldCount);
        this.rowText = rowText;
    }

    public static ItemQrisTutorialPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemQrisTutorialPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_qris_tutorial_preview, parent, attachToParent, null);
    }

    public abstract void setViewModel(QrisTutorialPreviewViewModel viewModel);
}
