/*
 * Maps a LoadingStatus to true only when it is RETRY, and to false for any other status or null;
 * ChartViewModel derives isRetry from it.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetrySelector extends Lambda implements Function1 {
	public static final RetrySelector INSTANCE = new RetrySelector();

	public RetrySelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		boolean isRetry;
    	if((ChartViewModel.LoadingStatus)value == ChartViewModel.LoadingStatus.RETRY) {
    		isRetry = true;
    	} else {
    		isRetry = false;
    	}
    	
		return isRetry;
	}
}
