/*
 * Reads the cashback level from the spread table in the platform state, the same lookup
 * InstrumentStocksMapper does; SpreadTableStocksViewModel turns it into the spread label.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.dravanix.TradingPlatformState;

public final class StocksMapper extends Lambda implements Function1 {
	public static final StocksMapper INSTANCE = new StocksMapper();

	public StocksMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((TradingPlatformState)it).getCashbackState().spreadTable.getLevel();
	}
}
