package com;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Numeric InputFilter: returning null keeps the typed text, returning "" replaces it with nothing,
 * so each rejection below leaves the field as it was.
 */
public final class DecimalInputFilter implements InputFilter {

    public final BigDecimal minValue;
    public final BigDecimal maxValue;
    public final int maxDecimalDigits;
    public final int maxIntegerDigits;

    /**
     * When set, a multi-character input into an empty field is accepted as is.
     */
    public final boolean leadingZeroAllowed;

    /**
     * Separator of fractional and integer parts according to the locale.
     */
    public final char decimalSeparator;

    /**
     * Parses the typed text into a BigDecimal.
     */
    public final DecimalFormat decimalFormat;

    public DecimalInputFilter(BigDecimal minValue, BigDecimal maxValue, int maxDecimalDigits, int maxIntegerDigits, int defaultsMask) {
        // each set bit of the mask selects the default value of the matching parameter
        this.minValue = (defaultsMask & 1) != 0 ? null : minValue;
        this.maxValue = (defaultsMask & 2) != 0 ? null : maxValue;
        this.maxDecimalDigits = (defaultsMask & 4) != 0 ? 2 : maxDecimalDigits;
        this.maxIntegerDigits = (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxIntegerDigits;
        // Bit 0x10 has no parameter of its own; it alone turns leadingZeroAllowed on.
        this.leadingZeroAllowed = (defaultsMask & 0x10) != 0;
        this.decimalSeparator = LocaleUtils.decimalFormatSymbols().getDecimalSeparator();
        this.decimalFormat = new DecimalFormat("0.###########", LocaleUtils.decimalFormatSymbols());
        // Without this, parse can yield a Long or Double, which the bounds check treats as
        // unparsable.
        this.decimalFormat.setParseBigDecimal(true);
    }

    public DecimalInputFilter() {
        // Mask 31 sets 1, 2, 4, 8 and 0x10: no bounds, 2 fraction digits, no integer-digit limit
        // and leadingZeroAllowed on.
        this(null, null, 0, 0, 31);
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = check(source, start, end, dest, dstart, dend);
        // A refused entry over selected text keeps that text: "" would put nothing in its place.
        return result != null && result.length() == 0 && end > start ? dest.subSequence(dstart, dend) : result;
    }

    private CharSequence check(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // a multi-character input into an empty field is accepted as is
        if (leadingZeroAllowed && dest.length() == 0 && source.length() > 1) {
            return null;
        }
        // handle dot .
        if (source.length() == 1 && StringsKt.contains(".,\u066B", StringsKt.first(source), false)) {
            // Only '-' counts as a sign; when dest is empty or all minus signs, unsigned stays
            // empty.
            final char[] signs = {'-'};
            // text of dest after its leading minus signs
            CharSequence unsigned = "";
            for (int i = 0; i < dest.length(); i++) {
                final char c = dest.charAt(i);
                int signIndex = -1;
                for (int j = 0; j < signs.length; j++) {
                    if (c == signs[j]) {
                        signIndex = j;
                        break;
                    }
                }
                if (signIndex < 0) {
                    unsigned = dest.subSequence(i, dest.length());
                    break;
                }
            }
            Character first;
            if (StringsKt.getLastIndex(unsigned) >= 0) {
                first = unsigned.charAt(0);
            } else {
                first = null;
            }
            if (first == null) {
                return "";
            }
            final char firstChar = first;
            // a separator is accepted only after a leading digit
            // the text kept outside the replaced range must not already hold a separator
            final String kept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length());
            if (dstart == 0 || !('0' <= firstChar && firstChar <= '9') || kept.matches(".*[.,\u066B].*")) {
                return "";
            }
        }
        // handle first zero 0
        if (Intrinsics.areEqual(source, "0") && StringsKt.contains(dest.toString(), decimalSeparator, false) && dstart == 0) {
            return "";
        }
        // build new string to validate
        final StringBuilder result = new StringBuilder(dest);
        // The whole source replaces dest[dstart, dend), e.g. dest "12", dstart = dend = 2, source
        // "5" gives "125".
        result.delete(dstart, dend);
        result.insert(dstart, source);
        String newSource = NumberFormatUtils.INSTANCE.normalizeSeparators(result, String.valueOf(decimalSeparator));
        // a leading separator gets a zero in front
        String value;
        if (newSource.length() > 0 && decimalSeparator == newSource.charAt(0)) {
            value = "0".concat(newSource);
        } else {
            value = newSource;
        }
        // keep characters only while the integer and fraction digit limits hold
        String accepted = "";
        boolean isFract = false;
        int digits = 0, fracts = 0;
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            if (c != decimalSeparator && !isFract) {
                if (++digits > maxIntegerDigits) {
                    break;
                }
            } else if (c == decimalSeparator) {
                isFract = true;
            } else {
                if (++fracts > maxDecimalDigits) {
                    break;
                }
            }
            accepted = accepted + c;
        }

        // With maxDecimalDigits 2, "1.234" stops at "1.23", which differs from the full text, so
        // the edit is refused.
        if (!Intrinsics.areEqual(newSource, accepted)) {
            return "";
        }

        // leading zeros of the unsigned text
        String zeros = StringsKt.replace(accepted, "-", "", false);
        // If every character is '0' the loop never cuts, so "00" keeps both zeros and is refused
        // below.
        for (int i = 0; i < zeros.length(); i++) {
            if ('0' != zeros.charAt(i)) {
                zeros = zeros.substring(0, i);
                break;
            }
        }

        // One leading zero is allowed, as in "0.5"; two or more, as in "007", are not.
        if (zeros.length() > 1) {
            return "";
        }


        // a lone minus is accepted when negative values are allowed
        if (Intrinsics.areEqual(accepted, "-") && (minValue == null || minValue.compareTo(BigDecimal.ZERO) < 0)) {
            return null;
        }
        // validate for bounds
        BigDecimal newValue;
        try {
            Object objSourceNumber = decimalFormat.parse(accepted);
            if (objSourceNumber instanceof BigDecimal) {
                newValue = (BigDecimal) objSourceNumber;
            } else {
                newValue = null;
            }
        } catch (Throwable pe) {
            // Any parse failure, or a result that is not a BigDecimal, refuses the edit.
            newValue = null;
        }
        if (newValue != null) {
            boolean isMatch = true;
            // A value above maxValue is always refused; only the below-minimum case gets a second
            // chance.
            if ((minValue != null && newValue.compareTo(minValue) < 0)
                    || (maxValue != null && newValue.compareTo(maxValue) > 0)) {
                isMatch = false;
            }
            if (isMatch) {
                return null;
            } else {
                // a value below the minimum may still be typed while it is shorter than the minimum
                if (minValue != null && newValue.compareTo(minValue) < 0) {
                    // With minValue 100, "5" has length 1 < 3 and is kept so "50" and then "500"
                    // can be typed.
                    final int zeros1 = NumberFormatUtils.toPlainText(newValue).length();
                    final int zeros2 = NumberFormatUtils.toPlainText(minValue).length();
                    if (zeros1 < zeros2) {
                        return null;
                    }
                }
            }
        }
        return "";
    }
}
