package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.LambdaBase;
import com.OneArgFunction;
import com.pellaza.dravanix.data.CashbackInstrument;

/**
 * Returns the instrument code, which SpreadTableInstrumentViewModel exposes as instrumentCode.
 */
public final class InstrumentNameMapper extends LambdaBase implements OneArgFunction {
	public static final InstrumentNameMapper INSTANCE = new InstrumentNameMapper();

	public InstrumentNameMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object it) {
		return ((CashbackInstrument)it).getCode();
	}
}
