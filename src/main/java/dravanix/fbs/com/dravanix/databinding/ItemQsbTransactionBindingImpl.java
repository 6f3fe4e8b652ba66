/*
 * Fills a transaction row from a TransactionItem: title, subtitle and date text plus a fixed
 * accepted-status icon. setVariable stores the item and sets bit 0, invalidateAll sets bit 1, and
 * executeBindings rewrites all four views whenever either bit is set. Nothing inside the item is
 * observed, so onFieldChange always returns false.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.TransactionItem;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.tpand.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemQsbTransactionBindingImpl extends ItemQsbTransactionBinding {
    public long dirtyFlags;

    public ItemQsbTransactionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five views are collected with no extra id map, and every one of them is bound.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ItemQsbTransactionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observed fields are passed because no LiveData is registered; bindings 4, 2, 1 and
        // 3 become title, subtitle, icon and date.
        super(dataBindingComponent, view, 0, (FBSTextView) bindings[4], (FBSTextView) bindings[2], (AppCompatImageView) bindings[1], (FBSTextView) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        this.dateText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int i = 0;
        TransactionItem transactionItem = this.item;
        SpannableString spannableString = null;
        // Both bits lead to the same full rewrite, so they are tested together.
        long changed = flags & 3L;
        String subtitle;
        String date;
        if (changed != 0L && transactionItem != null) {
            // Every item gets the accepted drawable; with a null item the resource stays 0 and the
            // texts stay null, which empties the row.
            i = R.drawable.ic_status_accepted;
            date = transactionItem.date;
            spannableString = transactionItem.title;
            subtitle = transactionItem.subtitle;
        } else {
            date = null;
            subtitle = null;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleText, spannableString);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.statusIcon.setImageResource(i);
            TextViewBindingAdapter.setText(this.dateText, date);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2, the item, is accepted; any other id returns false.
        if (2 != i) {
            return false;
        }
        this.item = (TransactionItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
