/*
 * Extracts the current cashback level from the spread table; each spread column uses it as the key
 * into its instrument's spread map.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.CashbackLevel;
import com.pellaza.dravanix.CashbackSpreadTableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TableLevelSelector extends Lambda<CashbackLevel> implements Function1<CashbackSpreadTableState, CashbackLevel> {
    public static final TableLevelSelector INSTANCE = new TableLevelSelector();

    public TableLevelSelector() {
        super(1);
    }

    @Override
    public CashbackLevel invoke(CashbackSpreadTableState cashbackSpreadTableState) {
        // A null level is passed on and used as a map key by the lookups.
        return cashbackSpreadTableState.getLevel();
    }
}
