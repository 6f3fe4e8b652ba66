/*
 * Extracts the time frame from a ChartViewModel.State; ChartViewModel maps its state through the
 * single INSTANCE to get timeFrame.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeFrameSelector extends Lambda implements Function1 {
	public static final TimeFrameSelector INSTANCE = new TimeFrameSelector();

	public TimeFrameSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		return ((ChartViewModel.State)value).timeFrame;
	}
}
