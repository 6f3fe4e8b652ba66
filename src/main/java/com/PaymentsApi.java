package com;

import com.pellaza.fbspayments.network.model.CalculateTransactionRequest;
import com.pellaza.fbspayments.network.model.ConvertAmountRequestBody;
import com.pellaza.fbspayments.network.model.DemoDepositRequest;
import com.pellaza.fbspayments.network.model.DepositTransactionRequest;
import com.pellaza.fbspayments.network.model.InternalTransferRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Every call takes a trailing continuation and returns Object, the form a Kotlin suspend function
 * takes: the result, or CoroutineSingletons.COROUTINE_SUSPENDED while the call is still pending.
 */
public interface PaymentsApi {
    Object getDepositMethods(long accountId, DepositMethodsContinuation continuation);

    Object getPaymentMethods(long accountId, PaymentMethodsContinuation continuation);

    /**
     * from and to bound the requested range, type narrows it, and page selects one page of the
     * results.
     */
    Object getTransactions(long accountId, long from, long to, String type, int page, TransactionsContinuation continuation);

    Object filterTransactions(long accountId, String query, List filters, PaymentsQueryContinuation continuation);

    Object getPendingTransfers(long accountId, PendingTransfersContinuation continuation);

    /**
     * getTransferStatus and cancelTransfer report through the same continuation type, so callers
     * handle both replies alike.
     */
    Object getTransferStatus(long transferId, TransferStatusContinuation continuation);

    Object cancelTransfer(long transferId, TransferStatusContinuation continuation);

    Object getTransactionHistory(String query, int page, TransactionHistoryContinuation continuation);

    Object updateTransaction(long accountId, long transactionId, long status, UpdateTransactionContinuation continuation);

    Object getWithdrawalOptions(PaymentSystemType paymentSystemType, String currency, long accountId, String type, Integer limit, PaymentsQueryContinuation continuation);

    /**
     * validateInternalTransfer and previewInternalTransfer share a check continuation;
     * confirmInternalTransfer and submitInternalTransfer share another.
     */
    Object validateInternalTransfer(InternalTransferRequest internalTransferRequest, InternalTransferCheckContinuation continuation);

    Object requestPayout(long transferId, PayoutContinuation continuation);

    Object previewInternalTransfer(InternalTransferRequest internalTransferRequest, InternalTransferCheckContinuation continuation);

    Object confirmInternalTransfer(InternalTransferRequest internalTransferRequest, InternalTransferContinuation continuation);

    Object submitInternalTransfer(InternalTransferRequest internalTransferRequest, InternalTransferContinuation continuation);

    Object convertAmount(ConvertAmountRequestBody convertAmountRequestBody, ConvertAmountContinuation continuation);

    /**
     * createDeposit and confirmDeposit take the same request type and reply type.
     */
    Object createDeposit(DepositTransactionRequest depositTransactionRequest, PaymentRequestContinuation continuation);

    Object confirmDeposit(DepositTransactionRequest depositTransactionRequest, PaymentRequestContinuation continuation);

    Object calculateTransaction(String direction, CalculateTransactionRequest calculateTransactionRequest, CalculateTransactionContinuation continuation);

    Object createDemoDeposit(long accountId, long platformId, DemoDepositRequest demoDepositRequest, DemoDepositContinuation continuation);

    Object getAccountLimits(long accountId, long platformId, AccountLimitsContinuation continuation);

    /**
     * Both upload calls take the part list, a part map and a separate body, and reply like a
     * deposit request.
     */
    Object uploadDocuments(ArrayList parts, LinkedHashMap partMap, RequestBody requestBody, PaymentRequestContinuation continuation);

    Object uploadBankCard(ArrayList parts, LinkedHashMap partMap, RequestBody requestBody, PaymentRequestContinuation continuation);
}
