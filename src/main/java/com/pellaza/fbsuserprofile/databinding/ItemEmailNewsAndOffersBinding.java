/*
 * Composes two ItemEmailSubscriptionBinding rows found inside one layout and passes the
 * data-binding lifecycle on to them. The lifecycle owner, the pending check, invalidation and
 * binding each go to both rows, news first. The outer binding has no variables of its own.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellaza.tpand.R;

/**
 * Binding of item_email_news_and_offers: the news subscription and, under it, the weekly digest,
 * each an item_email_subscription row with its own view model.
 */
public class ItemEmailNewsAndOffersBinding extends ViewDataBinding {
    public final ItemEmailSubscriptionBinding newsRow;
    public final ItemEmailSubscriptionBinding digestRow;

    protected ItemEmailNewsAndOffersBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
        // Each row's root comes from findViewById in this layout, so a missing id passes null to
        // that row's constructor.
        this.newsRow = new ItemEmailSubscriptionBinding(root.findViewById(R.id.news_row));
        this.digestRow = new ItemEmailSubscriptionBinding(root.findViewById(R.id.digest_row));
        // setContainedBinding links each row to this binding as its container.
        setContainedBinding(newsRow);
        setContainedBinding(digestRow);
    }

    public static ItemEmailNewsAndOffersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemEmailNewsAndOffersBinding(inflater.inflate(R.layout.item_email_news_and_offers, parent, attachToParent));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The rows need the owner as well, because their LiveData registrations observe only once
        // a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        newsRow.setLifecycleOwner(lifecycleOwner);
        digestRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending whenever either row is pending.
        return newsRow.hasPendingBindings() || digestRow.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        newsRow.invalidateAll();
        digestRow.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // executeBindingsOn runs each row's own binding pass as part of this one.
        executeBindingsOn(newsRow);
        executeBindingsOn(digestRow);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
