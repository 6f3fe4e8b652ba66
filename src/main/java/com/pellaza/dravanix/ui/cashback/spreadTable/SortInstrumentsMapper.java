package com.pellaza.dravanix.ui.cashback.spreadTable;

import com.CollectionUtils;
import com.Transform;
import com.pellaza.dravanix.CashbackSpreadTableState;

/**
 * Sorts instruments by numeric category id so the grouping step emits headers in ascending id
 * order.
 */
public final class SortInstrumentsMapper<I, O> implements Transform {
	@Override
	public final Object apply(Object source) {
		return CollectionUtils.sortedWith((Iterable) ((CashbackSpreadTableState)source).getInstruments(), new InstrumentComparator<>());
	}
}
