/*
 * Reads the cashback level from the spread table state, which the view model then maps to the
 * selected chip index.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import androidx.arch.core.util.Function;
import com.pellaza.dravanix.CashbackSpreadTableState;

public final class LceStateMapper<I, O> implements Function {
	@Override
	public final Object apply(Object source) {
		return ((CashbackSpreadTableState)source).getLevel();
	}
}
