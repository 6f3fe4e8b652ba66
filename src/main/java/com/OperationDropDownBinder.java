package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.databinding.ItemOperationDropdownBinding;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationDropDownItem;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;
import com.pellaza.tpand.R;

import java.util.List;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

public final class OperationDropDownBinder implements ViewBinder {
    public final ViewModelFactory viewModelFactory;
    public final BasePaymentFormViewModel resourceProvider;
    public final Provider<LifecycleOwner> userProvider;
    public final Store analyticsTracker;
    public final Analytics navigator;

    public OperationDropDownBinder(ViewModelFactory viewModelFactory, BasePaymentFormViewModel resourceProvider, Provider<LifecycleOwner> delegateFactory, Store analyticsTracker, Analytics navigator) {
        this.viewModelFactory = viewModelFactory;
        this.resourceProvider = resourceProvider;
        this.userProvider = delegateFactory;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
    }

    @Override
    public final int getItemLayout() {
        return R.layout.item_operation_dropdown;
    }

    @Override
    public final void onCreate(ViewDataBinding viewDataBinding, ViewGroup viewGroup) {
    }

    @Override
    public final void onRecycle(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void onViewDetachedFromWindow(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void bind(ViewDataBinding viewDataBinding, Object obj) {
        ItemOperationDropdownBinding itemOperationDropdownBinding = (ItemOperationDropdownBinding) viewDataBinding;
        OperationDropDownItem operationDropDownItem = (OperationDropDownItem) obj;
        if (itemOperationDropdownBinding.viewModel == null) {
            BasePaymentFormViewModel resourceProvider = this.resourceProvider;
            OperationDropDownViewModel operationDropDownViewModel = new OperationDropDownViewModel(this.viewModelFactory, resourceProvider, this.analyticsTracker, this.navigator);
            ViewModelScopes.attach(operationDropDownViewModel, this.userProvider.get());
            itemOperationDropdownBinding.setViewModel(operationDropDownViewModel);
        }
        OperationDropDownViewModel operationDropDownViewModel2 = itemOperationDropdownBinding.viewModel;
        LiveValue liveValue = null;
        if (operationDropDownViewModel2 != null) {
            liveValue = operationDropDownViewModel2.selectedField;
        }
        if (liveValue != null) {
            liveValue.setValue(operationDropDownItem.getField());
        }
        itemOperationDropdownBinding.setLifecycleOwner(this.userProvider.get());
        itemOperationDropdownBinding.executePendingBindings();
    }

    @Override
    public final void bindWithPayload(ViewDataBinding viewDataBinding, Object obj, List list) {
        bind((ItemOperationDropdownBinding) viewDataBinding, (OperationDropDownItem) obj);
    }

    @Override
    public final ViewBinder<ViewDataBinding, Object> cast() {
        return (ViewBinder<ViewDataBinding, Object>) (ViewBinder) this;
    }

    @Override
    public final Class<ItemOperationDropdownBinding> getBindingClass() {
        return ViewBinder.DefaultImpls.getBindingClass(this);
    }
}
