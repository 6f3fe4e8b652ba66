/*
 * Writes an archived promo item's title into the row's text view. The item is a plain object, not
 * LiveData, so setItem itself marks the dirty bit and requests a rebind. executeBindings then
 * copies the title across, and setVariable just forwards the item id to setItem.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.ui.promoArchive.adapterComponents.ArchivedPromoItem;
import com.pellaza.tpand.R;

public class ItemArchivedPromoBindingImpl extends ItemArchivedPromoBinding {

    /** Variable id of "item". */
    public static final int ITEM = 6;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArchivedPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemArchivedPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: updates arrive only through setItem.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        root.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setItem(ArchivedPromoItem item) {
        this.mItem = item;
        // ORing keeps any bit already set; with one bit, 0 becomes 1 and 1 stays 1.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ITEM == variableId) {
            setItem((ArchivedPromoItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null item sets null text, so the view is cleared rather than left with its old title.
        this.title.setText(mItem == null ? null : mItem.getTitle());
    }
}
