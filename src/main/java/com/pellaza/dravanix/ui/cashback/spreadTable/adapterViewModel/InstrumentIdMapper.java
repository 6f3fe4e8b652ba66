package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.LambdaBase;
import com.OneArgFunction;
import com.pellaza.dravanix.data.CashbackInstrument;

/**
 * Returns the instrument's spreads map, which SpreadValueFormatter then looks up by level.
 */
public final class InstrumentIdMapper extends LambdaBase implements OneArgFunction {
	public static final InstrumentIdMapper INSTANCE = new InstrumentIdMapper();

	public InstrumentIdMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((CashbackInstrument)it).getSpreads();
	}
}
