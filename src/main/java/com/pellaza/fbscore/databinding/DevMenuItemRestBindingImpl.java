/*
 * Keeps one EditText and the url value of a RestEndpointItem in step, both ways. setItem and
 * invalidateAll set dirty bits and request a rebind, and executeBindings then copies the url into
 * the field. The text watcher writes typed text back into the url. Each direction compares first,
 * so the copy one side makes is not written back by the other.
 */
package com.pellaza.fbscore.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import com.RestEndpointItem;
import com.pellaza.tpand.R;

public class DevMenuItemRestBindingImpl extends DevMenuItemRestBinding {

    /** Variable id of "item" (the row's RestEndpointItem). */
    public static final int ITEM = 6;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. All bits set at first keeps
     * hasPendingBindings true until the constructor's invalidateAll leaves only 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DevMenuItemRestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is the only view: slot 0, the endpoint_url field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DevMenuItemRestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[0]);
        this.endpointUrl.setTag(null);
        // Two-way: what the user types goes back into the item's url.
        this.endpointUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                RestEndpointItem item = mItem;
                // Equal text is skipped, so the setText done by executeBindings does not write the
                // same url back into the item.
                if (item != null && !s.toString().equals(item.getUrl().getValue())) {
                    item.getUrl().setValue(s.toString());
                }
            }
        });
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (ITEM == variableId) {
            setItem((RestEndpointItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(RestEndpointItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ITEM);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a url changed elsewhere shows in the field only after
        // the next setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestEndpointItem item = mItem;
        // A constructed binding given one item has flags 0x2 | 0x1 = 0x3, which the mask matches.
        // With a null item nothing is written and the field keeps its current text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            String url = item.getUrl().getValue();
            if (url != null && !url.equals(this.endpointUrl.getText().toString())) {
                this.endpointUrl.setText(url);
            }
        }
    }
}
