package com;

/**
 * The easy promo's verification row: a participant whose e-mail isn't confirmed is asked to confirm
 * it. The row takes all it shows from its view model, so one instance serves.
 */
public final class VerificationItem {
    public static final VerificationItem INSTANCE = new VerificationItem();

    private VerificationItem() {
    }
}
