/*
 * Connects the country picker's views to its view model in both directions. A text watcher
 * installed in the constructor sends every search edit to the current model's searchObserver.
 * executeBindings sets the progress, the continue button and the empty notice from three
 * registered values. Setting the view model, or a change of any of those values, marks one shared
 * dirty flag and leads to a full rebind. The list itself is not bound here.
 */
package com.pellaza.fbscore.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.tpand.R;

/**
 * Binds the country picker to its view model: the search field's text goes to the view model's search query,
 * the progress follows isLoading, the empty notice noCountriesFound and the continue button isContinueEnabled.
 */
public class ScreenSelectCountryBindingImpl extends ScreenSelectCountryBinding {

    /** Variable id of "viewModel". */
    public static final int VIEW_MODEL = 3;

    /**
     * Every bit is set until the constructor's invalidateAll. After that, bit 0 alone means rebind
     * everything.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScreenSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, and the five views cast in the next constructor from slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ScreenSelectCountryBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, as registered in executeBindings.
        super(bindingComponent, root, 3, (RecyclerView) bindings[1], (EditText) bindings[2], (Button) bindings[3],
                (ProgressBar) bindings[4], (TextView) bindings[5]);
        root.setTag(null);
        this.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the model at edit time. Edits made before a model is set are not sent, but
                // the next edit sends the full text anyway.
                SelectCountryViewModel model = mViewModel;
                if (model != null) {
                    model.searchObserver.setValue(s.toString());
                }
            }
        });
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
            this.mViewModel = (SelectCountryViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset before reading, so a change during the bind schedules another one.
            mDirtyFlags = 0;
        }
        SelectCountryViewModel model = this.mViewModel;
        boolean loading = false;
        boolean enabled = false;
        boolean none = false;
        if (model != null) {
            // isLoading and noCountriesFound are registered as observable fields and read with
            // get(). isContinueEnabled is registered as LiveData. The three ids must not clash.
            updateRegistration(0, model.isLoading);
            updateLiveDataRegistration(1, model.isContinueEnabled);
            updateRegistration(2, model.noCountriesFound);
            loading = model.isLoading.get();
            // A continue flag with no value yet counts as false, so the button starts disabled.
            enabled = safeUnbox(model.isContinueEnabled.getValue());
            none = model.noCountriesFound.get();
        }
        this.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.continueButton.setEnabled(enabled);
        // With no model the empty notice is hidden, along with the progress.
        this.empty.setVisibility(none ? View.VISIBLE : View.GONE);
    }
}
