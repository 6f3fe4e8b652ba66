/*
 * Implements PaymentsDataSource by forwarding each suspend call to the REST api, with one
 * exception: filterTransactions goes through RequestHelpers.grpc with a FilterTransactionsRequest
 * instead. The forwarding methods add no checks, mapping or error handling, so results and
 * exceptions come straight from api. Arguments keep their order in every forwarded call except
 * getPaymentsSystemForm.
 */
package com

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.InternalTransferRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.ArrayList
import java.util.LinkedHashMap

class PaymentsApiDelegate(
    val api: IPaymentsApi,
    val grpcStubs: IPaymentsGrpcStubsHolder
) : PaymentsDataSource {
    override suspend fun cancelPartnerTransfer(
        accountId: Long,
        transferId: Long
    ) = api.cancelPartnerTransfer(accountId, transferId)

    override suspend fun cancelInternalTransfer(
        transferId: Long
    ) = api.cancelInternalTransfer(transferId)

    override suspend fun calculateInternalTransfer(
        request: InternalTransferRequest
    ) = api.calculateInternalTransfer(request)

    override suspend fun getInternalTransferSettings(
        accountId: Long
    ) = api.getInternalTransferSettings(accountId)

    /**
     * The list of parts, the named part map and the body pass through untouched;
     * createDepositTransactionProxy below does the same through the deposit endpoint.
     */
    override suspend fun createWithdrawalTransactionProxy(
        segments: ArrayList<MultipartBody.Part>,
        parts: LinkedHashMap<String, RequestBody>,
        body: RequestBody
    ) = api.createWithdrawalTransactionProxy(segments, parts, body)

    override suspend fun createDepositTransaction(
        request: DepositTransactionRequest
    ) = api.createDepositTransaction(request)

    override suspend fun cancelTransaction(
        transactionId: Long
    ) = api.cancelTransaction(transactionId)

    override suspend fun convertAmount(
        body: ConvertAmountRequestBody
    ) = api.convertAmount(body)

    override suspend fun createDepositTransactionProxy(
        segments: ArrayList<MultipartBody.Part>,
        parts: LinkedHashMap<String, RequestBody>,
        body: RequestBody
    ) = api.createDepositTransactionProxy(segments, parts, body)

    /**
     * The date range, the optional type and the page number reach the api as given; none of them
     * is checked here, so a null type or any page value goes through unchanged.
     */
    override suspend fun getTransactionsHistory(
        accountId: Long,
        firstDate: Long,
        secondDate: Long,
        type: String?,
        pageNumber: Int
    ) = api.getTransactionsHistory(accountId, firstDate, secondDate, type, pageNumber)

    override suspend fun cancelExchangerTransaction(
        transactionId: Long
    ) = api.cancelExchangerTransaction(transactionId)

    override suspend fun requestDemoDeposit(
        userId: Long,
        accountId: Long,
        request: DemoDepositRequest
    ) = api.requestDemoDeposit(userId, accountId, request)

    /**
     * type moves from first to third position, so the api receives paymentSystem, accountId, type,
     * currency, amount; the nullable currency and amount are passed even when null.
     */
    override suspend fun getPaymentsSystemForm(
        type: PaymentSystemType,
        paymentSystem: String,
        accountId: Long,
        currency: String?,
        amount: Int?
    ) = api.getPaymentsSystemForm(paymentSystem, accountId, type, currency, amount)

    override suspend fun calculateTransferToPartner(
        request: InternalTransferRequest
    ) = api.calculateTransferToPartner(request)

    override suspend fun calculateTransaction(
        type: String,
        request: CalculateTransactionRequest
    ) = api.calculateTransaction(type, request)

    override suspend fun getTransferToPartnerSettings(
        accountId: Long
    ) = api.getTransferToPartnerSettings(accountId)

    /**
     * Unlike the other calls this does not touch api; it builds a request from the filters, query
     * and account ID plus this delegate, and RequestHelpers.grpc carries it out.
     */
    override suspend fun filterTransactions(
        accountId: Long,
        query: String,
        filters: List<*>
    ) = RequestHelpers.grpc(FilterTransactionsRequest(filters, query, accountId, this))

    override suspend fun requestTransferToPartner(
        request: InternalTransferRequest
    ) = api.requestTransferToPartner(request)

    /**
     * Here the account ID is a nullable String and the transaction ID an Int, unlike the Long IDs
     * elsewhere; both go to the api unchanged.
     */
    override suspend fun getTransactionInfo(
        accountId: String?,
        transactionId: Int
    ) = api.getTransactionInfo(accountId, transactionId)

    override suspend fun getWithdrawalSettingsForTransfers(
        accountId: Long
    ) = api.getWithdrawalSettingsForTransfers(accountId)

    override suspend fun createWithdrawalTransaction(
        request: DepositTransactionRequest
    ) = api.createWithdrawalTransaction(request)

    override suspend fun requestInternalTransfer(
        request: InternalTransferRequest
    ) = api.requestInternalTransfer(request)

    /**
     * Looks the transaction up by user, account and transaction ID together, passed in that order.
     */
    override suspend fun getTransactionById(
        userId: Long,
        accountId: Long,
        transactionId: Long
    ) = api.getTransactionById(userId, accountId, transactionId)
}
