/*
 * Returns a new list of the spread table's instruments sorted by numeric category id with
 * InstrumentComparator; the state's own list is left as it is.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable;

import kotlin.collections.CollectionsKt;

import androidx.arch.core.util.Function;
import com.pellaza.dravanix.CashbackSpreadTableState;

public final class SortInstrumentsMapper<I, O> implements Function {
	@Override
	public final Object apply(Object source) {
		return CollectionsKt.sortedWith((Iterable) ((CashbackSpreadTableState)source).getInstruments(), new InstrumentComparator<>());
	}
}
