package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.LambdaBase;
import com.OneArgFunction;
import com.pellaza.dravanix.TradingPlatformState;

/**
 * Returns the current spread table level from the store, used as the key into each instrument's
 * spreads.
 */
public final class InstrumentStocksMapper extends LambdaBase implements OneArgFunction {
	public static final InstrumentStocksMapper INSTANCE = new InstrumentStocksMapper();

	public InstrumentStocksMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((TradingPlatformState)it).getCashbackState().spreadTable.getLevel();
	}
}
