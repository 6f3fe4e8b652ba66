package com;

import java.text.DecimalFormatSymbols;

/**
 * Number format symbols of the locale the app formats numbers in (LocaleUtils.locale).
 */
public final class LocaleDecimalFormat {

    private LocaleDecimalFormat() {
    }

    public static DecimalFormatSymbols symbols() {
        return DecimalFormatSymbols.getInstance(LocaleUtils.locale);
    }
}
