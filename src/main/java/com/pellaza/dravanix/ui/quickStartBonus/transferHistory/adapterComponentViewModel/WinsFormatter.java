/*
 * Formats the wins field of a transfer history response through HtmlText.format, returning null
 * for a null response.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.HtmlText;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WinsFormatter extends Lambda implements Function1 {

    public static final WinsFormatter INSTANCE = new WinsFormatter();

    public WinsFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        if (transferHistoryResponse != null) {
            // Passes the same 0, null, 3 arguments as the losses, draws and rate formatters.
            return HtmlText.format(transferHistoryResponse.wins, 0, null, 3);
        }
        return null;
    }
}
