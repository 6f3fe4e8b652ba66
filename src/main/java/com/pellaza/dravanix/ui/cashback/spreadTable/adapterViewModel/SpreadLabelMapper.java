/*
 * Turns a cashback level into a fixed spread label string. ZERO and FIRST share "0.05", and
 * SECOND, THIRD and FOURTH each have their own label.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.UnmatchedLevelException;
import com.CashbackLevel;

public final class SpreadLabelMapper extends Lambda implements Function1 {
	public static final SpreadLabelMapper INSTANCE = new SpreadLabelMapper();

	public SpreadLabelMapper() {
		super(1);
	}

	@Override
	public Object invoke(Object value) {
		CashbackLevel level = (CashbackLevel)value;
		String label;
		switch(level) {
		case ZERO:
		case FIRST:
			label = "0.05";
			break;
		case SECOND:
			label = "0.10";
			break;
		case THIRD:
			label = "0.15";
			break;
		case FOURTH:
			label = "0.20";
			break;
		// Any other level constant throws UnmatchedLevelException instead of yielding a label.
		default:
			throw new UnmatchedLevelException();
		}

		return label;
	}
}
