package com;

import java.math.BigDecimal;

/**
 * Helpers of the decimal inputs (DecimalInputFilter): separators typed in any form, and numbers
 * written without exponent.
 */
public final class NumberFormatUtils {
    public static final NumberFormatUtils INSTANCE = new NumberFormatUtils();

    private NumberFormatUtils() {
    }

    /** Every separator the filter accepts ('.', ',', the Arabic decimal separator) becomes [separator]. */
    public final String normalizeSeparators(CharSequence text, String separator) {
        return text.toString().replaceAll("[.,\u066B]", java.util.regex.Matcher.quoteReplacement(separator));
    }

    /** The number's digits without exponent, e.g. 1E+2 gives "100". */
    public static String toPlainText(BigDecimal value) {
        return value.toPlainString();
    }
}
