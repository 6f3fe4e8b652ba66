package com.pellaza.fbspayments.ui.transactionsHistory;

import com.AccountSession;
import com.AccountType;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionExtraFields;

/**
 * Campaign payouts in the history: "ARBO" payments on TRADING_PLATFORM or PERSONAL_AREA sessions.
 * A payout that carries a cashback percent is cashback; any other is a balance fix.
 */
public final class TransactionCampaigns {
    private TransactionCampaigns() {
    }

    private static boolean isCampaignPayment(AccountSession session, Transaction transaction) {
        AccountType type = session.getAccountType();
        return (type == AccountType.TRADING_PLATFORM || type == AccountType.PERSONAL_AREA)
                && "ARBO".equals(transaction.getPaymentSystem());
    }

    private static boolean hasCashbackPercent(Transaction transaction) {
        TransactionExtraFields extraFields = transaction.getExtraFields();
        return extraFields != null && extraFields.getCashbackPercent() != null;
    }

    public static boolean isCashback(AccountSession session, Transaction transaction) {
        return isCampaignPayment(session, transaction) && hasCashbackPercent(transaction);
    }

    public static boolean isBalanceFix(AccountSession session, Transaction transaction) {
        return isCampaignPayment(session, transaction) && !hasCashbackPercent(transaction);
    }
}
