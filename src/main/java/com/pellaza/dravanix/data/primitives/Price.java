/*
 * Holds a price with its number of fraction digits and a Dynamic. It renders the price as
 * locale-formatted text, as signed text with a suffix, or as a coloured spannable, and each of
 * these builds on formatPrice. Companion.create chooses the digits from the magnitude. Values pass
 * through a Parcel as price, digits and Dynamic name, in that order.
 */
package com.pellaza.dravanix.data.primitives;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.LocaleUtils;
import com.BaseNumber;
import com.StringFormatter;
import com.pellaza.dravanix.data.Dynamic;

import java.math.BigDecimal;
import java.util.Locale;

public final class Price extends BaseNumber implements Parcelable {

    public final double price;

    public final int digits;

    public final Dynamic dynamic;

    public static final Parcelable.Creator<Price> CREATOR;

    /**
     * Finite prices are rounded half-up to digits places through a BigDecimal built from the
     * decimal string; for example, 1.23456 with 2 digits gives 1.23 and the pattern "%.2f". With
     * itemPercentable the magnitude is used, so -1.5 shows as "1.50". NaN and infinities skip
     * BigDecimal and are passed as raw doubles, made absolute under the same flag.
     */
    public final String formatPrice(boolean itemPercentable) {
        boolean finite = !Double.isNaN(this.price) && !Double.isInfinite(this.price);
        BigDecimal bd1 = finite ? new BigDecimal(String.valueOf(this.price)) : BigDecimal.ZERO;
        bd1 = bd1.setScale(this.digits, 4);
        BigDecimal scaled = !itemPercentable ? bd1 : bd1.abs();

        StringBuilder builder = new StringBuilder();
        String df = builder.append("%.").append(this.digits).append('f').toString();
        Locale locale = LocaleUtils.locale;
        Object[] args = new Object[1];
        args[0] = finite ? scaled : (Object) (itemPercentable ? Math.abs(this.price) : this.price);

        String formatted = StringFormatter.format(args, 1, locale, df, "format(locale, this, *args)");
        return formatted;
    }

    /**
     * The sign comes from signPrefix and the unsigned number from formatPrice(true), so the sign
     * sits before the suffix. For example, -3.5 with 2 digits and suffix "$" gives "-$3.50", and
     * 3.5 with the plus flag gives "+$3.50".
     */
    public final String formatWithSuffix(String suffix, boolean usePlusPrefixForPositiveValue) {
        return signPrefix(this.price, usePlusPrefixForPositiveValue) + suffix + this.formatPrice(true);
    }

    /**
     * Colours by the stored dynamic, whereas toColoredSpannable colours by the sign of the value.
     */
    public final SpannableString toSpannableString(boolean itemPercentable) {
        SpannableString spannable = new SpannableString(this.formatPrice(false));
        if (!itemPercentable) {
            spannable.setSpan(new ForegroundColorSpan(this.dynamic.getColorByDynamics()), 0, spannable.length(), 33);
        }

        return spannable;
    }

    /**
     * Keeps the digits of the given price and replaces the value and the dynamic.
     */
    public static Price copy(Price price, double newPrice, Dynamic dynamic) {
        int digits = price.digits;
        return new Price(newPrice, digits, dynamic);
    }

    private static String signPrefix(double value, boolean plusForPositive) {
        return value < 0 ? "-" : value > 0 && plusForPositive ? "+" : "";
    }

    /** Signed text coloured by the sign of the price. */
    public static SpannableString toColoredSpannable(Price price, String suffix) {
        int color = Dynamic.STABLE.getColorByDynamics();
        String text = price.formatWithSuffix(suffix, true);
        SpannableString spannable = new SpannableString(text);
        // Math.signum gives 0 for zero and NaN for NaN, so both keep the STABLE colour.
        double signum = Math.signum(price.price);
        if (signum == 1.0) {
            color = Dynamic.POSITIVE.getColorByDynamics();
        } else if (signum == -1.0) {
            color = Dynamic.NEGATIVE.getColorByDynamics();
        }
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), 33);
        return spannable;
    }

    public Price() {
        this(0, 7);
    }

    /**
     * Mask bit 2 replaces digits with 7, and mask bit 4 sets POSITIVE; without bit 4 the dynamic
     * is null. Price() passes mask 7, which gives price 0.0, 7 digits and POSITIVE.
     */
    public Price(int digits, int defaultsMask) {
        this(0.0, (defaultsMask & 2) != 0 ? 7 : digits, (defaultsMask & 4) != 0 ? Dynamic.POSITIVE : null);
    }

    public Price(double price, int digits, Dynamic dynamic) {
        super(price);
        this.price = price;
        this.digits = digits;
        this.dynamic = dynamic;
    }

    /**
     * digits is narrowed to int by a cast, and the dynamic defaults to STABLE.
     */
    public Price(double price, long digits) {
        this(price, (int) digits, Dynamic.STABLE);
    }

    @Override
    public String toString() {
        return "Price(price=" + this.price + ", digits=" + this.digits + ", dynamic=" + this.dynamic + ")";
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.price);
        int priceHash = (int)(bits ^ bits >>> 32);
        // hashCode and equals both include digits, so 1.5 with 2 digits and 1.5 with 3 digits are
        // different values.
        return (((priceHash * 31) + this.digits) * 31) + this.dynamic.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Price) {
                Price otherPrice = (Price)other;
                if (Double.compare(this.price, otherPrice.price) == 0 && this.digits == otherPrice.digits && this.dynamic == otherPrice.dynamic) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match PriceCreator: double, int, then the Dynamic name.
        dest.writeDouble(this.price);
        dest.writeInt(this.digits);
        dest.writeString(this.dynamic.name());
    }

    static {
        new Companion();
        CREATOR = new PriceCreator();
    }

    public static final class Companion {
        /**
         * For example, -123456.78 becomes -123456.0 with 0 digits, while 99999.99 keeps its value
         * with 2 digits. NaN fails the comparison and gets 2 digits; infinities get 0 digits but
         * are not floored.
         */
        public static Price create(double price, Dynamic dynamic) {
            int digits;
            // Large prices are truncated and shown without fraction digits
            if (Math.abs(price) >= 100000.0) {
                if (!Double.isNaN(price) && !Double.isInfinite(price)) {
                    price = price > 0.0D ? Math.floor(price) : Math.ceil(price);
                }
                digits = 0;
            } else {
                digits = 2;
            }

            return new Price(price, digits, dynamic);
        }
    }

    public static final class PriceCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel source) {
            return new Price(source.readDouble(), source.readInt(), Dynamic.valueOf(source.readString()));
        }
        @Override
        public Object[] newArray(int size) { return new Price[size]; }
    }
}
