/*
 * Binds the base quick-start step card to a StepItemBaseViewModel: six LiveData values set the
 * title text and color, the icon, the arrow button's rotation, the card color and whether the card
 * is clickable. LiveData slots 0 to 5 map to dirty bits 0 to 5, a new view model sets bit 6 (64)
 * and invalidateAll sets bit 7 (128). executeBindings copies and clears these bits and refreshes
 * only the views whose bits are set. Clicks on the card and on the arrow button both reach
 * onClick, which calls the model's handleStepAction.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LiveData;

import com.LiveValue;
import com.CashbackClickListener;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemQsbStepBaseBindingImpl extends ItemQsbStepBaseBinding implements CashbackClickListener.ClickCallback {
    /**
     * Gives the untagged root container slot 5 of the bindings array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Listener for the arrow button, built with id 2.
     */
    public final View.OnClickListener actionClickListener;
    /**
     * Listener for the card, built with id 1; onClick branches on these two ids.
     */
    public final View.OnClickListener cardClickListener;
    /**
     * Bits 0 to 5 for LiveData slots, bit 6 for setViewModel and bit 7 for invalidateAll; read and
     * written under this object's lock.
     */
    public long dirtyFlags;

    public final CardView cardView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.pellaza.tpand.R.id.root_container, 5);
    }

    public ItemQsbStepBaseBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private ItemQsbStepBaseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Six views are mapped: 0 root frame, 1 card, 2 icon, 3 label, 4 button, 5 root container;
        // the 6 passed here is the observed-field count, one for each LiveData slot.
        super(dataBindingComponent, view, 6, (TextView) bindings[3], (ImageButton) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[5]);
        // Replaced by bit 7 alone in invalidateAll below, which is enough for a full first pass
        // because every mask includes it.
        this.dirtyFlags = -1;
        this.labelText.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.iconView.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag((Object) null);
        view.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        this.actionClickListener = new CashbackClickListener(this, 2);
        this.cardClickListener = new CashbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StepItemBaseViewModel model = this.viewModel;
        boolean clickable;
        Integer iconValue;
        int cardColorValue;
        String titleValue;
        int titleColorValue;
        int rotationValue;
        // Example: a titleColor change alone gives flags 0x20, which matches only the 0xe0 block,
        // so only the label color is set; the zero defaults in the other branches are never
        // applied.
        if ((0xffL & flags) != 0L) {
            if ((flags & 0xc1L) != 0L) {
                LiveData data = model != null ? model.clickable : null;
                updateLiveDataRegistration(0, data);
                // A missing model or value unboxes to false, which leaves the card not clickable.
                clickable = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                clickable = false;
            }
            if ((flags & 0xc2L) != 0L) {
                LiveData data = model != null ? model.iconRes : null;
                updateLiveDataRegistration(1, data);
                iconValue = data != null ? (Integer) data.getValue() : null;
            } else {
                iconValue = null;
            }
            if ((flags & 0xc4L) != 0L) {
                LiveData data = model != null ? model.arrowRotation : null;
                updateLiveDataRegistration(2, data);
                // Integers unbox to 0 when absent, so rotation, card color and title color fall
                // back to 0.
                rotationValue = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                rotationValue = 0;
            }
            if ((flags & 0xc8L) != 0L) {
                LiveData data = model != null ? model.cardColor : null;
                updateLiveDataRegistration(3, data);
                cardColorValue = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                cardColorValue = 0;
            }
            if ((flags & 0xd0L) != 0L) {
                LiveData data = model != null ? model.title : null;
                updateLiveDataRegistration(4, data);
                titleValue = data != null ? (String) data.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((flags & 0xe0L) != 0L) {
                LiveData data = model != null ? model.titleColor : null;
                updateLiveDataRegistration(5, data);
                titleColorValue = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                titleColorValue = 0;
            }
        } else {
            rotationValue = 0;
            clickable = false;
            iconValue = null;
            cardColorValue = 0;
            titleColorValue = 0;
            titleValue = null;
        }
        if ((flags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, titleValue);
        }
        if ((flags & 0xe0L) != 0L) {
            this.labelText.setTextColor(titleColorValue);
        }
        if ((0x80L & flags) != 0L) {
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
        // Rotation is applied only on API 11 and later; the int is widened to float degrees.
        if ((flags & 0xc4L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.actionButton.setRotation(rotationValue);
        }
        if ((flags & 0xc2L) != 0L) {
            // iconValue stays boxed and is null when the model or its LiveData is absent.
            FragmentKt.k(this.iconView, iconValue);
        }
        if ((0xc8L & flags) != 0L) {
            this.cardView.setCardBackgroundColor(cardColorValue);
        }
        if ((flags & 0xc1L) != 0L) {
            View card = this.cardView;
            // The listener is set before setClickable because setOnClickListener makes a view
            // clickable; the later call restores the model's value, so false keeps the card from
            // taking clicks.
            card.setOnClickListener(this.cardClickListener);
            card.setClickable(clickable);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot i sets bit 1 << i, so slot 4, the title, sets 16; field ids other than 0 and
        // unknown slots return false.
        switch (i) {
            case 0: {
                LiveValue liveData = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                LiveValue liveData = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                LiveValue liveData = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                LiveValue liveData = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                LiveValue liveData = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                LiveValue liveData = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 4, the view model.
        if (4 != i) {
            return false;
        }
        setViewModel((StepItemBaseViewModel) obj);
        return true;
    }

    @Override
    public final void onClick(int i, View view) {
        StepItemBaseViewModel stepItemBaseViewModel;
        boolean z;
        // Ids 1 (card) and 2 (arrow button) both call handleStepAction; any other id, or a null
        // model, does nothing.
        if (i != 1) {
            if (i == 2 && (stepItemBaseViewModel = this.viewModel) != null) {
                z = stepItemBaseViewModel != null;
                if (z) {
                    stepItemBaseViewModel.handleStepAction();
                    return;
                }
                return;
            }
            return;
        }
        StepItemBaseViewModel stepItemBaseViewModel2 = this.viewModel;
        z = stepItemBaseViewModel2 != null;
        if (z) {
            stepItemBaseViewModel2.handleStepAction();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(StepItemBaseViewModel stepItemBaseViewModel) {
        // Bit 6 makes every LiveData block re-read and re-register against the new model;
        // listeners are not set again, because bit 7 alone controls that.
        this.viewModel = stepItemBaseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 7 over any pending bits; every mask includes it, so no view is skipped.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }
}
