/*
 * Yields true only when the screen state is RETRY, and SpreadTableViewModel uses it for retry
 * visibility.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import androidx.arch.core.util.Function;
import com.pellaza.archBase.lce.ListScreenState;

public final class IsRetryMapper<I, O> implements Function {
	@Override
	public final Object apply(Object source) {
		return (ListScreenState)source == ListScreenState.RETRY;
	}
}
