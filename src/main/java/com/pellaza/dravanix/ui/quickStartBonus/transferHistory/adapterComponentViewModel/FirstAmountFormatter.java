/*
 * Formats the total field of a transfer history response as a decimal string, or returns null for
 * a null response; StatisticsViewModel feeds it into totalText.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.StringFormatUtils;

import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstAmountFormatter extends Lambda implements Function1 {

    public static final FirstAmountFormatter INSTANCE = new FirstAmountFormatter();

    public FirstAmountFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TransferHistoryResponse stepItem = (TransferHistoryResponse) obj;
        if (stepItem != null) {
            // Same formatDecimal arguments as the average and count formatters.
            return StringFormatUtils.formatDecimal(stepItem.total, 0, 1);

        }
        return null;
    }
}
