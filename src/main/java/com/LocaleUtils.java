package com;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** The locale the app formats numbers and texts in. */
public final class LocaleUtils {

    public static Locale locale = Locale.getDefault();

    /** The locale code forced in the dev menu (null: by system), once read from preferences. */
    public static String forcedLocale;

    public static boolean forcedLocaleLoaded;

    /** The decimal and grouping separators of the app's locale, as the number formats take them. */
    public static DecimalFormatSymbols getLocale() {
        return decimalFormatSymbols();
    }

    /** The decimal and grouping separators of the app's locale. */
    public static DecimalFormatSymbols decimalFormatSymbols() {
        return DecimalFormatSymbols.getInstance(locale);
    }

    private LocaleUtils() {
    }
}
