package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.AccountSession;
import com.BaseViewModel;
import com.DataProvider;
import com.LiveValue;
import com.LongFormatKt;
import com.ResourceProvider;
import com.Store;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspayments.network.model.Direction;
import com.pellaza.fbspayments.network.model.Transaction;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the transaction history rows: the dependencies the row composers read, and the amount
 * text shared with the transaction details dialog.
 */
public abstract class BaseTransactionItemViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion();

    /**
     * Display names of payment systems, by the payment system value of a transaction.
     */
    public static final Map<String, String> paymentSystemNames = new HashMap<>();

    public final Store store;
    public final ResourceProvider resourceProvider;
    public final Router router;
    public final DataProvider dataProvider;
    public final AccountSession accountSession;

    public BaseTransactionItemViewModel(Store store, ResourceProvider resourceProvider, Router router, DataProvider dataProvider, AccountSession accountSession) {
        this.store = store;
        this.resourceProvider = resourceProvider;
        this.router = router;
        this.dataProvider = dataProvider;
        this.accountSession = accountSession;
    }

    public abstract LiveValue<Transaction> getTransaction();

    public static final class Companion {
        /**
         * Signed amount with its currency; the amount is in minor units, so 1250 incoming USD
         * gives "+12.50 USD".
         */
        public String composeAmount(Transaction transaction) {
            String sign = transaction.getOperationDirection() == Direction.INCOMING ? "+" : "-";
            return sign + LongFormatKt.format(transaction.getAmount()) + " " + transaction.getCurrency();
        }
    }
}
