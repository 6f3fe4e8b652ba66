/*
 * Turns payment actions into network calls and result actions. Each suspend method reads payments
 * and core state from the store, calls PaymentsDataSource, and maps Result.Success to a success
 * action. Any other result is cast to Result.Fail and becomes a fail action, its error mapped
 * through ErrorMapper.toSealedError when present. createTransaction assembles form fields,
 * optional photo parts and a minor-unit amount, then picks an endpoint by payment type and by
 * whether any file parts exist. requestForms and loadTransactionInfo bracket their request with
 * Delayer calls, and get() pairs this class with a store through DialogSessionFactory.
 */
package com

import com.google.gson.Gson
import com.paymentsState
import com.pellaza.archBase.common.Result
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbspayments.network.model.Attribute
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.TrimRule
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.payments.data.model.PaymentSystem
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.math.BigDecimal

/**
 * Keeps no state between calls: all fields are vals fixed at construction, and each method reads
 * current state from the store passed in.
 */
class PaymentEffects(
    val paymentApi: PaymentsDataSource,
    val delayer: Delayer,
    val fileUploader: FileUploader,
    val jsonSerializer: Gson,
    val paymentConfig: PaymentConfig
) : Epic {

    /**
     * The returned function takes a store and builds a DialogSessionFactory from this instance and
     * that store, cast unchecked to a wrapper around the next suspend action handler.
     */
    override fun <S : Store> get(): (S) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) {
        return { state ->
            @Suppress("UNCHECKED_CAST")
            DialogSessionFactory(this@PaymentEffects, state) as (suspend (Action) -> Action) -> (suspend (Action) -> Action)
        }
    }

    /**
     * Without a loaded form it returns RecommendedDepositsFail(null) and makes no request;
     * otherwise it queries by the current account's login, the form's code and its currencies, and
     * passes on the chips and hasDeposits of a success.
     */
    suspend fun loadRecommendedDeposits(store: Store): PaymentOperationAction {
        val paymentForm = paymentsState(store).paymentFormState.formsResponse
        if (paymentForm == null) return PaymentOperationAction.RecommendedDepositsFail(null)
        val currentAccount = store.coreState().currentAccount
        return when (val result = paymentApi.filterTransactions(currentAccount.login, paymentForm.code, paymentForm.currencies)) {
            is Result.Success -> {
                val response = result.data
                PaymentOperationAction.RecommendedDepositsSuccess(
                    response.chips,
                    response.hasDeposits
                )
            }

            else -> {
                // A Fail whose error is null yields a fail action carrying null rather than a
                // mapped error.
                PaymentOperationAction.RecommendedDepositsFail(
                    (result as Result.Fail).error?.let { ErrorMapper.toSealedError(it) }
                )
            }
        }
    }

    /**
     * Works in three stages: flatten the selected form's fields into Attribute pairs, turn stored
     * photos into multipart parts, then send to an endpoint chosen by config flag, payment type
     * and whether any parts exist.
     */
    suspend fun createTransaction(store: Store, action: PaymentOperationAction.CreateTransaction): PaymentOperationAction {
        val paymentsState = paymentsState(store)
        val coreState = store.coreState()
        val extraFields = action.extraFields
        val preparedFields = mutableListOf<Attribute>()
        // If no payment form is selected, preparedFields stays empty and the request still goes
        // out without form fields.
        store.selectedPaymentForm()?.let { paymentForm ->
            paymentForm.fields.forEach { field ->
                val shouldTrim = paymentForm.rules.any { it is TrimRule && field.name in it.fields }
                // A field missing from extraFields is sent as an empty string, not skipped.
                val value = extraFields[field.name].orEmpty()
                when (field.type) {
                    PaymentInputType.HIDDEN_INPUT -> {
                        // Hidden inputs ignore extraFields and send the value resolved from the
                        // field's autocompleteTag against the store.
                        preparedFields.add(Attribute(field.name, field.autocompleteTag.resolveAutocomplete(store)))
                    }

                    // File fields add no attribute here; their content goes as multipart parts, or
                    // as an empty attribute when no parts exist.
                    PaymentInputType.FILE_INPUT, PaymentInputType.MULTIPLE_FILE_INPUT -> {}
                    PaymentInputType.CARD_INPUT -> {
                        // Every space is removed, not just the ends, so "4111 1111 1111 1111" is
                        // sent as "4111111111111111"; TrimRule is not consulted.
                        preparedFields.add(Attribute(field.name, value.replace(" ", "")))
                    }

                    else -> {
                        // For example " 42 " is sent as "42" only when a TrimRule names this
                        // field; otherwise it keeps its spaces.
                        preparedFields.add(Attribute(field.name, if (shouldTrim) value.trim() else value))
                    }
                }
            }
        }

        val paymentForm = paymentsState.paymentFormState.formsResponse
        // The file field comes from formsResponse in payments state, not from the selected form
        // used above; the first field of either file type is taken.
        val fileField = paymentForm?.fields
            ?.find { it.type in arrayOf(PaymentInputType.MULTIPLE_FILE_INPUT, PaymentInputType.FILE_INPUT) }
        val multipartFiles = if (fileField != null) {
            // Part names are the field name plus the photo's index, and a null from createPart
            // drops that photo without renumbering, so for field "docs" with the second of three
            // failing the parts are "docs0" and "docs2".
            paymentsState.paymentFormState.photos.mapIndexedNotNullTo(ArrayList()) { index, uri ->
                fileUploader.createPart(uri, fileField.name + index)
            }
        } else ArrayList()
        // amount is true when no file parts were produced (no file field, no photos, or every
        // createPart returned null), which selects the JSON endpoints below. The minor-unit value
        // is truncated by toLong: 12.345 at precision 2 gives 1234.5, then 1234.
        val amount = multipartFiles.isNullOrEmpty()
        // Amount converted to minor units of the payment form's precision
        val amountValue = action.amount.toBigDecimal()
            .multiply(TEN.pow(paymentsState.getAmountPrecision())).toLong()

        // The config flag together with a deposit type selects ab5PaymentSystem's code; any other
        // combination uses paymentSystem's code, with the same endpoint choice inside both
        // branches.
        val response = if (paymentConfig.isDepositSystemEnabled() && paymentsState.paymentType == PaymentSystemType.DEPOSIT) {
            val deposit = paymentsState.paymentFormState.ab5PaymentSystem.code
            if (amount && paymentsState.paymentType == PaymentSystemType.DEPOSIT) {
                // With no parts built, the file field still appears among the JSON fields with an
                // empty value.
                fileField?.let { field ->
                    preparedFields.add(Attribute(field.name, ""))
                }
                paymentApi.createDepositTransaction(
                    DepositTransactionRequest(
                        code = deposit,
                        accountId = coreState.currentAccount.id,
                        amount = amountValue,
                        currency = action.currency,
                        fields = preparedFields,
                        token = coreState.oneTimePasswordState.verificationToken,
                        type = paymentsState.paymentType.toString()
                    )
                )
            } else if (amount && paymentsState.paymentType == PaymentSystemType.WITHDRAWAL) {
                fileField?.let { field ->
                    preparedFields.add(Attribute(field.name, ""))
                }
                paymentApi.createWithdrawalTransaction(
                    DepositTransactionRequest(
                        code = deposit,
                        accountId = coreState.currentAccount.id,
                        amount = amountValue,
                        currency = action.currency,
                        fields = preparedFields,
                        token = coreState.oneTimePasswordState.verificationToken,
                        type = paymentsState.paymentType.toString()
                    )
                )
            } else {
                // With file parts, or with no parts and a type matching neither arm above, the
                // scalar values travel as separate form parts and all prepared fields as one JSON
                // part beside the files.
                val parts = buildRequestParts(
                    code = deposit,
                    accountId = coreState.currentAccount.id,
                    amount = amountValue,
                    currency = action.currency,
                    paymentType = paymentsState.paymentType,
                    token = coreState.oneTimePasswordState.verificationToken
                )
                if (paymentsState.paymentType == PaymentSystemType.DEPOSIT) {
                    // Gson serializes the Attribute list as a JSON array, and the body is tagged
                    // application/json.
                    val fieldsJson = jsonSerializer.toJson(preparedFields).toRequestBody("application/json".toMediaTypeOrNull())
                    paymentApi.createDepositTransactionProxy(
                        files = multipartFiles,
                        parts = parts,
                        fields = fieldsJson
                    )
                } else {
                    // Any type other than DEPOSIT, not only WITHDRAWAL, goes to the withdrawal
                    // proxy.
                    val restFieldsJson = jsonSerializer.toJson(preparedFields).toRequestBody("application/json".toMediaTypeOrNull())
                    paymentApi.createWithdrawalTransactionProxy(
                        files = multipartFiles,
                        parts = parts,
                        fields = restFieldsJson
                    )
                }
            }
        } else {
            // Same endpoint selection as the branch above, differing only in taking the code from
            // paymentSystem.
            val deposit = paymentsState.paymentFormState.paymentSystem.code
            if (amount && paymentsState.paymentType == PaymentSystemType.DEPOSIT) {
                fileField?.let { field ->
                    preparedFields.add(Attribute(field.name, ""))
                }
                paymentApi.createDepositTransaction(
                    DepositTransactionRequest(
                        code = deposit,
                        accountId = coreState.currentAccount.id,
                        amount = amountValue,
                        currency = action.currency,
                        fields = preparedFields,
                        token = coreState.oneTimePasswordState.verificationToken,
                        type = paymentsState.paymentType.toString()
                    )
                )
            } else if (amount && paymentsState.paymentType == PaymentSystemType.WITHDRAWAL) {
                fileField?.let { field ->
                    preparedFields.add(Attribute(field.name, ""))
                }
                paymentApi.createWithdrawalTransaction(
                    DepositTransactionRequest(
                        code = deposit,
                        accountId = coreState.currentAccount.id,
                        amount = amountValue,
                        currency = action.currency,
                        fields = preparedFields,
                        token = coreState.oneTimePasswordState.verificationToken,
                        type = paymentsState.paymentType.toString()
                    )
                )
            } else {
                val parts = buildRequestParts(
                    code = deposit,
                    accountId = coreState.currentAccount.id,
                    amount = amountValue,
                    currency = action.currency,
                    paymentType = paymentsState.paymentType,
                    token = coreState.oneTimePasswordState.verificationToken
                )
                if (paymentsState.paymentType == PaymentSystemType.DEPOSIT) {
                    val fieldsJson = jsonSerializer.toJson(preparedFields).toRequestBody("application/json".toMediaTypeOrNull())
                    paymentApi.createDepositTransactionProxy(
                        files = multipartFiles,
                        parts = parts,
                        fields = fieldsJson
                    )
                } else {
                    val restFieldsJson = jsonSerializer.toJson(preparedFields).toRequestBody("application/json".toMediaTypeOrNull())
                    paymentApi.createWithdrawalTransactionProxy(
                        files = multipartFiles,
                        parts = parts,
                        fields = restFieldsJson
                    )
                }
            }
        }
        // Only Result.Success counts as success; every other response is cast to Result.Fail.
        val result = when (response) {
            is Result.Success -> {
                PaymentOperationAction.CreateTransactionComplete(response.data)
            }
            else -> {
                PaymentOperationAction.CreateTransactionFail((response as Result.Fail).error?.let { ErrorMapper.toSealedError(it) })
            }
        }
        // Dispatched on success and failure alike, after the verification token has already been
        // read into the request.
        store.dispatch(OneTimePasswordAction.CancelAction)
        return result
    }

    /**
     * The LinkedHashMap keeps insertion order: code, accountId, amount, currency, type, then
     * verificationToken. Numbers go as decimal text, so accountId 42 becomes the body "42", and no
     * body carries a media type.
     */
    fun buildRequestParts(
        code: String,
        accountId: Long,
        amount: Long,
        currency: String,
        paymentType: PaymentSystemType,
        token: String?
    ): LinkedHashMap<String, RequestBody> {
        return linkedMapOf<String, RequestBody>().apply {
            put("code", code.toRequestBody())
            put("accountId", accountId.toString().toRequestBody())
            put("amount", amount.toString().toRequestBody())
            put("currency", currency.toRequestBody())
            put("type", paymentType.toString().toRequestBody())
            // A null token leaves out the verificationToken key entirely rather than sending an
            // empty value.
            token?.let {
                put("verificationToken", it.toRequestBody())
            }
        }
    }

    /**
     * Requests the form for the current payment type, system code and account, in the configured
     * language and form version, and returns RequestFormsComplete with the system and adjusted
     * form, or RequestFormsFail.
     */
    suspend fun requestForms(store: Store, paymentSystem: PaymentSystem): PaymentOperationAction {
        delayer.start()
        val paymentsState = paymentsState(store)
        val currentAccount = store.coreState().currentAccount
        val result = when (val detailsResponse = paymentApi.getPaymentsSystemForm(
            paymentsState.paymentType,
            paymentSystem.code,
            currentAccount.id,
            paymentConfig.languageCode(),
            paymentConfig.formVersion()
        )
        ) {
            is Result.Success -> {
                val paymentForm = detailsResponse.data
                // Fields with a blank autocompleteTag stay as they are; all others get the tag's
                // resolved value.
                PaymentOperationAction.RequestFormsComplete(
                    paymentSystem,
                    paymentForm.copy(fields = paymentForm.fields.map { field ->
                        if (field.autocompleteTag.isBlank()) field
                        else field.copy(autocompleteValue = field.autocompleteTag.resolveAutocomplete(store))
                    })
                )
            }
            else -> PaymentOperationAction.RequestFormsFail((detailsResponse as Result.Fail).error?.let { ErrorMapper.toSealedError(it) })
        }
        // delayer.delay(300L) is called after the result is built on both outcomes, and the method
        // returns only once that call completes.
        delayer.delay(300L)
        return result
    }

    /**
     * Fetches one transaction's info by id, between delayer.start and delayer.finish.
     */
    suspend fun loadTransactionInfo(store: Store, id: Int): PaymentOperationAction {
        delayer.start()
        // This picks depositSystem only for deposits with the config flag on, as createTransaction does.
        val code = if (paymentConfig.isDepositSystemEnabled() && paymentsState(store).paymentType == PaymentSystemType.DEPOSIT) {
            paymentsState(store).paymentFormState.ab5PaymentSystem.code
        } else {
            paymentsState(store).paymentFormState.paymentSystem.code
        }
        val response = paymentApi.getTransactionInfo(code, id)
        val result = when (response) {
            is Result.Success -> {
                PaymentOperationAction.TransactionInfoSuccess(response.data)
            }
            else -> {
                PaymentOperationAction.TransactionInfoFail((response as Result.Fail).error?.let { ErrorMapper.toSealedError(it) })
            }
        }
        // Unlike requestForms, this ends with delayer.finish rather than a fixed delay, on both
        // outcomes.
        delayer.finish()
        return result
    }

    companion object {
        /**
         * Base for 10^precision in the amount conversion: precision 2 gives TEN.pow(2) = 100.
         */
        val TEN = BigDecimal.valueOf(10)
    }
}
