/*
 * Yields true only when the screen state is LETS_ROCK, and SpreadTableViewModel uses it for
 * content visibility.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import androidx.arch.core.util.Function;
import com.pellaza.archBase.lce.ListScreenState;

public final class IsContentMapper<I, O> implements Function {
	@Override
	public final Object apply(Object source) {
		return (ListScreenState)source == ListScreenState.LETS_ROCK;
	}
}
