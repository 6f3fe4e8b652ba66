/*
 * Binds one cashback row to an InstrumentCashbackRowViewModel. The title and value LiveData fill
 * the two text views, and a tap on the description text navigates to one of two screens depending
 * on the model's status. LiveData changes set bits 1 and 2 of dirtyFlags through onFieldChange,
 * setViewModel sets bit 4, and invalidateAll resets the mask to 8. executeBindings then clears the
 * mask and updates only the views whose bits were set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.CashbackClickListener;
import com.CashbackInfoScreen;
import com.LiveValue;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.dravanix.navigation.CashbackRulesScreen;
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.InstrumentCashbackRowViewModel;
import com.pellaza.tpand.R;

/**
 * ClickCallback lets the shared CashbackClickListener hand taps back to onClick.
 */
public class ItemCashbackRowBindingImpl extends ItemCashbackRowBinding implements CashbackClickListener.ClickCallback {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The tooltip is located by resource id into slot 3; slots 0 to 2 come from binding tags.
        viewIdMap.put(R.id.info_tooltip, 3);
    }

    /**
     * Bits: 1 title, 2 value, 4 new view model, 8 full rebind; the -1 start value is replaced by 8
     * in the constructor.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickCallback;

    public ItemCashbackRowBindingImpl(DataBindingComponent bindingComponentType, View view) {
        this(bindingComponentType, view, ViewDataBinding.mapBindings(bindingComponentType, view, 4, null, viewIdMap));
    }

    private ItemCashbackRowBindingImpl(DataBindingComponent bindingComponentType, View view, Object[] objArr) {
        // Two observed fields are declared: registration id 0 is title and id 1 is value.
        super(bindingComponentType, view, 2, (ImageView) objArr[3], (FBSTextView) objArr[1], (FBSTextView) objArr[2]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // Keeps this binding on the root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new CashbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeViewModelValue((LiveValue) obj, i2);
        }
        return onChangeViewModelTitle((LiveValue) obj, i2);
    }

    /**
     * Only change type 0 marks bit 1 and requests a rebind; the value handler below does the same
     * with bit 2.
     */
    private boolean onChangeViewModelTitle(LiveValue obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelValue(LiveValue obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        setViewModel((InstrumentCashbackRowViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(InstrumentCashbackRowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        int i2;
        InstrumentCashbackRowViewModel viewModel = this.viewModel;
        boolean z = true;
        if (viewModel == null) {
            z = false;
        }
        if (z) {
            InstrumentCashbackRowViewModel.Status value = viewModel.status.getValue();
            if (value == null) {
                i2 = -1;
            } else {
                i2 = InstrumentCashbackRowViewModel.StatusSwitchMap.$SwitchMap$com$fbs$dravanix$ui$cashback$adapterComponentViewModel$InstrumentCashbackRowViewModel$Status[value.ordinal()];
            }
            if (i2 == 2) {
                viewModel.cashbackRepository.navigate(new CashbackInfoScreen(false, 1));
            } else if (i2 == 3) {
                viewModel.cashbackRepository.navigate(new CashbackRulesScreen(false, 1));
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        CharSequence charSequence;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InstrumentCashbackRowViewModel viewModel = this.viewModel;
        LiveData liveData = null;
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                LiveData title = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    // The raw LiveData values are cast to String here and to CharSequence below; a
                    // missing model or LiveData leaves the text null.
                    str = (String) title.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 14) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.value;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    charSequence = (CharSequence) liveData.getValue();
                } else {
                    charSequence = null;
                }
            } else {
                charSequence = null;
            }
        } else {
            str = null;
            charSequence = null;
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        // The listener is attached only on a full rebind because it never changes.
        if ((j & 8) != 0) {
            this.descriptionText.setOnClickListener(this.clickCallback);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, charSequence);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
