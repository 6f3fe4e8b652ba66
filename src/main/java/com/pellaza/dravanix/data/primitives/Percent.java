/*
 * Wraps a fraction as a percentage with an attached Dynamic, for display and for passing between
 * Android components. formatValue scales by 100 and rounds to two decimals. toSpannable adds a
 * plus sign and a colour taken from the value's own sign. The Parcelable pair writes and reads the
 * fraction, then the Dynamic name.
 */
package com.pellaza.dravanix.data.primitives;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.LocaleUtils;
import com.pellaza.dravanix.data.Dynamic;
import com.BaseNumber;
import com.StringFormatter;

import java.math.BigDecimal;
import java.util.Locale;

public final class Percent extends BaseNumber implements Parcelable {

    public final double percent;

    public final Dynamic dynamic;

    public static final Parcelable.Creator<Percent> CREATOR;

    /**
     * The stored value is a fraction: 0.5 becomes 50.0 and is formatted as "50.00", and -0.125
     * gives "-12.50". Finite values go through a BigDecimal built from their decimal string and
     * are scaled to two places with rounding mode 4, half-up. NaN and infinities cannot become a
     * BigDecimal, so they are passed on as raw doubles.
     */
    public final String formatValue(boolean itemPercentable) {
        Locale locale = LocaleUtils.locale;
        Object[] args = new Object[1];
        double value = this.percent * 100d;
        args[0] = Double.isNaN(value) || Double.isInfinite(value) ? (Object) value
                : new BigDecimal(String.valueOf(value)).setScale(2, 4);

        String formatted = StringFormatter.format(args, 1, locale, "%.2f", "format(locale, this, *args)");
        return formatted;
    }

    public Percent(double value, Dynamic dynamic) {
        super(value);
        this.percent = value;
        this.dynamic = dynamic;
    }

    /**
     * Uses the sign of percent, not the stored dynamic field. Zero and NaN both give STABLE, since
     * neither comparison holds for them.
     */
    public final Dynamic calculateDynamic() {
        Dynamic calculated;
        if (this.percent > 0.0D) {
            calculated = Dynamic.POSITIVE;
        } else if (this.percent < 0.0D) {
            calculated = Dynamic.NEGATIVE;
        } else {
            calculated = Dynamic.STABLE;
        }

        return calculated;
    }

    public final SpannableString toSpannable(boolean itemPercentable) {
        // A plus sign is added only for positive values; negatives already carry a minus from
        // formatting. The colour also comes from calculateDynamic, so a Percent built with a
        // mismatched dynamic still shows the colour of its sign. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableString spannable = new SpannableString(this.calculateDynamic() == Dynamic.POSITIVE ? "+" + this.formatValue(false) : this.formatValue(false));
        if (!itemPercentable) {
            spannable.setSpan(new ForegroundColorSpan(this.calculateDynamic().getColorByDynamics()), 0, spannable.length(), 33);
        }

        return spannable;
    }

    @Override
    public String toString() {
        return "Percent(percent=" + this.percent + ", dynamic=" + this.dynamic + ")";
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.percent);
        return (((int)(bits ^ bits >>> 32)) * 31) + this.dynamic.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        boolean matches = true;
        if (this != other) {
            if (other instanceof Percent) {
                Percent otherPercent = (Percent)other;
                if (Double.compare(this.percent, otherPercent.percent) == 0 && this.dynamic == otherPercent.dynamic) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }

            if (!matches) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.percent);
        // PercentCreator must read the double first and then the name, and Dynamic.valueOf needs
        // the exact constant name written here.
        dest.writeString(this.dynamic.name());
    }

    public Percent(double percent) {
        this(percent, Dynamic.STABLE);
    }

    static {
        CREATOR = new PercentCreator();
    }

    public static final class PercentCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) { return new Percent(source.readDouble(), Dynamic.valueOf(source.readString())); }
        @Override
        public Object[] newArray(int size) { return new Percent[size]; }
    }
}
