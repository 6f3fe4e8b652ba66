package com.pellaza.tpand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.R;

import java.lang.reflect.Method;

public class ItemTextRowBindingImpl extends ItemTextRowBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTextRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is the only view: a text view, or (dividers) a plain view with no text.
        super(bindingComponent, root, 0, root instanceof TextView ? (TextView) root : null);
        root.setTag(null);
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

    /** The rows bind their item under "item" (6) or under the section layouts' variable (4). */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 6 || variableId == 4) {
            setItem(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(Object item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0 && rowText != null) {
            rowText.setText(textOf(mItem));
        }
    }

    /** The item's own text: itself when it is text, else its title, message, text, label or name. */
    static CharSequence textOf(Object item) {
        if (item == null || item instanceof CharSequence) {
            return (CharSequence) item;
        }
        for (String getter : new String[]{"getTitle", "getMessage", "getText", "getLabel", "getName"}) {
            try {
                Method method = item.getClass().getMethod(getter);
                Object value = method.invoke(item);
                if (value instanceof CharSequence) {
                    return (CharSequence) value;
                }
            } catch (ReflectiveOperationException ignored) {
                // The item has no such text; try the next one.
            }
        }
        return item.toString();
    }
}
