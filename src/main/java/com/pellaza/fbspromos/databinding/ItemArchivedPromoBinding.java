/*
 * Declares the archived promo row's title view and item reference, and the abstract setItem the
 * concrete binding implements. inflate builds ItemArchivedPromoBindingImpl from the inflated row
 * and the static default component.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.fbspromos.ui.promoArchive.adapterComponents.ArchivedPromoItem;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_archived_promo: a finished promotion's title. */
public abstract class ItemArchivedPromoBinding extends ViewDataBinding {
    public final TextView title;

    protected ArchivedPromoItem mItem;

    protected ItemArchivedPromoBinding(Object bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public static ItemArchivedPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemArchivedPromoBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_archived_promo, root, attachToRoot));
    }

    /**
     * Typed setter for the row's item; the subclass also reaches it through setVariable with its
     * item id.
     */
    public abstract void setItem(ArchivedPromoItem item);
}
