package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import com.Store
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel

/** View model of the QRIS tutorial row. */
class QrisTutorialViewModel(val store: Store) : BaseItemViewModel<QrisTutorialItem>()
