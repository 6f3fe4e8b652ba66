/*
 * Stateless singleton that turns a transaction's id into its string form with String.valueOf,
 * producing the view model's id value.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.Transaction;

public final class IdMapper extends Lambda implements Function1 {
   public static final IdMapper INSTANCE = new IdMapper();

   @Override
   public final Object invoke(Object it) {
      return String.valueOf(((Transaction) it).getId());
   }

   public IdMapper() {
      super(1);
   }
}
