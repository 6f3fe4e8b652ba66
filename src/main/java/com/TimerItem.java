package com;

/**
 * The easy promo's timer row: the time left to the promo's end. The row takes all it shows from its
 * view model, which reads the promo's state, so one instance serves.
 */
public final class TimerItem {
    public static final TimerItem INSTANCE = new TimerItem();

    private TimerItem() {
    }
}
