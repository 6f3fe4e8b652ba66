package com

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.redux.PaymentFormState
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationFileInputItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationSummaryExtraItem
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.OperationTextInputItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.ExchangerInfoItem
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentNotSupportedItem
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the rows of the payment form screen from the loaded form. Holds what the rows and their
 * message actions need: the store, the logo source, texts, the payment config, the router and the
 * screen's scope.
 */
class PaymentFormHelper(
    val store: Store,
    val paymentDataSource: ExtraDataSource,
    val resourceProvider: ResourceProvider,
    val paymentConfig: PaymentConfig,
    val coordinator: Router,
    val scope: CoroutineScope
) {
    /** A form the app cannot show gets only the not-supported notice. */
    fun createUnsupportedFormItems(form: PaymentForm): List<Any> = listOf(PaymentNotSupportedItem())

    /** Exchanger deposits are paid on the exchanger's page: only the exchanger notice is shown. */
    fun createExchangerItems(form: PaymentForm): List<Any> = listOf(ExchangerInfoItem())

    /** The fixed crypto rate of the account, shown as a summary row above the fields. */
    fun createCryptoRateItems(state: PaymentsState): List<Any> = listOf(OperationSummaryExtraItem())

    /**
     * One input row per visible field, in the form's order: file rows for file fields, text rows
     * for the others. Hidden fields are sent with their resolved value and get no row.
     */
    fun createFieldItems(
        form: PaymentForm,
        paymentFormState: PaymentFormState,
        account: AccountInfo?,
        currency: String?,
        isShortSummary: Boolean
    ): List<Any> = form.fields.mapNotNull { field ->
        when (field.type) {
            PaymentInputType.HIDDEN_INPUT -> null
            PaymentInputType.FILE_INPUT, PaymentInputType.MULTIPLE_FILE_INPUT -> OperationFileInputItem()
            else -> OperationTextInputItem()
        }
    }

    companion object {
        /** Crypto deposits need an account with a fixed rate. */
        @JvmStatic
        fun isFixRateAvailable(account: AccountInfo?): Boolean = account?.isFixRate == true
    }
}
