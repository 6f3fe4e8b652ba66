package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.Transform;
import com.pellaza.dravanix.CashbackSpreadTableState;

/**
 * Returns the screen state that picks loading, retry or content rows.
 */
public final class SelectedChipMapper<I, O> implements Transform {
	@Override
	public final Object apply(Object source) {
		return ((CashbackSpreadTableState)source).getScreenState();
	}
}
