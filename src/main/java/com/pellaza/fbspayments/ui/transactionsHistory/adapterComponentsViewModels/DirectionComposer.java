/*
 * Builds the direction label of a history row from a transaction, using the session and string
 * resources of the TransactionsHistoryItemViewModel it is bound to as a function reference.
 * Campaign checks come first, then the transaction type, then the plain direction, and the first
 * matching case wins.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.AccountSession;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionCampaigns;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import com.ResourceProvider;
import com.StringFormatUtils;
import com.pellaza.fbspayments.network.model.Direction;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionExtraFields;
import com.pellaza.fbspayments.network.model.TransactionType;
import com.pellaza.tpand.R;

public final class DirectionComposer extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      Transaction transaction = (Transaction) p1;
      // The bound receiver must be a TransactionsHistoryItemViewModel, the type this class passes
      // to its super constructor; its base fields supply the session and the resources.
      BaseTransactionItemViewModel viewModel = (TransactionsHistoryItemViewModel) this.receiver;
      AccountSession accountSession = viewModel.accountSession;
      boolean isCashback = TransactionCampaigns.isCashback(accountSession, transaction);
      ResourceProvider resourceProvider = viewModel.resourceProvider;
      String s;
      if (isCashback) {
         // Prefer the label with the cashback percent when it is known
         TransactionExtraFields extraFields = transaction.getExtraFields();
         if (extraFields != null) {
            Number cashbackPercent = extraFields.getCashbackPercent();
            if (cashbackPercent != null) {
               // The percent is truncated, not rounded, so 2.7 becomes 2 in the label.
               int intValue = cashbackPercent.intValue();
               s = StringFormatUtils.format(resourceProvider.getString(R.string.casback_percent), String.valueOf(intValue));
               // A null format result falls through to the plain cashback label below.
               if (s != null) {
                  return s;
               }
            }
         }
         s = resourceProvider.getString(R.string.cashback);
      } else if (TransactionCampaigns.isBalanceFix(accountSession, transaction)) {
         s = resourceProvider.getString(R.string.balance_fixed);
      } else if (transaction.getType() == TransactionType.DIVIDEND) {
         // Dividends show the type name carried by the transaction instead of a resource string.
         s = transaction.getTypeName();
      } else if (transaction.getOperationDirection() == Direction.INCOMING) {
         s = resourceProvider.getString(R.string.deposit);
      } else {
         s = resourceProvider.getString(R.string.withdrawal);
      }
      return s;
   }

   public DirectionComposer(Object viewModel) {
      super(1, viewModel, TransactionsHistoryItemViewModel.class, "composeDirection",
              "composeDirection(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
   }
}
