/*
 * Maps a cashback instrument to its code. SpreadTableInstrumentViewModel exposes the result as
 * instrumentCode, using the shared stateless INSTANCE.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.pellaza.dravanix.data.CashbackInstrument;

public final class InstrumentNameMapper extends Lambda implements Function1 {
	public static final InstrumentNameMapper INSTANCE = new InstrumentNameMapper();

	public InstrumentNameMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((CashbackInstrument)it).getCode();
	}
}
