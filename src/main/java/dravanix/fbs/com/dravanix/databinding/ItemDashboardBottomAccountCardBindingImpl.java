package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.BaseViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.BottomAccountCardViewModel;

/**
 * The generated binding of item_dashboard_bottom_account_card: the card's account type and, while it is the active
 * card, the balance, and the card's colour (its type's while it is the current account's type, else gray), each watched
 * while the binding's lifecycle owner is active; a tap switches to the card's account.
 */
public class ItemDashboardBottomAccountCardBindingImpl extends ItemDashboardBottomAccountCardBinding {
    /** Bits 0x1, 0x2 and 0x4: the watched title, subtitle and colour (local field ids 0 to 2); 0x8 the view model; 0x10 a full rebind. */
    private long dirtyFlags = -1;
    @Nullable
    private LiveData<String> title;
    @Nullable
    private LiveData<String> subtitle;
    @Nullable
    private LiveData<Integer> color;

    public ItemDashboardBottomAccountCardBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemDashboardBottomAccountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[0]);
        rowText.setTag(null);
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 2) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        BottomAccountCardViewModel card = (BottomAccountCardViewModel) viewModel;
        title = card != null ? FlowLiveDataConversions.asLiveData(card.getAccountTitleState()) : null;
        subtitle = card != null ? FlowLiveDataConversions.asLiveData(card.getAccountSubtitleState()) : null;
        color = card != null ? FlowLiveDataConversions.asLiveData(card.getCardColorState()) : null;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        BottomAccountCardViewModel card = (BottomAccountCardViewModel) viewModel;
        if ((flags & 0x1BL) != 0) {
            String titleText = valueOf(0, title);
            String subtitleText = valueOf(1, subtitle);
            TextViewBindingAdapter.setText(rowText, subtitleText == null || subtitleText.isEmpty()
                    ? titleText : titleText + "  " + subtitleText);
        }
        if ((flags & 0x1CL) != 0) {
            Integer colorValue = valueOf(2, color);
            rowText.setBackgroundColor(colorValue != null ? colorValue : 0);
        }
        if ((flags & 0x18L) != 0) {
            rowText.setOnClickListener(card != null ? v -> card.onClick() : null);
        }
    }

    /** Watches the value under the local field id and reads it. */
    private <T> T valueOf(int localFieldId, LiveData<T> value) {
        updateLiveDataRegistration(localFieldId, value);
        return value != null ? value.getValue() : null;
    }
}
