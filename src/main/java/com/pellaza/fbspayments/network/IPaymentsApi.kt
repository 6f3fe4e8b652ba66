/*
 * Path placeholders such as {accountId} are filled from @Path arguments, and @Query arguments
 * become the query string. Retrofit leaves out a query parameter whose value is null, so each
 * nullable query argument is optional. Body types are shared between calls:
 * InternalTransferRequest is the body of both the internal and the partner transfer calls, and
 * DepositTransactionRequest of both deposit and withdrawal. In each pair only the path tells the
 * operations apart.
 */
package com.pellaza.fbspayments.network

import com.PaymentSystemType
import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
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
import com.pellaza.payments.data.model.PaymentSystemGroups
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Payment calls of the broker's REST API behind PaymentsApiDelegate: payment systems and their forms,
 * deposits and withdrawals (JSON or multipart with files), internal transfers and transfers to a
 * partner, the transaction history. Every reply comes back as a Result through ResultCallAdapterFactory.
 */
interface IPaymentsApi {
    /**
     * A null country, amount or currency is left out of the URL. type, accountId and filterFlags
     * are non-null, so they are always sent.
     */
    @GET("v1/payment-systems/grouped")
    suspend fun getGroupedPaymentSystems(
        @Query("type") paymentSystemType: PaymentSystemType,
        @Query("country") accountCountry: String?,
        @Query("accountId") accountId: Long,
        @Query("amount") amount: Double?,
        @Query("currency") currencyId: String?,
        @Query("filterFlags") filterFlags: String
    ): Result<PaymentSystemGroups>

    /** The form in the app's language (the form's currency is the account's), as the given form version reads it. */
    @GET("v1/payment-systems/{code}/form")
    suspend fun getPaymentsSystemForm(
        @Path("code") paymentSystem: String,
        @Query("accountId") accountId: Long,
        @Query("type") type: PaymentSystemType,
        @Query("lang") currency: String?,
        @Query("version") amount: Int?
    ): Result<PaymentForm>

    @POST("v1/payments/convert")
    suspend fun convertAmount(@Body body: ConvertAmountRequestBody): Result<ConvertAmountResponse>

    /**
     * The direction string becomes the last path segment, so this one call serves every operation
     * type.
     */
    @POST("v1/payments/calculate/{direction}")
    suspend fun calculateTransaction(
        @Path("direction") type: String,
        @Body request: CalculateTransactionRequest
    ): Result<CalculateTransactionResponse>

    /**
     * Deposit and withdrawal send the same body type, and only the path chooses the operation.
     */
    @POST("v1/transactions/deposit")
    suspend fun createDepositTransaction(@Body request: DepositTransactionRequest): Result<CreateTransactionResponse>

    @POST("v1/transactions/withdrawal")
    suspend fun createWithdrawalTransaction(@Body request: DepositTransactionRequest): Result<CreateTransactionResponse>

    /**
     * Each file part is sent as given, and each map entry becomes a part named by its key. The
     * form fields travel as one more part named "fields". The LinkedHashMap keeps its parts in
     * insertion order.
     */
    @Multipart
    @POST("v1/transactions/deposit/proxy")
    suspend fun createDepositTransactionProxy(
        @Part files: ArrayList<MultipartBody.Part>,
        @PartMap parts: LinkedHashMap<String, RequestBody>,
        @Part("fields") body: RequestBody
    ): Result<CreateTransactionResponse>

    /**
     * Withdrawal counterpart of the deposit proxy call, with the same three sources of parts.
     */
    @Multipart
    @POST("v1/transactions/withdrawal/proxy")
    suspend fun createWithdrawalTransactionProxy(
        @Part files: ArrayList<MultipartBody.Part>,
        @PartMap parts: LinkedHashMap<String, RequestBody>,
        @Part("fields") body: RequestBody
    ): Result<CreateTransactionResponse>

    @DELETE("v1/transactions/{transactionId}")
    suspend fun cancelTransaction(@Path("transactionId") transactionId: Long): Result<Ok>

