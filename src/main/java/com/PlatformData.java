package com;

/**
 * The platform's cashback data: whether cashback is on, the level, and the cashback value with the
 * amount that activates it.
 */
public final class PlatformData {
    public final boolean cashbackEnabled;
    public final CashbackLevel cashbackLevel;
    public final Cashback cashback;

    public PlatformData(boolean cashbackEnabled, CashbackLevel cashbackLevel, Cashback cashback) {
        this.cashbackEnabled = cashbackEnabled;
        this.cashbackLevel = cashbackLevel;
        this.cashback = cashback;
    }

    /** The cashback value and the amount that activates it. */
    public static final class Cashback {
        public final double value;
        public final double activationAmount;

        public Cashback(double value, double activationAmount) {
            this.value = value;
            this.activationAmount = activationAmount;
        }
    }
}
