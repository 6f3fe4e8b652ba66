package com.pellaza.fbspayments.ui.paymentOperation.staticComponents

/** Static row of the payment operation list, shown with a fixed layout. */
class OperationMessageItem
