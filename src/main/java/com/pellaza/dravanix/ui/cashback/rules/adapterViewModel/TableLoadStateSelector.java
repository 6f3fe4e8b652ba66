package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.pellaza.archBase.lce.LceState;
import com.pellaza.dravanix.CashbackSpreadTableState;
import com.OneArgFunction;
import com.LambdaBase;

public final class TableLoadStateSelector extends LambdaBase implements OneArgFunction<CashbackSpreadTableState, LceState> {
    public static final TableLoadStateSelector INSTANCE = new TableLoadStateSelector();

    public TableLoadStateSelector() {
        super(1);
    }

    @Override
    public LceState invoke(CashbackSpreadTableState cashbackSpreadTableState) {
        // Feeds tableState, which is not deduplicated, so every table-state emission reaches the
        // three loading flags.
        return cashbackSpreadTableState.getLoadState();
    }
}
