package com

import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.accountsData.models.TariffType
import com.pellaza.accountsData.models.TariffTypeKt
import com.pellaza.fbspayments.redux.PaymentsState

/**
 * Updates the AB5 deposit form for the state's current payment system: PRO tariffs request the
 * account's deposit limits, other tariffs the recommended deposits for the system's code and
 * currencies; then the system's form is requested. Returns whether the deposit limits are used
 * (false, with nothing requested, when no system is current).
 */
suspend fun isUseMainSystemLimits(store: Store, state: PaymentsState, tariff: TariffType): Boolean {
    val paymentSystem = state.ab5DepositState.currentPaymentSystem ?: return false
    val useLimits = TariffTypeKt.getPRO_TARIFFS().contains(tariff)
    if (useLimits) {
        store.dispatch(Ab5DepositActions.Ab5RequestRecommendedDepositLimits)
    } else {
        store.dispatch(Ab5DepositActions.Ab5RequestRecommendedDeposits(paymentSystem.code, paymentSystem.currencies))
    }
    store.dispatch(Ab5DepositActions.Ab5RequestForm(paymentSystem.code, false))
    return useLimits
}
