/*
 * Holds the typed ID or passport number. Each non-null set cancels the owning view model's
 * previous ID save, launches a new SaveInputCoroutine and stores the text under "ID_KEY" so it can
 * be restored.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import com.JobUtils;
import com.LiveValue;
import com.SaveInputCoroutine;

public final class IdLiveData extends LiveValue<String> {
    public final IdentityInputsViewModel viewModel;

    public IdLiveData(IdentityInputsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void setValue(String value) {
        super.setValue(value);
        // A null value is stored but starts no save and leaves saved state alone.
        if (value != null) {
            IdentityInputsViewModel model = viewModel;
            JobUtils.cancel(model.idJob);
            model.idJob = kotlinx.coroutines.BuildersKt.launch(model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveInputCoroutine(model, value, null));
            model.savedState.set("ID_KEY", value);
        }
    }
}
