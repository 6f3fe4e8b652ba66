/*
 * Records the confirm click by dispatching SetConfirmClickTime with the current wall-clock time in
 * milliseconds.
 */
package com

import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

internal suspend fun PaymentOperationViewModel.confirmClick() { store.dispatch(PaymentOperationAction.SetConfirmClickTime(System.currentTimeMillis())) }
