package com;

import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.databinding.ItemOperationDateInputBinding;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDateInputItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel;
import com.pellaza.tpand.R;

import java.util.List;
import javax.inject.Provider;

public final class OperationDateInputBinder implements ViewBinder {
    public final Provider<LifecycleOwner> dateProvider;
    public final DialogFactory dialogFactory;
    public final Store converter;

    public OperationDateInputBinder(DialogFactory dialogFactory, Store converter, Providers.LifecycleHostProvider dateProvider) {
        this.dateProvider = dateProvider;
        this.dialogFactory = dialogFactory;
        this.converter = converter;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ItemOperationDateInputBinding dateBinding = (ItemOperationDateInputBinding) binding;
        OperationDateInputItem dateItem = (OperationDateInputItem) item;
        if (dateBinding.mViewModel == null) {
            dateBinding.setViewModel(new OperationDateInputViewModel(this.dialogFactory, this.converter));
        }
        OperationDateInputViewModel model = dateBinding.mViewModel;
        LiveValue selectedDate;
        if (model != null) {
            selectedDate = model.selectedDate;
        } else {
            selectedDate = null;
        }
        if (selectedDate != null) {
            selectedDate.setValue(dateItem.getDate());
        }
        dateBinding.L(this.dateProvider.get());
        dateBinding.p();
    }

    @Override
    public final void bindWithPayload(ViewDataBinding binding, Object item, List payloads) {
        bind((ItemOperationDateInputBinding) binding, (OperationDateInputItem) item);
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public final Class<ItemOperationDateInputBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_operation_date_input;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
    }

    @Override
    public final void onCreate(ViewDataBinding binding, ViewGroup parent) {
    }

    @Override
    public final void onRecycle(ViewDataBinding binding) {
    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding binding) {
    }
}
