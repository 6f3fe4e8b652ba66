/*
 * Binds the real account block: it wires the action button to a click listener and, on click,
 * starts the view model's action as a coroutine. No LiveData is observed, so onFieldChange always
 * returns false and dirtyFlags has only two bits: 0x1 for a new view model and 0x2 for full
 * invalidation. executeBindings acts only on 0x2, so the listener is set once after construction.
 * The view model is bound to no view and is read from the field when a click arrives, so replacing
 * it takes effect without a rebind.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.CashbackClickListener;
import com.pellaza.coreUikit.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel.RealAccountBlockViewModel;
import com.ActionCoroutine;
import androidx.databinding.DataBindingComponent;

import java.util.Objects;

import com.pellaza.tpand.R;

public class ItemQsbRealAccountBindingImpl extends ItemQsbRealAccountBinding
        implements CashbackClickListener.ClickCallback {

    /**
     * title, subtitle and icon have no binding expressions and are found by id into slots 2 to 4;
     * slot 1 is the tagged action button and slot 0 the root FrameLayout.
     */
    public static final SparseIntArray realAccountViewIds;

    static {
        realAccountViewIds = new SparseIntArray();
        realAccountViewIds.put(R.id.title, 2);
        realAccountViewIds.put(com.pellaza.tpand.R.id.subtitle, 3);
        realAccountViewIds.put(R.id.icon, 4);
    }

    /**
     * Created in the constructor with this as its callback and source id 1, before invalidateAll,
     * so the first executeBindings has a listener to set.
     */
    public final View.OnClickListener actionClickListener;
    public long dirtyFlags = -1L;

    public ItemQsbRealAccountBindingImpl(final DataBindingComponent bindingComponent,
                                         final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
                realAccountViewIds));
    }

    private ItemQsbRealAccountBindingImpl(final DataBindingComponent bindingComponent,
                                          final View root,
                                          final Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange ignoring every slot.
        super(bindingComponent, root, 0
                , (FBSMaterialButton) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        this.actionClickListener = new CashbackClickListener(this, 1);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((RealAccountBlockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final RealAccountBlockViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // This bit is not tested in executeBindings, so the pass it schedules writes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        final RealAccountBlockViewModel ViewModel = viewModel;
        final boolean expr_viewModel_not_null = ViewModel != null;
        // With no view model the click does nothing. Otherwise ActionCoroutine is launched with
        // the view model as the coroutine scope, an empty context and the default start, so it
        // runs as a child of that scope.
        if (expr_viewModel_not_null) {
            Objects.requireNonNull(ViewModel);
            kotlinx.coroutines.BuildersKt.launch(ViewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionCoroutine(ViewModel, null));
        }
    }
}
