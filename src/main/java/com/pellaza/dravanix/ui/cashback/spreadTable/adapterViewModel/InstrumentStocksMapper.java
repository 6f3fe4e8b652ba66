/*
 * Reads the cashback level from the spread table in the platform state.
 * SpreadTableInstrumentViewModel combines it with the instrument's spreads map to look up the
 * spread for that level.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.dravanix.TradingPlatformState;

public final class InstrumentStocksMapper extends Lambda implements Function1 {
	public static final InstrumentStocksMapper INSTANCE = new InstrumentStocksMapper();

	public InstrumentStocksMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((TradingPlatformState)it).getCashbackState().spreadTable.getLevel();
	}
}
