package com;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.text.HtmlCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Text of the cashback and quick-start screens: HTML rendering, templates, colour spans, and
 * numbers rounded to a number of decimals (HALF_UP and 2 decimals unless given).
 */
public final class HtmlText {

    private static final int DEFAULT_DIGITS = 2;

    private HtmlText() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Fills the template's %s slots with the arguments. */
    public static String format(String template, Object... args) {
        return String.format(Locale.getDefault(), template, args);
    }

    public static String fillTemplate(String template, Object... args) {
        return format(template, args);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The text with the colour over start..end. */
    public static CharSequence colorize(CharSequence text, int color, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static CharSequence colorSpan(CharSequence text, int color, int start, int end) {
        return colorize(text, color, start, end);
    }

    public static double round(double value, int digits, RoundingMode mode) {
        return BigDecimal.valueOf(value).setScale(digits, mode).doubleValue();
    }

    /** Kotlin default-argument form of round: bit 0 of defaultsMask leaves digits at 2, bit 1 (or a null mode) leaves HALF_UP. */
    public static double roundToDecimals(double value, int digits, RoundingMode mode, int defaultsMask) {
        return round(value, (defaultsMask & 1) != 0 ? DEFAULT_DIGITS : digits,
                (defaultsMask & 2) != 0 || mode == null ? RoundingMode.HALF_UP : mode);
    }

    /** The rounded value as text without trailing zeros, e.g. 12.50 -> "12.5", 10.0 -> "10". */
    public static String format(double value, int digits, RoundingMode mode, int defaultsMask) {
        return BigDecimal.valueOf(roundToDecimals(value, digits, mode, defaultsMask)).stripTrailingZeros().toPlainString();
    }

    public static String formatNumber(double value, int digits, RoundingMode mode, int defaultsMask) {
        return format(value, digits, mode, defaultsMask);
    }
}
