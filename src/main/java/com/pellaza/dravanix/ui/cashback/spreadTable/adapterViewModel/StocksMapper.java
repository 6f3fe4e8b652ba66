package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.LambdaBase;
import com.OneArgFunction;
import com.pellaza.dravanix.TradingPlatformState;

/**
 * Performs the same read as InstrumentStocksMapper: the spread table level from the cashback
 * state.
 */
public final class StocksMapper extends LambdaBase implements OneArgFunction {
	public static final StocksMapper INSTANCE = new StocksMapper();

	public StocksMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((TradingPlatformState)it).getCashbackState().spreadTable.getLevel();
	}
}
