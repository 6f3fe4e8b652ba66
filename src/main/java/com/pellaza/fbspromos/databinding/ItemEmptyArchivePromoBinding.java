/*
 * Holds the row shown in the archive when it has no finished promotion. inflate inflates the
 * layout and wraps the view in ItemEmptyArchivePromoBindingImpl, which binds nothing.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.DataBindingDefaults;
import com.pellaza.tpand.R;

/** Binding of R.layout.item_empty_archive_promo, the archive's row when no promotion has finished. */
public abstract class ItemEmptyArchivePromoBinding extends ViewDataBinding {

    protected ItemEmptyArchivePromoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * With attachToRoot true, root is what gets wrapped, because LayoutInflater returns root in
     * that case.
     */
    public static ItemEmptyArchivePromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemEmptyArchivePromoBindingImpl(DataBindingDefaults.defaultComponent,
                inflater.inflate(R.layout.item_empty_archive_promo, root, attachToRoot));
    }
}
