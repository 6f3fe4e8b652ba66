/*
 * Opens the related instrument by name, and does nothing when no instrument or name is set.
 */
package com

import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.RelatedInstrumentViewModel

suspend fun RelatedInstrumentViewModel.openRelatedInstrument() {
    instrument.value?.name?.let { symbol -> interactor.openInstrument(symbol) }
}
