package com;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;

/**
 * Numbers as the trading screens print them: a price with the instrument's decimals, and an
 * already formatted number with its whole part grouped by spaces ("10000.00" -> "10 000.00").
 */
public final class ValueFormatter {

    @Inject
    public ValueFormatter() {
    }

    public static String format(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    public static String format(String number) {
        int end = number.indexOf('.');
        if (end < 0) {
            end = number.length();
        }
        int start = number.startsWith("-") ? 1 : 0;
        StringBuilder sb = new StringBuilder(number);
        for (int i = end - 3; i > start; i -= 3) {
            sb.insert(i, ' ');
        }
        return sb.toString();
    }
}
