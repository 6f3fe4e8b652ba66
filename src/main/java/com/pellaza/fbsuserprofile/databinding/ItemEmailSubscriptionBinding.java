/*
 * Binds one subscription row to a BaseEmailSubscriptionComponentViewModel using a single dirty
 * flag. Setting the view model, or a change in either observed LiveData, marks the binding dirty.
 * executeBindings clears the flag, re-registers both LiveData and copies their values to the title
 * and the switch.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.BaseEmailSubscriptionComponentViewModel;
import com.pellaza.tpand.R;

/**
 * Binding of item_email_subscription: one switchable subscription. Variable 2 is the row's view
 * model: the title is its subscription's description (slot 0), the switch whether it is on (slot 1).
 * Without a view model its component sets both.
 */
public class ItemEmailSubscriptionBinding extends ViewDataBinding {
    public final TextView title;
    public final SwitchCompat subscriptionSwitch;
    public BaseEmailSubscriptionComponentViewModel viewModel;
    /**
     * Starts true, so the binding reports pending work until its first pass.
     */
    private boolean dirty = true;

    public ItemEmailSubscriptionBinding(View root) {
        super(null, root, 2);
        setRootTag(root);
        this.title = root.findViewById(R.id.subscription_title);
        this.subscriptionSwitch = root.findViewById(R.id.subscription_switch);
    }

    public static ItemEmailSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemEmailSubscriptionBinding(inflater.inflate(R.layout.item_email_subscription, parent, attachToParent));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 2 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (variableId != 2) {
            return false;
        }
        // A value of another type makes the cast throw ClassCastException; null is accepted.
        this.viewModel = (BaseEmailSubscriptionComponentViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so a change that arrives during the
            // pass marks the binding dirty again.
            dirty = false;
        }
        BaseEmailSubscriptionComponentViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        LiveData<EmailSubscriptionInfo> subscription = model.subscription;
        LiveData<Boolean> enabled = model.isEnabled;
        updateLiveDataRegistration(0, subscription);
        updateLiveDataRegistration(1, enabled);
        EmailSubscriptionInfo info = subscription.getValue();
        title.setText(info != null ? info.getDescription() : null);
        // safeUnbox turns a null enabled value into false, so the switch stays off until the
        // LiveData has a value.
        subscriptionSwitch.setChecked(safeUnbox(enabled.getValue()));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in slot 0 or 1 marks the binding dirty, and returning true makes the framework
        // request a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }
}
