/*
 * Extension that sends the Retry action to the view model's store.
 */
package com

import com.pellaza.fbspromos.redux.BDay12Action
import com.pellaza.fbspromos.ui.bday12.Bday12ViewModel

suspend fun Bday12ViewModel.onRetry() {
    store.dispatch(BDay12Action.Retry)
}
