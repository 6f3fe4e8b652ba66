/*
 * Formats the draws field of a transfer history response through HtmlText.format, returning null
 * for a null response.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.HtmlText;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawsFormatter extends Lambda implements Function1 {

    public static final DrawsFormatter INSTANCE = new DrawsFormatter();

    public DrawsFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        // Passes the same 0, null, 3 arguments as the wins, losses and rate formatters.
        return transferHistoryResponse != null ? HtmlText.format(transferHistoryResponse.draws, 0, null, 3) : null;

    }
}
