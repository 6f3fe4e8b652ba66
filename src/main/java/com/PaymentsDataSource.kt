/*
 * Declares each payment call as a suspend function returning Result, which a caller awaits in a
 * coroutine and matches as Success with a value or Fail with an error. Accounts and transactions
 * go by Long ids everywhere except getTransactionInfo, which takes a nullable String account id
 * and an Int transaction id.
 */
package com

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbspayments.network.grpc.data.response.RecommendedDeposits
import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody
import com.pellaza.fbspayments.network.model.ConvertAmountResponse
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.network.model.DepositTransactionRequest
import com.pellaza.fbspayments.network.model.InternalTransferRequest
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.TransactionInfo
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.network.model.TransferSettings
import com.pellaza.fbspayments.network.model.TransferSuccess
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The payment calls the store's effects and middlewares make (PaymentsApiDelegate serves them over
 * REST, and the recommended deposits over gRPC).
 */
interface PaymentsDataSource {
    /**
     * Partner transfers need the account id as well as the transfer id; internal ones, in the next
     * call, need only the transfer id.
     */
    suspend fun cancelPartnerTransfer(accountId: Long, transferId: Long): Result<Ok>

    suspend fun cancelInternalTransfer(transferId: Long): Result<Ok>

    /**
     * Prices an internal transfer from the same request type that requestInternalTransfer and both
     * partner calls take.
     */
    suspend fun calculateInternalTransfer(request: InternalTransferRequest): Result<TransferCalculation>

    /**
     * Settings are fetched per account id; getTransferToPartnerSettings returns the same
     * TransferSettings type for partner transfers.
     */
    suspend fun getInternalTransferSettings(accountId: Long): Result<TransferSettings>

    /**
     * Multipart upload: files are file parts, parts are named text parts whose LinkedHashMap keeps
     * their insertion order, and fields is one further body; createDepositTransactionProxy takes
     * the same three.
     */
    suspend fun createWithdrawalTransactionProxy(
        files: ArrayList<MultipartBody.Part>,
        parts: LinkedHashMap<String, RequestBody>,
        fields: RequestBody
    ): Result<CreateTransactionResponse>

    /**
     * Non-proxy counterpart taking a DepositTransactionRequest; createWithdrawalTransaction takes
     * the same request type.
     */
    suspend fun createDepositTransaction(request: DepositTransactionRequest): Result<CreateTransactionResponse>

    suspend fun cancelTransaction(transactionId: Long): Result<Ok>

    suspend fun convertAmount(body: ConvertAmountRequestBody): Result<ConvertAmountResponse>

    suspend fun createDepositTransactionProxy(
        files: ArrayList<MultipartBody.Part>,
        parts: LinkedHashMap<String, RequestBody>,
        fields: RequestBody
    ): Result<CreateTransactionResponse>

    /**
     * Returns one page of history between the two dates given as Long values; type may be null.
     */
    suspend fun getTransactionsHistory(
        accountId: Long,
        firstDate: Long,
        secondDate: Long,
        type: String?,
        pageNumber: Int
    ): Result<Transactions>

    suspend fun cancelExchangerTransaction(transactionId: Long): Result<Ok>

    suspend fun requestDemoDeposit(userId: Long, accountId: Long, request: DemoDepositRequest): Result<Ok>

    /**
     * The operation type picks deposit or withdrawal; currency and amount may be null.
     */
    suspend fun getPaymentsSystemForm(
        type: PaymentSystemType,
        paymentSystem: String,
        accountId: Long,
        currency: String?,
        amount: Int?
    ): Result<PaymentForm>

    suspend fun calculateTransferToPartner(request: InternalTransferRequest): Result<TransferCalculation>

    /**
     * The operation is passed as a plain String type here, not as PaymentSystemType.
     */
    suspend fun calculateTransaction(type: String, request: CalculateTransactionRequest): Result<CalculateTransactionResponse>

    suspend fun getTransferToPartnerSettings(accountId: Long): Result<TransferSettings>

    /** The deposit amounts suggested for an account (its login) in the given payment system and currencies. */
    suspend fun filterTransactions(accountId: Long, query: String, filters: List<*>): Result<RecommendedDeposits>

    suspend fun requestTransferToPartner(request: InternalTransferRequest): Result<TransferSuccess>

    suspend fun getTransactionInfo(accountId: String?, transactionId: Int): Result<TransactionInfo>

    suspend fun getWithdrawalSettingsForTransfers(accountId: Long): Result<AccountWithdrawalSettings>

    suspend fun createWithdrawalTransaction(request: DepositTransactionRequest): Result<CreateTransactionResponse>

    suspend fun requestInternalTransfer(request: InternalTransferRequest): Result<TransferSuccess>

    /**
     * Needs the user id as well, as requestDemoDeposit does.
     */
    suspend fun getTransactionById(userId: Long, accountId: Long, transactionId: Long): Result<Transaction>
}
