package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.coreNavigation.coordinator.Router

/** View model of the QRIS tutorial preview row. */
class QrisTutorialPreviewViewModel(val coordinator: Router) : BaseItemViewModel<QrisTutorialPreviewItem>()
