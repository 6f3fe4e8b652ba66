package com;

/**
 * The easy promo's timer row: the time left to the promo's end, which its view model reads from the promo's state. Its row takes all it shows from its view model, so one instance serves.
 */
public final class TimerItem {
    public static final TimerItem INSTANCE = new TimerItem();

    private TimerItem() {
    }
}
