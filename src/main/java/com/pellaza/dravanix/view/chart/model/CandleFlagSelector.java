/*
 * Maps a ChartViewModel.State to its isCandle flag, boxed as a Boolean; ChartViewModel uses the
 * single INSTANCE to derive isCandleState.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CandleFlagSelector extends Lambda implements Function1 {
	public static final CandleFlagSelector INSTANCE = new CandleFlagSelector();

	public CandleFlagSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		return ((ChartViewModel.State)value).isCandle;
	}
}
