package com.pellaza.fbspayments.ui.paymentOperation.adapterComponents

/** Row type of the payment operation list; the adapter picks its component by this class. */
class OperationTextInputItem
