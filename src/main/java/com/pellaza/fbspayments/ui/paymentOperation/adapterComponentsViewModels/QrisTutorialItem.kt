package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

/** The QRIS tutorial row of the payment operation list. */
class QrisTutorialItem
