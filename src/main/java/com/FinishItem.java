package com;

/**
 * The easy promo's finish row: the promo is over, marked for a user who took part. The row takes all
 * it shows from its view model, so one instance serves.
 */
public final class FinishItem {
    public static final FinishItem INSTANCE = new FinishItem();

    private FinishItem() {
    }
}
