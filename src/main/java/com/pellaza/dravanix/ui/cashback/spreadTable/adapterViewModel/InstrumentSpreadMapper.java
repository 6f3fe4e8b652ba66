/*
 * Maps a cashback instrument to its name. SpreadTableInstrumentViewModel exposes the result as
 * instrumentName, using the shared stateless INSTANCE.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.dravanix.data.CashbackInstrument;

public final class InstrumentSpreadMapper extends Lambda implements Function1 {
	public static final InstrumentSpreadMapper INSTANCE = new InstrumentSpreadMapper();

	public InstrumentSpreadMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((CashbackInstrument)it).getName();
	}
}
