/*
 * Stateless singleton selector that extracts the transaction from a card item. Its output becomes
 * the view model's transaction value, which feeds every composer that builds the row's texts,
 * color, icon and id.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem;

public final class CardTransactionSelector extends Lambda implements Function1 {
   public static final CardTransactionSelector INSTANCE = new CardTransactionSelector();

   @Override
   public final Object invoke(Object it) {
      return ((TransactionCardItem) it).getTransaction();
   }

   public CardTransactionSelector() {
      super(1);
   }
}
