package com;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.text.HtmlCompat;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers of the screens: filling string templates, rendering server HTML, colouring a text,
 * swapping a placeholder for a styled word, and plain number and date formats.
 */
public final class StringFormatUtils {

    private StringFormatUtils() {
    }

    /** Fills the template's %s / %1$s slots with the arguments. */
    public static String format(String template, Object... args) {
        return String.format(Locale.getDefault(), template, args);
    }

    public static String formatTemplate(String template, String... args) {
        return format(template, (Object[]) args);
    }

    /** Renders the HTML markup of a server-sent text. */
    public static CharSequence format(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Puts replacement where placeholder stands in text and gives it the spans; text without the placeholder is returned as is. */
    public static CharSequence format(List<?> spans, String text, String replacement, String placeholder) {
        int start = text.indexOf(placeholder);
        if (start < 0) {
            return text;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        sb.replace(start, start + placeholder.length(), replacement);
        for (Object span : spans) {
            sb.setSpan(span, start, start + replacement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * The whole text in the colour. Kotlin default-argument form: bits 1 and 2 of defaultsMask mean
     * the span's start and end were left at the text's bounds.
     */
    public static CharSequence colorize(CharSequence text, int color, int start, int defaultsMask) {
        SpannableString spannable = new SpannableString(text);
        int from = (defaultsMask & 2) != 0 ? 0 : start;
        spannable.setSpan(new ForegroundColorSpan(color), from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static CharSequence colored(CharSequence text, int color, int start, int defaultsMask) {
        return colorize(text, color, start, defaultsMask);
    }

    /**
     * Plain decimal text ('.' separator, no grouping, at most 10 fraction digits). Kotlin
     * default-argument form: bit 0 of defaultsMask means minDigits was left at 0.
     */
    public static String formatDecimal(double value, int minDigits, int defaultsMask) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumFractionDigits((defaultsMask & 1) != 0 ? 0 : minDigits);
        format.setMaximumFractionDigits(10);
        return format.format(value);
    }

    public static String formatNumber(double value, int minDigits, int defaultsMask) {
        return formatDecimal(value, minDigits, defaultsMask);
    }

    public static String formatWithDigits(double value, int minDigits, int defaultsMask) {
        return formatDecimal(value, minDigits, defaultsMask);
    }

    public static DateFormat createDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
