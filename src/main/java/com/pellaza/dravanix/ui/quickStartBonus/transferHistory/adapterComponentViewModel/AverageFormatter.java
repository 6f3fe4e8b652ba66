/*
 * Maps a transfer history response to its average field formatted as a decimal string, or to null
 * when the response is null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.StringFormatUtils;

import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AverageFormatter extends Lambda implements Function1 {

    public static final AverageFormatter INSTANCE = new AverageFormatter();

    public AverageFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        if (transferHistoryResponse != null) {
            // Uses the same formatDecimal arguments as the total and count formatters.
            return StringFormatUtils.formatDecimal(transferHistoryResponse.average, 0, 1);

        }
        return null;
    }
}
