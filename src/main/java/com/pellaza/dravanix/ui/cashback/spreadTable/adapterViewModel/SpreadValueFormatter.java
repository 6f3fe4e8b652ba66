package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Lambda;
import com.TwoArgFunction;
import com.pellaza.dravanix.CashbackLevel;

import java.util.HashMap;

/**
 * Looks up the instrument's spread for the given level. When the level has no entry, the result is
 * an empty string.
 */
public final class SpreadValueFormatter extends Lambda implements TwoArgFunction {
	public static final SpreadValueFormatter INSTANCE = new SpreadValueFormatter();

	public SpreadValueFormatter() {
		super(2);
	}

	@Override
	public Object invoke(Object spread, Object level) {
		// The spreads map must be a HashMap, or the cast throws ClassCastException.
		Double value = (Double)((HashMap)spread).get((CashbackLevel)level);
		String text;
		if (value != null) {
			text = FragmentKt.b(value.doubleValue(), null, 0, null, false, 15);
		} else {
			text = "";
		}

		return text;
	}
}
