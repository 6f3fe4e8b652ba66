/*
 * Maps a ChartViewModel.State to the negation of its isCandle flag, so the result is true whenever
 * the state is not in candle mode; a null state throws.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotCandleSelector extends Lambda implements Function1 {
	public static final NotCandleSelector INSTANCE = new NotCandleSelector();

	public NotCandleSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		return !((ChartViewModel.State)value).isCandle;
	}
}
