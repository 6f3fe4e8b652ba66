package com;

import java.util.Locale;

/** The locale the app formats numbers and texts in. */
public final class LocaleUtils {

    public static Locale locale = Locale.getDefault();

    private LocaleUtils() {
    }
}
