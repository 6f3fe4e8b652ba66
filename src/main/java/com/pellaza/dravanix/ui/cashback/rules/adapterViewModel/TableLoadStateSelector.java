/*
 * Extracts the table's load state, which the view model exposes directly and also maps into its
 * loading and retry flags.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.lce.ListScreenState;
import com.pellaza.dravanix.CashbackSpreadTableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TableLoadStateSelector extends Lambda<ListScreenState> implements Function1<CashbackSpreadTableState, ListScreenState> {
    public static final TableLoadStateSelector INSTANCE = new TableLoadStateSelector();

    public TableLoadStateSelector() {
        super(1);
    }

    @Override
    public ListScreenState invoke(CashbackSpreadTableState cashbackSpreadTableState) {
        // Unlike level and instruments, this value is not de-duplicated in the view model.
        return cashbackSpreadTableState.getScreenState();
    }
}
