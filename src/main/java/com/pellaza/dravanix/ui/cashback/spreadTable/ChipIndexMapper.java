/*
 * Converts a CashbackLevel into its chip index through CashbackLevelMapper.toIndex, for use as a
 * LiveData mapping function.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.CashbackLevelMapper;
import androidx.arch.core.util.Function;
import com.CashbackLevel;

public final class ChipIndexMapper<I, O> implements Function {
	@Override
	public final Object apply(Object source) {
		return CashbackLevelMapper.toIndex((CashbackLevel)source);
	}
}
