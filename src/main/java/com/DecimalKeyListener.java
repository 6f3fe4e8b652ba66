/*
 * Key listener for unsigned decimal numbers that accepts several decimal separator characters.
 * Input that contains a separator is rewritten to use '.', checked by a US-style digits filter,
 * and then rewritten to the locale's own separator. Input without a separator goes straight to
 * that filter.
 */
package com;

import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;

import java.util.Locale;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalKeyListener extends NumberKeyListener {
    public static final DecimalKeyListener INSTANCE = new DecimalKeyListener();
    /**
     * Built once as unsigned and decimal-enabled. On API 26 and later it is pinned to Locale.US,
     * so '.' is its separator.
     */
    public static final DigitsKeyListener digitsFilter;

    static {
        DigitsKeyListener digitsKeyListener;
        if (Build.VERSION.SDK_INT >= 26) {
            digitsKeyListener = DigitsKeyListener.getInstance(Locale.US, false, true);
        } else {
            digitsKeyListener = DigitsKeyListener.getInstance(false, true);
        }
        digitsFilter = digitsKeyListener;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean hasSeparator = false;
        if (source != null) {
            for (int index = 0; index < source.length(); index++) {
                // The scan stops at the first of the three listed separator characters. A null
                // source counts as having none.
                if (StringsKt.contains(".,\u066b", source.charAt(index), false)) {
                    hasSeparator = true;
                    break;
                }
            }
        }
        if (hasSeparator) {
            // Filter with '.' as the separator, then put back the locale's decimal separator
            Regex separatorRegex = DecimalSeparators.regex;
            String normalized = separatorRegex.replace(source, ".");
            SpannableString normalizedDest = new SpannableString(dest != null ? separatorRegex.replace(dest, ".") : null);
            CharSequence filtered = digitsFilter.filter(normalized, start, end, normalizedDest, dstart, dend);
            String localized = separatorRegex.replace(filtered == null ? source : filtered, String.valueOf(LocaleDecimalFormat.symbols().getDecimalSeparator()));
            // Returning null tells the framework to keep the typed text, so only a changed string
            // replaces it.
            return !Intrinsics.areEqual(localized, source) ? localized : null;
        }
        return digitsFilter.filter(source, start, end, dest, dstart, dend);
    }

    @Override
    public final char[] getAcceptedChars() {
        return DecimalSeparators.acceptedChars;
    }

    @Override
    public final int getInputType() {
        // 8194 is TYPE_CLASS_NUMBER (2) combined with TYPE_NUMBER_FLAG_DECIMAL (8192), which asks
        // for an unsigned decimal keyboard.
        return 8194;
    }
}