    /**
     * Exchanger transactions are cancelled through their own path, separate from
     * cancelTransaction.
     */
    @DELETE("v1/transactions/exchanger/{transactionId}")
    suspend fun cancelExchangerTransaction(@Path("transactionId") transactionId: Long): Result<Ok>

    /**
     * from and to are non-null Longs, so they are always sent, even when they are 0. A null type
     * is left out.
     */
    @GET("v1/accounts/{accountId}/transactions")
    suspend fun getTransactionsHistory(
        @Path("accountId") accountId: Long,
        @Query("from") firstDate: Long,
        @Query("to") secondDate: Long,
        @Query("type") type: String?,
        @Query("page") pageNumber: Int
    ): Result<Transactions>

    /**
     * The argument named accountId is sent under the query key code, and it is left out when null.
     * The transaction id fills the path as an Int.
     */
    @GET("v1/transactions/{transactionId}/info")
    suspend fun getTransactionInfo(
        @Query("code") accountId: String?,
        @Path("transactionId") transactionId: Int
    ): Result<TransactionInfo>

    /**
     * For RequestTransactionById, TransactionsHistoryMiddleware passes the stored token's userId
     * to the data source's call of this name, or 0 when no token is stored.
     */
    @GET("v1/clients/{userId}/accounts/{accountId}/transactions/{transactionId}")
    suspend fun getTransactionById(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Path("transactionId") transactionId: Long
    ): Result<Transaction>

    /**
     * The reply is Ok, so a success carries no data beyond the Result itself.
     */
    @POST("v1/clients/{userId}/accounts/{accountId}/demo-deposit")
    suspend fun requestDemoDeposit(
        @Path("userId") userId: Long,
        @Path("accountId") accountId: Long,
        @Body request: DemoDepositRequest
    ): Result<Ok>

    @GET("v1/accounts/{accountId}/withdrawal-settings")
    suspend fun getWithdrawalSettingsForTransfers(@Path("accountId") accountId: Long): Result<AccountWithdrawalSettings>

    /**
     * Internal and partner settings share TransferSettings. MoneyTransferMiddleware's
     * RequestSettings asks the data source for the internal settings of the current account.
     */
    @GET("v1/accounts/{accountId}/internal-transfer/settings")
    suspend fun getInternalTransferSettings(@Path("accountId") accountId: Long): Result<TransferSettings>

    /**
     * Calculation and transfer take the same InternalTransferRequest. MoneyTransferMiddleware
     * calculates first, then on Reset sends the same source, destination and amount through the
     * data source's request call.
     */
    @POST("v1/internal-transfer/calculate")
    suspend fun calculateInternalTransfer(@Body request: InternalTransferRequest): Result<TransferCalculation>

    @POST("v1/internal-transfer")
    suspend fun requestInternalTransfer(@Body request: InternalTransferRequest): Result<TransferSuccess>

    @DELETE("v1/internal-transfer/{transferId}")
    suspend fun cancelInternalTransfer(@Path("transferId") transferId: Long): Result<Ok>

    @GET("v1/accounts/{accountId}/partner-transfer/settings")
    suspend fun getTransferToPartnerSettings(@Path("accountId") accountId: Long): Result<TransferSettings>

    @POST("v1/partner-transfer/calculate")
    suspend fun calculateTransferToPartner(@Body request: InternalTransferRequest): Result<TransferCalculation>

    @POST("v1/partner-transfer")
    suspend fun requestTransferToPartner(@Body request: InternalTransferRequest): Result<TransferSuccess>

    /**
     * Cancelling a partner transfer also puts the account in the path, while
     * cancelInternalTransfer uses the transfer id alone.
     */
    @DELETE("v1/accounts/{accountId}/partner-transfer/{transferId}")
    suspend fun cancelPartnerTransfer(
        @Path("accountId") accountId: Long,
        @Path("transferId") transferId: Long
    ): Result<Ok>
}
