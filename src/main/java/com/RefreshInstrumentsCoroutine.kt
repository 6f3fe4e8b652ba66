/*
 * Dispatches a refresh action to the view model's store with the provider's instruments account
 * and the value 3.
 */
package com

import com.pellaza.dravanix.middleware.InstrumentsListAction
import com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel

suspend fun refreshInstruments(model: InstrumentListViewModel) {
    model.store.dispatch(
        InstrumentsListAction.Refresh(model.instrumentsProvider.getInstrumentsAccount(), 3)
    )
}
