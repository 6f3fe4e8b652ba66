/*
 * Pins the text Price produces under Robolectric on SDK 35. With the flag false, formatPrice cuts
 * the fraction off large values but keeps two places below that size. formatWithSuffix puts the
 * sign before the suffix only when asked to. NaN and Infinity come out as those words.
 */
package com.pellaza.dravanix.data.primitives;

import static org.junit.Assert.assertEquals;

import com.pellaza.dravanix.data.Dynamic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PriceTest {

    @Test
    public void largePricesDropTheirFractionAndTheSignGoesBeforeTheSuffix() {
        // 123456.78 gives 123456, not 123457, so the fraction is cut off rather than rounded.
        assertEquals("123456", Price.Companion.create(123456.78, Dynamic.POSITIVE).formatPrice(false));
        assertEquals("-123456", Price.Companion.create(-123456.78, Dynamic.NEGATIVE).formatPrice(false));
        // 99999.5 keeps its fraction and is padded to two places, as 99999.50.
        assertEquals("99999.50", Price.Companion.create(99999.5, Dynamic.STABLE).formatPrice(false));

        // With 2 places, -1.235 shows as -$1.24: the minus sign comes before the suffix and the
        // magnitude rounds up.
        assertEquals("-$1.24", new Price(-1.235, 2, Dynamic.NEGATIVE).formatWithSuffix("$", true));
        assertEquals("+$1.24", new Price(1.235, 2, Dynamic.POSITIVE).formatWithSuffix("$", true));
        // With false, no plus sign is added to the positive price.
        assertEquals("$1.24", new Price(1.235, 2, Dynamic.POSITIVE).formatWithSuffix("$", false));
    }

    /** A price the quote feed has no number for (NaN) or that overflowed (Infinity) reads as such instead of throwing. */
    @Test
    public void aPriceWithoutANumberIsShownAsSuchInsteadOfThrowing() {
        assertEquals("NaN", new Price(Double.NaN, 2, Dynamic.STABLE).formatPrice(false));
        // Even with the flag true, positive infinity reads as plain Infinity.
        assertEquals("Infinity", new Price(Double.POSITIVE_INFINITY, 2, Dynamic.POSITIVE).formatPrice(true));
    }
}
