/*
 * Maps a Transaction to its TariffType through getTariff, as one shared stateless instance usable
 * wherever a Function1 is expected.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.fbspayments.network.model.Transaction;

public final class TariffSelector extends Lambda implements Function1 {
    public static final TariffSelector INSTANCE = new TariffSelector();

    public TariffSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((Transaction) o).getTariff();
    }
}
