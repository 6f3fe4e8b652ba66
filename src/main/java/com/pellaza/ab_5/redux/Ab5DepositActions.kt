package com.pellaza.ab_5.redux

import com.Action
import com.PaymentSystemType
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbspayments.network.grpc.data.response.DepositChips
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystems

/**
 * Actions of the single-screen deposit (AB-test variant 5): loading its payment systems and the
 * chosen system's form, recommended deposits, the cached form, and the list's search and parent.
 * Ab5DepositMiddleware makes the requests; Ab5DepositReducer applies the rest to the payments state.
 */
sealed class Ab5DepositActions : Action {
    /** dispatchCachedForm: restore the form the user left last time. */
    data class Ab5RequestPaymentSystems(
        val dispatchCachedForm: Boolean,
        val paymentSystemType: PaymentSystemType = PaymentSystemType.DEPOSIT
    ) : Ab5DepositActions()

    data class Ab5RequestPaymentSystemsSuccess(
        val response: Ab5PaymentSystems,
        val currentPaymentSystem: Ab5PaymentSystem?,
        val lastLoginAccount: AccountInfo?,
        val isPaymentMethodPreselected: Boolean
    ) : Ab5DepositActions()

    data class Ab5RequestPaymentSystemsFail(val error: NetworkError) : Ab5DepositActions()

    data class Ab5RequestForm(
        val paymentSystemCode: String,
        val dispatchCachedForm: Boolean
    ) : Ab5DepositActions()

    data class Ab5RequestFormSuccess(val paymentForm: PaymentForm, val amount: String) : Ab5DepositActions()

    data class Ab5RequestFormFail(val error: NetworkError) : Ab5DepositActions()

    /** code: the payment system's; codes: the currencies to recommend amounts in. */
    data class Ab5RequestRecommendedDeposits(val code: String, val codes: List<String>) : Ab5DepositActions()

    data class Ab5RecommendedDepositsSuccess(
        val recommendedDeposits: Map<String, DepositChips>,
        val recommendedDepositsFlag: Boolean
    ) : Ab5DepositActions()

    data class Ab5RecommendedDepositsFail(val error: NetworkError) : Ab5DepositActions()

    object Ab5RequestRecommendedDepositLimits : Ab5DepositActions()

    object Ab5ClearRecommendedDeposits : Ab5DepositActions()

    /** The form as the user left it; card fields are dropped before it is cached. */
    data class Ab5CachePaymentForm(
        val fields: Map<String, String>,
        val amount: String,
        val currency: String
    ) : Ab5DepositActions()

    data class Ab5UpdateCurrentPaymentSystem(val paymentSystem: Ab5PaymentSystem?) : Ab5DepositActions()

    data class Ab5PaymentSystemChosen(val code: String) : Ab5DepositActions()

    data class Ab5SetParentPaymentSystem(val parentPaymentSystem: Ab5PaymentSystem?) : Ab5DepositActions()

    data class Ab5SetNeedSetupFormDefaults(@JvmField val needSetupFormDefaultFields: Boolean) : Ab5DepositActions()

    data class Ab5SetFormUpdateNeeded(@JvmField val formUpdateNeeded: Boolean) : Ab5DepositActions()

    data class Ab5UpdateSearchQuery(val query: String) : Ab5DepositActions()

    object Ab5ShowLoading : Ab5DepositActions()

    data class SetLoading(val isLoading: Boolean) : Ab5DepositActions()

    object Ab5ResetDeposit : Ab5DepositActions()
}
