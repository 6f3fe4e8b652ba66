package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

/** The QRIS tutorial preview row of the payment operation list. */
class QrisTutorialPreviewItem
