package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import androidx.fragment.app.FragmentKt;

import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstAmountFormatter extends Lambda implements Function1 {

    public static final FirstAmountFormatter INSTANCE = new FirstAmountFormatter();

    public FirstAmountFormatter() {
        super(1);
    }

    /**
     * Formats the response's total field; a null response gives null rather than a formatted zero.
     */
    @Override
    public Object invoke(Object obj) {
        TransferHistoryResponse stepItem = (TransferHistoryResponse) obj;
        if (stepItem != null) {
            return FragmentKt.b(stepItem.total, null, 0, null, false, 15);

        }
        return null;
    }
}
