/*
 * Maps a cashback instrument to its spreads value, a per-level map that
 * SpreadTableInstrumentViewModel combines with the current level to produce the spread text.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.dravanix.data.CashbackInstrument;

public final class InstrumentIdMapper extends Lambda implements Function1 {
	public static final InstrumentIdMapper INSTANCE = new InstrumentIdMapper();

	public InstrumentIdMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((CashbackInstrument)it).getSpreads();
	}
}
