/*
 * Suspend-style payments API. Every method takes a Kotlin Continuation last and returns Object,
 * which by the coroutine convention is either the Result or the COROUTINE_SUSPENDED marker. Calls
 * are keyed by account id, transfer id or request bodies. Responses come as typed Results, while a
 * few leave the payload type open.
 */
package com;

import com.pellaza.archBase.common.Result;
import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest;
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse;
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody;
import com.pellaza.fbspayments.network.model.ConvertAmountResponse;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.DemoDepositRequest;
import com.pellaza.fbspayments.network.model.DepositTransactionRequest;
import com.pellaza.fbspayments.network.model.InternalTransferRequest;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionInfo;
import com.pellaza.fbspayments.network.model.Transactions;
import com.pellaza.fbspayments.network.model.TransferCalculation;
import com.pellaza.fbspayments.network.model.TransferSuccess;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;

public interface PaymentsApi {
    /**
     * The Result payload type is left open here and in the other Result<?> methods, so callers
     * must cast it.
     */
    Object getDepositMethods(long accountId, Continuation<? super Result<?>> continuation);

    Object getPaymentMethods(long accountId, Continuation<? super Result<?>> continuation);

    Object getTransactions(long accountId, long from, long to, String type, int page, Continuation<? super Result<Transactions>> continuation);

    Object filterTransactions(long accountId, String query, List filters, Continuation<? super Result<?>> continuation);

    Object getPendingTransfers(long accountId, Continuation<? super Result<?>> continuation);

    /**
     * Keyed only by transfer id and answered with a bare Ok, as are cancelTransfer and
     * requestPayout.
     */
    Object getTransferStatus(long transferId, Continuation<? super Result<Ok>> continuation);

    Object cancelTransfer(long transferId, Continuation<? super Result<Ok>> continuation);

    Object getTransactionHistory(String query, int page, Continuation<? super Result<TransactionInfo>> continuation);

    Object updateTransaction(long accountId, long transactionId, long status, Continuation<? super Result<Transaction>> continuation);

    /**
     * limit is a boxed Integer, so null is allowed.
     */
    Object getWithdrawalOptions(PaymentSystemType paymentSystemType, String currency, long accountId, String type, Integer limit, Continuation<? super Result<?>> continuation);

    /**
     * Four internal-transfer calls share InternalTransferRequest. Validate and preview return a
     * TransferCalculation, while confirm and submit return a TransferSuccess.
     */
    Object validateInternalTransfer(InternalTransferRequest internalTransferRequest, Continuation<? super Result<TransferCalculation>> continuation);

    Object requestPayout(long transferId, Continuation<? super Result<Ok>> continuation);

    Object previewInternalTransfer(InternalTransferRequest internalTransferRequest, Continuation<? super Result<TransferCalculation>> continuation);

    Object confirmInternalTransfer(InternalTransferRequest internalTransferRequest, Continuation<? super Result<TransferSuccess>> continuation);

    Object submitInternalTransfer(InternalTransferRequest internalTransferRequest, Continuation<? super Result<TransferSuccess>> continuation);

    Object convertAmount(ConvertAmountRequestBody convertAmountRequestBody, Continuation<? super Result<ConvertAmountResponse>> continuation);

    /**
     * createDeposit and confirmDeposit take the same request type and return
     * CreateTransactionResponse.
     */
    Object createDeposit(DepositTransactionRequest depositTransactionRequest, Continuation<? super Result<CreateTransactionResponse>> continuation);

    Object confirmDeposit(DepositTransactionRequest depositTransactionRequest, Continuation<? super Result<CreateTransactionResponse>> continuation);

    Object calculateTransaction(String direction, CalculateTransactionRequest calculateTransactionRequest, Continuation<? super Result<CalculateTransactionResponse>> continuation);

    /**
     * Demo deposit and limits are keyed by both account id and platform id and return only Ok.
     */
    Object createDemoDeposit(long accountId, long platformId, DemoDepositRequest demoDepositRequest, Continuation<? super Result<Ok>> continuation);

    Object getAccountLimits(long accountId, long platformId, Continuation<? super Result<Ok>> continuation);

    /**
     * Both uploads take a list, an insertion-ordered LinkedHashMap and an OkHttp RequestBody, and
     * share the same response type.
     */
    Object uploadDocuments(ArrayList parts, LinkedHashMap partMap, RequestBody requestBody, Continuation<? super Result<CreateTransactionResponse>> continuation);

    Object uploadBankCard(ArrayList parts, LinkedHashMap partMap, RequestBody requestBody, Continuation<? super Result<CreateTransactionResponse>> continuation);
}
