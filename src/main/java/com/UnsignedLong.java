/*
 * Wraps a long whose 64 bits are read as an unsigned value. It provides unsigned ordering,
 * equality on the raw bits, a hash that folds the two 32-bit halves, and decimal text that covers
 * values above Long.MAX_VALUE.
 */
package com;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {

    public final long value;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Casts without a check, so comparing with anything other than an UnsignedLong throws
        // ClassCastException.
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit makes signed comparison order the values as unsigned
        long left = this.value ^ Long.MIN_VALUE;
        long right = other ^ Long.MIN_VALUE;
        if (left < right) {
            return -1;
        }
        // Equal flipped values mean equal raw bits, giving 0; otherwise the left value is larger
        // and the result is 1.
        return left == right ? 0 : 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return hashLong(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            CharsKt.checkRadix(10);
            // A non-negative long has the same value signed and unsigned, so it prints directly in
            // base 10.
            String text = Long.toString(value, 10);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this, checkRadix(radix))");
            return text;
        }
        // The value does not fit in a signed long: divide it as unsigned and print quotient and last digit
        int radix = 10;
        long divisor = radix;
        // The unsigned shift makes the value non-negative, so signed division is valid; doubling
        // the result gives a quotient equal to the true one or one below it. For 2^64 - 1 (stored
        // as -1): (2^63 - 1) / 10 = 922337203685477580, doubled to 1844674407370955160.
        long quotient = ((value >>> 1) / divisor) << 1;
        // The remainder is computed in wrapping arithmetic but always falls between 0 and 19; in
        // the example it is 15.
        long remainder = value - (divisor * quotient);
        // A remainder of 10 or more means the quotient was one short: 15 becomes 5 and the
        // quotient 1844674407370955161.
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        CharsKt.checkRadix(radix);
        String quotientText = Long.toString(quotient, 10);
        Intrinsics.checkNotNullExpressionValue(quotientText, "toString(this, checkRadix(radix))");
        sb.append(quotientText);
        CharsKt.checkRadix(radix);
        // The remainder is now a single digit from 0 to 9, and the quotient is never zero here, so
        // appending it gives the full number, e.g. 18446744073709551615.
        String remainderText = Long.toString(remainder, radix);
        Intrinsics.checkNotNullExpressionValue(remainderText, "toString(this, checkRadix(radix))");
        sb.append(remainderText);
        return sb.toString();
    }

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static int hashLong(long value) {
        // XORs the high and low 32 bits, the same folding Long.hashCode uses.
        return (int) (value ^ (value >>> 32));
    }
}
