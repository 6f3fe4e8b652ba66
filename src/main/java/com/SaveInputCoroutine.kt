package com

import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel

/**
 * Null input is passed through unchanged to the SaveInput action.
 */
suspend fun IdentityInputsViewModel.saveInput(input: String?) {
    store.dispatch(IdentityAction.SaveInput(input))
}
