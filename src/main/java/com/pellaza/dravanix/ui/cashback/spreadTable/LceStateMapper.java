package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.Transform;
import com.pellaza.dravanix.CashbackSpreadTableState;

/**
 * Returns the spread table level, not a screen state. This value drives chip selection.
 */
public final class LceStateMapper<I, O> implements Transform {
	@Override
	public final Object apply(Object source) {
		return ((CashbackSpreadTableState)source).getLevel();
	}
}
