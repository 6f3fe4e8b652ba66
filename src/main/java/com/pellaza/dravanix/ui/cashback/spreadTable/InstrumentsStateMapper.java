/*
 * Picks the spread table part of the cashback state out of the whole platform state; this feeds
 * the instrument, level and screen-state pipelines.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import androidx.arch.core.util.Function;
import com.pellaza.dravanix.TradingPlatformState;

public final class InstrumentsStateMapper<I, O> implements Function {
	@Override
	public final Object apply(Object source) {
		return ((TradingPlatformState)source).getCashbackState().spreadTable;
	}
}
