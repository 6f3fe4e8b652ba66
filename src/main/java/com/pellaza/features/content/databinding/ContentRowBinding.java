package com.pellaza.features.content.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/**
 * Base of the content rows' bindings: a row is rebound whenever one of the values it registered changes
 * (LiveData, or a row view model's flow state); subclasses read the values in bindRow.
 */
public abstract class ContentRowBinding extends ViewDataBinding {
    private boolean dirty = true;

    protected ContentRowBinding(View root, int observedCount) {
        super(null, root, observedCount);
        setRootTag(root);
    }

    /** Watches value as local field index, so a change rebinds the row. */
    protected final void observe(int index, LiveData<?> value) {
        updateLiveDataRegistration(index, value);
    }

    protected final void observe(int index, Flow<?> value) {
        updateLiveDataRegistration(index, FlowLiveDataConversions.asLiveData(value));
    }

    protected abstract void bindRow();

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        bindRow();
    }

    protected static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    protected static int visibleIf(Object value) {
        return Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE;
    }
}
