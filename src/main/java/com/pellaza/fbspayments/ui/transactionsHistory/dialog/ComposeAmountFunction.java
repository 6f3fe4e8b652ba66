/*
 * Adapts composeAmount on BaseTransactionItemViewModel's Companion into a one-argument Kotlin
 * function reference. The view model maps each Transaction through it to get the display amount
 * string.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel;

public final class ComposeAmountFunction extends FunctionReference implements Function1 {
    public ComposeAmountFunction(BaseTransactionItemViewModel.Companion amountComposer) {
        // The name and JVM signature strings passed up only describe the referenced method. invoke
        // calls composeAmount on the Companion object directly rather than through the stored
        // receiver.
        super(1, amountComposer, BaseTransactionItemViewModel.Companion.class, "composeAmount",
                "composeAmount(Lcom/pellaza/fbspayments/network/model/Transaction;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        return BaseTransactionItemViewModel.Companion.composeAmount(transaction);
    }
}
