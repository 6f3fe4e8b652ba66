/*
 * Stateless singleton selector that reads a card item's divider visibility; the view model maps
 * its card items through INSTANCE to get cardFlag.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem;

public final class CardBooleanSelector extends Lambda implements Function1 {
   public static final CardBooleanSelector INSTANCE = new CardBooleanSelector();

   @Override
   public final Object invoke(Object it) {
      // The result is boxed to Boolean because Function1 returns Object.
      return ((TransactionCardItem) it).isDividerVisible();
   }

   public CardBooleanSelector() {
      super(1);
   }
}
