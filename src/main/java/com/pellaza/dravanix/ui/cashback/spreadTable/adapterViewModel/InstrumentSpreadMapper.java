package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.LambdaBase;
import com.OneArgFunction;
import com.pellaza.dravanix.data.CashbackInstrument;

/**
 * Returns the instrument name, which SpreadTableInstrumentViewModel exposes as instrumentName.
 */
public final class InstrumentSpreadMapper extends LambdaBase implements OneArgFunction {
	public static final InstrumentSpreadMapper INSTANCE = new InstrumentSpreadMapper();

	public InstrumentSpreadMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((CashbackInstrument)it).getName();
	}
}
