/*
 * Formats the rate field of a transfer history response through HtmlText.format, returning null
 * for a null response.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.HtmlText;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateFormatter extends Lambda implements Function1 {

    public static final RateFormatter INSTANCE = new RateFormatter();

    public RateFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        // Passes the same 0, null, 3 arguments as the wins, losses and draws formatters.
        return transferHistoryResponse != null ? HtmlText.format(transferHistoryResponse.rate, 0, null, 3) : null;

    }
}
