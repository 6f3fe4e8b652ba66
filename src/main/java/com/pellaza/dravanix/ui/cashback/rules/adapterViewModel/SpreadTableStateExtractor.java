/*
 * Narrows the cashback state to its spread table, the single source the view model splits into
 * level, instruments and load state.
 */
package com.pellaza.dravanix.ui.cashback.rules.adapterViewModel;

import com.CashbackState;
import com.pellaza.dravanix.CashbackSpreadTableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpreadTableStateExtractor extends Lambda<CashbackSpreadTableState> implements Function1<CashbackState, CashbackSpreadTableState> {
    public static final SpreadTableStateExtractor INSTANCE = new SpreadTableStateExtractor();

    public SpreadTableStateExtractor() {
        super(1);
    }

    @Override
    public CashbackSpreadTableState invoke(CashbackState cashbackStateHolder) {
        // Reads the field directly; a null cashback state throws NullPointerException.
        return cashbackStateHolder.spreadTable;
    }
}
