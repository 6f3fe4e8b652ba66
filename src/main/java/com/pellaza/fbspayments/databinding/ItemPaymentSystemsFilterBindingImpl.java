package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ClickListener;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel;
import com.pellaza.tpand.R;

/**
 * Binds one filter chip of the payment systems list: its title (bit 1), a new view model (bit 2), a full
 * rebind (bit 4); a tap goes to the view model's onClick.
 */
public class ItemPaymentSystemsFilterBindingImpl extends ItemPaymentSystemsFilterBinding implements ClickListener.Listener {

    public long dirtyFlags = -1L;
    public final View.OnClickListener clickCallback;

    public ItemPaymentSystemsFilterBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ItemPaymentSystemsFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root is the row's text; one LiveData slot: 0 for title.
        super(bindingComponent, view, 1, (TextView) bindings[0]);
        this.rowText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setViewModel((PaymentSystemsFilterViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PaymentSystemsFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PaymentSystemsFilterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentSystemsFilterViewModel viewModel = this.viewModel;
        String title = null;
        if ((flags & 7) != 0) {
            LiveData<String> titleData = viewModel != null ? viewModel.title : null;
            updateLiveDataRegistration(0, titleData);
            if (titleData != null) {
                title = titleData.getValue();
            }
            TextViewBindingAdapter.setText(this.rowText, title);
        }
        if ((flags & 4) != 0) {
            this.rowText.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
