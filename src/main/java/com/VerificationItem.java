package com;

/**
 * The easy promo's verification row. Its row takes all it shows from its view model, so one instance serves.
 */
public final class VerificationItem {
    public static final VerificationItem INSTANCE = new VerificationItem();

    private VerificationItem() {
    }
}
