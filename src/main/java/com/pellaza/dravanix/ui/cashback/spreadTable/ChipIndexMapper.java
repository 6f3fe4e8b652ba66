package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.CashbackLevelMapper;
import com.Transform;
import com.CashbackLevel;

/**
 * Maps a CashbackLevel to its chip index through CashbackLevelMapper.toIndex.
 */
public final class ChipIndexMapper<I, O> implements Transform {
	@Override
	public final Object apply(Object source) {
		return CashbackLevelMapper.toIndex((CashbackLevel)source);
	}
}
