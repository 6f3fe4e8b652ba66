/*
 * Formats a transaction's amount by delegating to the static composeAmount on the base view
 * model's companion, wrapped as a one-argument function reference.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import com.pellaza.fbspayments.network.model.Transaction;

public final class AmountComposer extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      Transaction transaction = (Transaction) p1;
      return BaseTransactionItemViewModel.Companion.composeAmount(transaction);
   }

   public AmountComposer(BaseTransactionItemViewModel.Companion companion) {
      // The bound receiver is the companion, not a view model, so the result does not depend on
      // any instance state.
      super(1, companion, BaseTransactionItemViewModel.Companion.class, "composeAmount",
              "composeAmount(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
   }
}
