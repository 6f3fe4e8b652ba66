package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.Transform;
import com.pellaza.archBase.lce.ListScreenState;

/**
 * True only for RETRY, so the retry view shows only after a failed load.
 */
public final class IsRetryMapper<I, O> implements Transform {
	@Override
	public final Object apply(Object source) {
		return (ListScreenState)source == ListScreenState.RETRY;
	}
}
