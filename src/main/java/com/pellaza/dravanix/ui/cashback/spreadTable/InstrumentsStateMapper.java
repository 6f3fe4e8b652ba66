package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.Transform;
import com.pellaza.dravanix.TradingPlatformState;

/**
 * Selects the cashback spread table state that the other mappers read.
 */
public final class InstrumentsStateMapper<I, O> implements Transform {
	@Override
	public final Object apply(Object source) {
		return ((TradingPlatformState)source).getCashbackState().spreadTable;
	}
}
