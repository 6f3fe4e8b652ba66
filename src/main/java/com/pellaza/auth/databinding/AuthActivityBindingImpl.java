/*
 * Binds auth_activity to an AuthActivityViewModel: the vm's isLoading and errorVisible
 * ObservableBooleans drive the visibility of authProgress and authError. Changes arrive as dirty
 * flag bits, set by setVm, invalidateAll or onFieldChange. executeBindings clears the flags,
 * re-registers both observables on the current vm and recomputes both visibilities whenever any
 * bit is set.
 */
package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.DataBindingComponent;
import com.pellaza.fbsauth.AuthActivityViewModel;

public class AuthActivityBindingImpl extends AuthActivityBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // auth_container has an id but no expression, so it goes to slot 3, after the bound views
        // in slots 0 to 2.
        sViewsWithIds.put(com.pellaza.tpand.R.id.auth_container, 3);
    }

    private final FrameLayout mboundView0;

    /**
     * 0x1: vm.isLoading, 0x2: vm.errorVisible, 0x4: vm, 0x8: full rebind.
     */
    private long mDirtyFlags = -1;

    public AuthActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 the root, 1 the progress, 2 the error text and 3 the container; the binding
        // observes two fields.
        super(bindingComponent, root, 2, (FrameLayout) bindings[3], (TextView) bindings[2], (ProgressBar) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authError.setTag(null);
        this.authProgress.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        root.setTag(com.pellaza.tpand.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setVm((AuthActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable AuthActivityViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: an isLoading change arrives as local field 0 and sets 0x1; any other local
            // field sets 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthActivityViewModel vm = mVm;
        boolean loading = false;
        boolean error = false;
        // Any set bit, up to the full-rebind 0x8, recomputes both visibilities together.
        if ((dirtyFlags & 0xfL) != 0) {
            // With no vm, both observables register as null and both views end up GONE.
            ObservableBoolean vmIsLoading = vm != null ? vm.isLoading() : null;
            // Registration slot 0 matches the localFieldId 0 that onFieldChange turns into 0x1.
            updateRegistration(0, vmIsLoading);
            if (vmIsLoading != null) {
                loading = vmIsLoading.get();
            }
            ObservableBoolean vmErrorVisible = vm != null ? vm.getErrorVisible() : null;
            updateRegistration(1, vmErrorVisible);
            if (vmErrorVisible != null) {
                error = vmErrorVisible.get();
            }
            this.authProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.authError.setVisibility(error ? View.VISIBLE : View.GONE);
        }
    }
}
