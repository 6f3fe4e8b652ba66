package com

import com.pellaza.coreNavigation.coordinator.DialogScreen

/** The details of the transaction chosen in the history: TransactionDescriptionFragment, as a dialog. */
class TransactionDescriptionScreen : DialogScreen(TransactionDescriptionFragment::class.java)
