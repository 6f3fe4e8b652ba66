/*
 * Binds one quick-start bonus step item to a Step7ViewModel: nine LiveData values drive five text
 * views, the expand state of the expandable layout and the action button's visibility and enabled
 * state, and a plain field supplies the button text. Each LiveData has one observation slot, 0 to
 * 8, and a change in slot n arrives at onFieldChange, which sets bit n of dirtyFlags; setViewModel
 * sets bit 9 and invalidateAll sets bit 10. requestRebind schedules executeBindings, which takes
 * and clears the flags under the lock, re-reads only the values whose bits are set and pushes them
 * to the views. Clicks on the action button come back through onClick and go to the view model.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.LiveValue;
import com.CashbackClickListener;
import com.pellaza.coreUikit.view.FBSExpandableLayout;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.Step7ViewModel;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.StepItemBaseViewModel;
import com.pellaza.dravanix.ui.quickStartBonus.view.QuickStartExpandableView;
import com.ButtonStateBindingAdapter;
import com.AccountSelector;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;

public class ItemQsbStep7BindingImpl extends ItemQsbStep7Binding implements CashbackClickListener.ClickCallback {
    /**
     * Maps the ids of the two views with no binding expression, the divider and the root
     * container, to slots 8 and 9 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The one listener, used for the action button, built with this binding as its callback and id
     * 1; it is attached only on a full invalidation.
     */
    public final View.OnClickListener clickListener;
    /**
     * Bits 0 to 8 mark changed LiveData in slots 0 to 8, bit 9 (512) a new view model and bit 10
     * (1024) a full rebind; every read and write happens under this object's lock.
     */
    public long dirtyFlags;

    public final FBSTextView firstText;

    public final FBSTextView secondText;

    public final FBSTextView thirdText;

    public final TextView fourthText;

    public final QuickStartExpandableView expandableView;

    public final FBSTextView fifthText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.pellaza.tpand.R.id.divider, 8);
        viewIdMap.put(com.pellaza.tpand.R.id.root_container, 9);
    }

    public ItemQsbStep7BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Ten views are collected: indices 0 to 7 come from tagged views in the layout, and 8 and
        // 9 come from viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIdMap));
    }

    private ItemQsbStep7BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 9 as the number of observed fields, one for each slot 0 to 8 used with
        // updateLiveDataRegistration; bindings 6, 8, 1 and 9 become the button, divider,
        // expandable layout and root container.
        super(dataBindingComponent, view, 9, (FBSMaterialButton) bindings[6], (View) bindings[8], (FBSExpandableLayout) bindings[1], (ConstraintLayout) bindings[9]);
        // Starts as all ones; invalidateAll at the end replaces this with bit 10 alone, which
        // every mask in executeBindings includes, so the first pass still binds every view.
        this.dirtyFlags = -1;
        // Each setTag(null) clears the layout tag that mapBindings used to find the bound view.
        this.actionButton.setTag((Object) null);
        this.expandableLayout.setTag((Object) null);
        this.expandableView = (QuickStartExpandableView) bindings[0];
        this.expandableView.setTag((Object) null);
        this.firstText = (FBSTextView) bindings[2];
        this.firstText.setTag((Object) null);
        this.secondText = (FBSTextView) bindings[3];
        this.secondText.setTag((Object) null);
        this.thirdText = (FBSTextView) bindings[4];
        this.thirdText.setTag((Object) null);
        this.fourthText = (TextView) bindings[5];
        this.fourthText.setTag((Object) null);
        this.fifthText = (FBSTextView) bindings[7];
        this.fifthText.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id so the binding can be
        // found again from the view.
        view.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        this.clickListener = new CashbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change reported while the
            // views are being set raises new bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Step7ViewModel model = this.viewModel;
        String thirdTextValue;
        String buttonTextValue;
        String fifthTextValue;
        String fourthTextValue;
        Boolean buttonEnabledValue;
        String secondTextValue;
        Boolean thirdTextVisibleValue;
        String firstTextValue;
        Boolean expandedValue;
        boolean buttonVisible;
        // Skips every model read when none of the eleven bits is set. Each block below reads its
        // value only if its own bit, bit 9 or bit 10 is set; for example, a thirdText change alone
        // gives flags 0x001, so only the 0x601 block runs and only the third text is set further
        // down, while the other values stay null and are never applied.
        if ((0x7ffL & flags) != 0L) {
            if ((flags & 0x601L) != 0L) {
                LiveData data = model != null ? model.thirdText : null;
                // Re-registers slot 0 on the current model's LiveData, so replacing the model
                // moves observation to the new object; with no model, data is null here.
                updateLiveDataRegistration(0, data);
                thirdTextValue = data != null ? (String) data.getValue() : null;
            } else {
                thirdTextValue = null;
            }
            if ((flags & 0x602L) != 0L) {
                LiveData data = model != null ? model.expanded : null;
                updateLiveDataRegistration(1, data);
                expandedValue = data != null ? (Boolean) data.getValue() : null;
            } else {
                expandedValue = null;
            }
            if ((flags & 0x604L) != 0L) {
                LiveData data = model != null ? model.buttonHidden : null;
                updateLiveDataRegistration(2, data);
                // Inverts the hidden flag; a null model or a null value unboxes to false, which
                // makes the button visible.
                buttonVisible = !ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                buttonVisible = false;
            }
            // buttonText is a plain field, not observed, so a change to it shows only after
            // setViewModel or invalidateAll.
            buttonTextValue = (flags & 0x600L) != 0L && model != null ? model.buttonText : null;
            if ((flags & 0x608L) != 0L) {
                LiveData data = model != null ? model.fifthText : null;
                updateLiveDataRegistration(3, data);
                fifthTextValue = data != null ? (String) data.getValue() : null;
            } else {
                fifthTextValue = null;
            }
            if ((flags & 0x610L) != 0L) {
                LiveData data = model != null ? model.fourthText : null;
                updateLiveDataRegistration(4, data);
                fourthTextValue = data != null ? (String) data.getValue() : null;
            } else {
                fourthTextValue = null;
            }
            if ((flags & 0x620L) != 0L) {
                LiveData data = model != null ? model.buttonEnabled : null;
                updateLiveDataRegistration(5, data);
                buttonEnabledValue = data != null ? (Boolean) data.getValue() : null;
            } else {
                buttonEnabledValue = null;
            }
            if ((flags & 0x640L) != 0L) {
                LiveData data = model != null ? model.secondText : null;
                updateLiveDataRegistration(6, data);
                secondTextValue = data != null ? (String) data.getValue() : null;
            } else {
                secondTextValue = null;
            }
            if ((flags & 0x680L) != 0L) {
                LiveData data = model != null ? model.thirdTextVisible : null;
                updateLiveDataRegistration(7, data);
                thirdTextVisibleValue = data != null ? (Boolean) data.getValue() : null;
            } else {
                thirdTextVisibleValue = null;
            }
            if ((flags & 0x700L) != 0L) {
                LiveData data = model != null ? model.firstText : null;
                updateLiveDataRegistration(8, data);
                firstTextValue = data != null ? (String) data.getValue() : null;
            } else {
                firstTextValue = null;
            }
        } else {
            firstTextValue = null;
            expandedValue = null;
            thirdTextValue = null;
            buttonTextValue = null;
            fifthTextValue = null;
            secondTextValue = null;
            thirdTextVisibleValue = null;
            fourthTextValue = null;
            buttonEnabledValue = null;
            buttonVisible = false;
        }
        if ((flags & 0x400L) != 0L) {
            // The listener never changes, so it is attached only when bit 10 is set.
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((flags & 0x600L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonTextValue);
            // The expandable view receives the model itself whenever the model is replaced or
            // everything is rebound.
            this.expandableView.setBaseViewModel(model);
        }
        if ((flags & 0x604L) != 0L) {
            ViewBindingAdapter.setVisible(this.actionButton, buttonVisible);
        }
        if ((flags & 0x620L) != 0L) {
            ButtonStateBindingAdapter.setEnabled(this.actionButton, buttonEnabledValue, null);
        }
        if ((flags & 0x602L) != 0L) {
            com.ExpandStateObserver.setExpanded(this.expandableLayout, expandedValue);
        }
        if ((0x700L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, firstTextValue);
        }
        if ((0x640L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.secondText, secondTextValue);
        }
        if ((flags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdText, thirdTextValue);
        }
        if ((0x680L & flags) != 0L) {
            // Passes the boxed Boolean, so a missing value reaches setVisible as null rather than
            // false.
            ViewBindingAdapter.setVisible(this.thirdText, thirdTextVisibleValue);
        }
        if ((0x610L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.fourthText, fourthTextValue);
        }
        if ((flags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.fifthText, fifthTextValue);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Observation slot i sets dirty bit i, so slot 3 sets 8 and slot 8 sets 256; only field id
        // 0 in i2 marks a change, and any other id or unknown slot returns false, so no rebind
        // follows.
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
            case 6: {
                LiveValue liveData = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                LiveValue liveData = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                LiveValue liveData = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 2, the view model; any other id is refused with false.
        if (2 != i) {
            return false;
        }
        setViewModel((Step7ViewModel) obj);
        return true;
    }

    @Override
    public final void onClick(int i, View view) {
        // The id argument is not checked because only one listener exists; a click with no model
        // set is dropped.
        StepItemBaseViewModel stepItemBaseViewModel = this.viewModel;
        boolean z = stepItemBaseViewModel != null;
        if (z) {
            stepItemBaseViewModel.onClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings clears the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(Step7ViewModel step7ViewModel) {
        // The field is written before the lock is taken; bit 9 then makes every model-dependent
        // block in executeBindings re-read and re-register against the new model.
        this.viewModel = step7ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        // Reports property 2, the same id that setVariable accepts, to property listeners.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending bits; nothing is lost because bit 10 is
            // part of every mask in executeBindings.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }
}
