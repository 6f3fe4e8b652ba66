/*
 * Decides, for an old and an updated string, whether the old text held a positive number that was
 * just cleared.
 */
package com;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PositiveDecimalPredicate extends Lambda implements Function2 {
	public static final PositiveDecimalPredicate INSTANCE = new PositiveDecimalPredicate();

	public PositiveDecimalPredicate() {
		super(2);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		String old = (String) first;
		String updated = (String) second;
		Boolean result;
		// TRUE needs a non-empty old string, an empty update, and an old value above zero once "~"
		// is removed and commas become dots. So "~1,5" parses as 1.5 and gives TRUE, while "0" or
		// "abc" gives FALSE.
		if (old.length() > 0 && updated.length() == 0) {
			BigDecimal decimal = StringsKt.toBigDecimalOrNull(StringsKt.replace(StringsKt.replace(old, "~", "", false), ",", ".", false));
			result = decimal == null || decimal.compareTo(new BigDecimal(0.0D)) != 1 ? Boolean.FALSE : Boolean.TRUE;
		} else {
			result = Boolean.FALSE;
		}

		return result;
	}
}
