/*
 * Binds the timer row: timerState holds a count of milliseconds, and the row shows it as days,
 * hours and minutes through ep_time_left, hidden while there is no value. setVariable observes
 * timerState in slot 0 and schedules a rebind. Each new value sets the dirty bit through
 * onFieldChange, and executeBindings clears the bit and formats the text again. mDirtyFlags is
 * only touched under the object's lock.
 */
package com.pellaza.fbspromos.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel;
import com.pellaza.tpand.R;
import java.util.concurrent.TimeUnit;

public class ItemEpTimerBindingImpl extends ItemEpTimerBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 2;

    /**
     * Starts with every bit set; the constructor narrows it to 0x1, the only bit used afterwards.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemEpTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[0]);
        this.rowText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL == variableId) {
            this.mViewModel = (EpTimerItemViewModel) variable;
            EpTimerItemViewModel vm = mViewModel;
            // A null model drops the observation in slot 0.
            updateLiveDataRegistration(0, vm == null ? null : vm.timerState);
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is refused.
        if (localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        EpTimerItemViewModel vm = mViewModel;
        Resources res = getRoot().getResources();
        Object v0 = vm == null ? null : vm.timerState.getValue();
        // The value must be a Long, or the cast throws ClassCastException. Example: 93784000 ms
        // gives 1 day, 26 % 24 = 2 hours and 1563 % 60 = 3 minutes; seconds are dropped.
        CharSequence text = v0 == null ? null : res.getString(R.string.ep_time_left, TimeUnit.MILLISECONDS.toDays((Long) v0), TimeUnit.MILLISECONDS.toHours((Long) v0) % 24, TimeUnit.MILLISECONDS.toMinutes((Long) v0) % 60);
        rowText.setText(text);
        // A missing value gives no text, so the row is hidden with GONE.
        rowText.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
