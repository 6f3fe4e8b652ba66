package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import androidx.fragment.app.FragmentKt;

import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordCountFormatter extends Lambda implements Function1 {

    public static final RecordCountFormatter INSTANCE = new RecordCountFormatter();

    public RecordCountFormatter() {
        super(1);
    }

    /**
     * Formats the record count field; a null response gives null rather than a formatted zero.
     */
    @Override
    public Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        if (transferHistoryResponse != null) {
            return FragmentKt.b(transferHistoryResponse.count, null, 0, null, false, 15);

        }
        return null;
    }
}
