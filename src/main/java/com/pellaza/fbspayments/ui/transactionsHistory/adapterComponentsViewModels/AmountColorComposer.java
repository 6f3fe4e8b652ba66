/*
 * Maps a transaction to the color resource for its amount. It is bound to a
 * TransactionsHistoryItemViewModel as a Kotlin function reference, so the view model can pass it
 * to FlowOperators.map.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import com.pellaza.fbspayments.network.model.Direction;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.tpand.R;

public final class AmountColorComposer extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      Transaction transaction = (Transaction) p1;
      // Only INCOMING gets the deposit color; OUTGOING and any other direction fall to the
      // withdraw color.
      return transaction.getOperationDirection() == Direction.INCOMING
              ? R.color.transaction_deposit_color : R.color.transaction_withdraw_color;
   }

   public AmountColorComposer(Object viewModel) {
      super(1, viewModel, TransactionsHistoryItemViewModel.class, "composeAmountColor",
              "composeAmountColor(Lcom/pellaza/fbspayments/network/model/Transaction;)I", 0);
   }
}
