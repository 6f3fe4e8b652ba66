/*
 * Reads the list screen state from the spread table state, which decides whether loading, retry or
 * content rows are shown.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import androidx.arch.core.util.Function;
import com.pellaza.dravanix.CashbackSpreadTableState;

public final class SelectedChipMapper<I, O> implements Function {
	@Override
	public final Object apply(Object source) {
		return ((CashbackSpreadTableState)source).getScreenState();
	}
}
