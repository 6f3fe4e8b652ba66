package com;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The rate line under the fields, e.g. "1 USD = 15000 IDR".
 */
public final class AmountEnabledSelector extends Lambda implements Function3 {
    public static final AmountEnabledSelector INSTANCE = new AmountEnabledSelector();

    public AmountEnabledSelector() {
        super(3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BigDecimal rate = (BigDecimal) first;
        // No rate loaded yet: no rate line.
        if (rate == null) {
            return "";
        }
        return "1 " + second + " = " + rate.stripTrailingZeros().toPlainString() + " " + third;
    }
}
