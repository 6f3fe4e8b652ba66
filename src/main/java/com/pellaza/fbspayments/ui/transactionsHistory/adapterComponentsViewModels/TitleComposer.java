/*
 * Picks the title text of a history row. It is bound as a function reference to a
 * TransactionsHistoryItemViewModel for its session and string resources. Campaign labels override
 * the transaction's own title, which in turn overrides the payment system name.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import com.AccountSession;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionCampaigns;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import com.ResourceProvider;
import kotlin.text.StringsKt;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.tpand.R;

public final class TitleComposer extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      Transaction transaction = (Transaction) p1;
      BaseTransactionItemViewModel viewModel = (TransactionsHistoryItemViewModel) this.receiver;
      AccountSession accountSession = viewModel.accountSession;
      boolean isCashback = TransactionCampaigns.isCashback(accountSession, transaction);
      ResourceProvider resourceProvider = viewModel.resourceProvider;
      String string;
      if (isCashback) {
         string = resourceProvider.getString(R.string.bonus);
      } else if (TransactionCampaigns.isBalanceFix(accountSession, transaction)) {
         string = resourceProvider.getString(R.string.recompense);
      } else if (!StringsKt.isBlank(transaction.getTitle())) {
         string = transaction.getTitle();
      } else {
         // Fall back to the display name of the payment system, or its raw value
         String s = BaseTransactionItemViewModel.paymentSystemNames.get(transaction.getPaymentSystem());
         // For example, a payment system with no entry in paymentSystemNames is shown by its raw
         // value.
         string = s == null ? transaction.getPaymentSystem() : s;
      }
      return string;
   }

   public TitleComposer(Object viewModel) {
      super(1, viewModel, TransactionsHistoryItemViewModel.class, "composeTitle",
              "composeTitle(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
   }
}
