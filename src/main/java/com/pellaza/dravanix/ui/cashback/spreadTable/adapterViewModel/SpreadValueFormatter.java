/*
 * Looks up the spread for a cashback level in an instrument's spreads map and formats it with
 * StringFormatUtils.formatDecimal; a level with no entry gives an empty string.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.StringFormatUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.CashbackLevel;

import java.util.HashMap;

public final class SpreadValueFormatter extends Lambda implements Function2 {
	public static final SpreadValueFormatter INSTANCE = new SpreadValueFormatter();

	public SpreadValueFormatter() {
		super(2);
	}

	@Override
	public Object invoke(Object spread, Object level) {
		// The spreads value must be a HashMap keyed by CashbackLevel with Double values, or these
		// casts fail.
		Double value = (Double)((HashMap)spread).get((CashbackLevel)level);
		String text;
		if (value != null) {
			text = StringFormatUtils.formatDecimal(value.doubleValue(), 0, 1);
		} else {
			text = "";
		}

		return text;
	}
}
