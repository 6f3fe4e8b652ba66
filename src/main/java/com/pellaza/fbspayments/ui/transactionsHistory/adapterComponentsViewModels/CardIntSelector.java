/*
 * Stateless singleton selector that returns a card item's background resource id, boxed to
 * Integer; the view model maps card items through INSTANCE to get cardValue.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem;

public final class CardIntSelector extends Lambda implements Function1 {
   public static final CardIntSelector INSTANCE = new CardIntSelector();

   @Override
   public final Object invoke(Object it) {
      return ((TransactionCardItem) it).getBackgroundRes();
   }

   public CardIntSelector() {
      super(1);
   }
}
