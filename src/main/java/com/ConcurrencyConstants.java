/*
 * Stripe count fixed at class load as four times the processor count: 8 processors give 32.
 */
package com;

public interface ConcurrencyConstants {
    public static final int stripeCount = computeStripeCount();

    static int computeStripeCount() {
        Integer.getInteger("jctools.cacheLineSize", 64).intValue();
        return Runtime.getRuntime().availableProcessors() * 4;
    }
}
