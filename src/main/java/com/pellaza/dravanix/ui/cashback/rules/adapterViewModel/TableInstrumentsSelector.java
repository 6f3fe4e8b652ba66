/*
 * Extracts the instrument list from the spread table. Every label, code and spread-map mapper
 * reads its entries by position from this list.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.dravanix.CashbackSpreadTableState;
import com.pellaza.dravanix.data.CashbackInstrument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TableInstrumentsSelector extends Lambda<List<CashbackInstrument>> implements Function1<CashbackSpreadTableState, List<CashbackInstrument>> {
    public static final TableInstrumentsSelector INSTANCE = new TableInstrumentsSelector();

    public TableInstrumentsSelector() {
        super(1);
    }

    @Override
    public List<CashbackInstrument> invoke(CashbackSpreadTableState cashbackSpreadTableState) {
        // The list is passed through distinctUntilChanged in the view model, so its equality
        // decides when the column mappers rerun.
        return cashbackSpreadTableState.getInstruments();
    }
}
