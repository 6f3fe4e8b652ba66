/*
 * Concrete binding for the payment item row: it maps the inflated views, listens to six observable
 * fields of PaymentSystemItemViewModel, and pushes their values into text, icon and visibility.
 * Changes are tracked in the dirtyFlags bit mask, where 0x1 to 0x20 mark each observable field,
 * 0x40 a new view model and 0x80 a full refresh. Setters and field callbacks only raise bits and
 * request a rebind; executeBindings then takes and clears the mask under the lock and updates only
 * views whose bits are set. Clicks on the root layout launch a ClickAction on the view model.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.DataBindingComponent;
import com.ClickAction;
import com.ClickGuard;
import com.ClickListener;
import com.ImageBindingAdapters;
import com.ObservableString;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewExtensions;
import com.pellaza.coreUikit.view.FBSTextView;
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;

public class PaymentSystemsPaymentItemLayoutBindingImpl extends PaymentSystemsPaymentItemLayoutBinding implements ClickListener.Listener {


    // Views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new android.util.SparseIntArray();
        viewIdIndexes.put(com.pellaza.tpand.R.id.payment_system_verification_and_commission, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll, called at
     * the end of the constructor, resets it to 0x80.
     */
    public long dirtyFlags = -1;
    public PaymentSystemsPaymentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 8 views: index 0 is the root, 1 to 6 the bound views, and 7 the
        // id-mapped layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdIndexes));
    }
    private PaymentSystemsPaymentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order matters: the super constructor expects name, status, detail, icon, fee,
        // root layout and commission, so each bindings index is routed to a specific field; 6 is
        // the number of observable slots handled by onFieldChange.
        super(bindingComponent, view, 6
                , (FBSTextView) bindings[5]
                , (FBSTextView) bindings[3]
                , (com.pellaza.coreUikit.view.FBSTextView) bindings[6]
                , (ImageView) bindings[1]
                , (FBSTextView) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (FBSTextView) bindings[4]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view, and afterwards the root view is tagged with this
        // binding under the dataBinding id, so the binding can be retrieved from the view.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        this.detailView.setTag(null);
        this.iconView.setTag(null);
        this.feeView.setTag(null);
        this.commissionView.setTag(null);
        view.setTag(com.pellaza.tpand.R.id.dataBinding, this);

        // Source id 1 is passed back to onClick; the listener is created once and attached to the
        // root during a full invalidation.
        clickListener = new ClickListener(this, 1);
        // Setting 0x80 marks everything dirty: each mask checked in executeBindings (0xc1, 0xc2,
        // 0xc4, 0xc0, 0xc8, 0xd0, 0xe0) includes 0x80, so the next pass re-reads every field and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 is the only variable this binding accepts, the same id setViewModel passes to
            // notifyPropertyChanged; any other id returns false and the value is ignored.
            if (2 == variableId) {

                // A value that is not a PaymentSystemItemViewModel makes this cast throw
                // ClassCastException; null is accepted.
                setViewModel((com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentSystemItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new view model; every field mask in executeBindings includes it, so all
            // six fields are re-read and re-registered against the new model.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 payment kind,
        // 1 code, 2 name, 3 name additional, 4 pending fee, 5 fee visibility); returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :

                return onChangeViewModelCalculatedPaymentKind(((ObservableString) object), fieldId);
            case 1 :

                return onChangeViewModelCode(((ObservableString) object), fieldId);
            case 2 :

                return onChangeViewModelName(((ObservableString) object), fieldId);
            case 3 :

                return onChangeViewModelNameAdditional(((ObservableString) object), fieldId);
            case 4 :

                return onChangeViewModelPendingFee(((ObservableString) object), fieldId);
            case 5 :

                return onChangeViewModelPendingFeeIsVisible(((ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalculatedPaymentKind(ObservableString ViewModelCalculatedPaymentKind, int fieldId) {
        // fieldId 0 is the whole-object change an observable field reports; any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 only drives the icon update in executeBindings; the sibling handlers
                // below set 0x2 for code, 0x4 for name, 0x8 for name additional, 0x10 for fee text
                // and 0x20 for fee visibility.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableString ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableString ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameAdditional(ObservableString ViewModelNameAdditional, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingFee(ObservableString ViewModelPendingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingFeeIsVisible(ObservableBoolean ViewModelPendingFeeIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override

    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PaymentSystemItemViewModel ViewModel = viewModel;
        if (ViewModel != null) {
            // Clicks are ignored when no view model is set or while ClickGuard reports a block;
            // otherwise a ClickAction coroutine is launched with the view model as its
            // CoroutineScope and the default context and start mode.
            if (!ClickGuard.isBlocked(null)) {
                kotlinx.coroutines.BuildersKt.launch(ViewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClickAction(ViewModel, null));
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset the mask under the lock, so changes arriving while views are
            // updated set fresh bits and trigger another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        PaymentSystemItemViewModel ViewModel = viewModel;
        java.lang.String ViewModelCalculatedPaymentKindGet;
        java.lang.String ViewModelNameGet;
        java.lang.String ViewModelNameAdditionalGet;
        java.lang.String ViewModelPendingFeeGet;
        boolean pendingFeeGone;
        java.lang.String ViewModelCodeGet;
        boolean nameAdditionalGone;

        // 0xff covers all eight bits; when none is set, every value stays null or false and every
        // view update below is skipped, since each is guarded by a mask inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // Each field follows the same pattern: read the observable from the model,
                // re-register its slot so later changes reach onFieldChange, then unwrap the
                // value; a null model or observable yields null and clears that registration.
                ObservableString ViewModelCalculatedPaymentKind = ViewModel != null ? ViewModel.calculatedPaymentKind : null;
                updateRegistration(0, ViewModelCalculatedPaymentKind);
                ViewModelCalculatedPaymentKindGet = ViewModelCalculatedPaymentKind != null ? (String) ViewModelCalculatedPaymentKind.value : null;
            } else {
                ViewModelCalculatedPaymentKindGet = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableString ViewModelCode = ViewModel != null ? ViewModel.code : null;
                updateRegistration(1, ViewModelCode);
                ViewModelCodeGet = ViewModelCode != null ? (String) ViewModelCode.value : null;
            } else {
                ViewModelCodeGet = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableString ViewModelName = ViewModel != null ? ViewModel.name : null;
                updateRegistration(2, ViewModelName);
                ViewModelNameGet = ViewModelName != null ? (String) ViewModelName.value : null;
            } else {
                ViewModelNameGet = null;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // showNameAdditional is read directly and not registered, so it is re-read only on
                // the 0x40 or 0x80 bits; a null model hides the status view.
                nameAdditionalGone = !(ViewModel != null && ViewModel.showNameAdditional);
            } else {
                nameAdditionalGone = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableString ViewModelNameAdditional = ViewModel != null ? ViewModel.nameAdditional : null;
                updateRegistration(3, ViewModelNameAdditional);
                ViewModelNameAdditionalGet = ViewModelNameAdditional != null ? (String) ViewModelNameAdditional.value : null;
            } else {
                ViewModelNameAdditionalGet = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableString ViewModelPendingFee = ViewModel != null ? ViewModel.pendingFee : null;
                updateRegistration(4, ViewModelPendingFee);
                ViewModelPendingFeeGet = ViewModelPendingFee != null ? (String) ViewModelPendingFee.value : null;
            } else {
                ViewModelPendingFeeGet = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean ViewModelPendingFeeIsVisible = ViewModel != null ? ViewModel.pendingFeeIsVisible : null;
                updateRegistration(5, ViewModelPendingFeeIsVisible);
                // Visible only when the observable exists and holds true; for example, a null
                // model gives pendingFeeGone = true and hides the commission view.
                pendingFeeGone = !(ViewModelPendingFeeIsVisible != null && ViewModelPendingFeeIsVisible.get());
            } else {
                pendingFeeGone = false;
            }
        } else {
            ViewModelCodeGet = null;
            ViewModelCalculatedPaymentKindGet = null;
            nameAdditionalGone = false;
            ViewModelNameGet = null;
            ViewModelNameAdditionalGet = null;
            ViewModelPendingFeeGet = null;
            pendingFeeGone = false;
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // triggers once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, ViewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // statusView shows the nameAdditional text, while its visibility is set separately
            // below from showNameAdditional.
            TextViewBindingAdapter.setText(this.statusView, ViewModelNameAdditionalGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewExtensions.setGone(this.statusView, nameAdditionalGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, ViewModelCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // ImageBindingAdapters.setIcon receives the calculated payment kind string, which is
            // null when no model is set.
            ImageBindingAdapters.setIcon(this.iconView, ViewModelCalculatedPaymentKindGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.feeView, ViewModelPendingFeeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // commissionView's visibility follows pendingFeeIsVisible, while feeView above shows
            // the pending fee text itself.
            ViewExtensions.setGone(this.commissionView, pendingFeeGone);
        }
    }
}
