/*
 * Maps a LoadingStatus to true only when it is LOADING; every other status, and null, give false.
 * ChartViewModel uses the single INSTANCE to derive isLoading.
 */
package com.pellaza.dravanix.view.chart.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingSelector extends Lambda implements Function1 {
	public static final LoadingSelector INSTANCE = new LoadingSelector();

	public LoadingSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		boolean isLoading;
    	if((ChartViewModel.LoadingStatus)value == ChartViewModel.LoadingStatus.LOADING) {
    		isLoading = true;
    	} else {
    		isLoading = false;
    	}
    	
		return isLoading;
	}
}
