package com.pellaza.dravanix.data;

import com.CashbackLevel;

import java.util.Objects;

/**
 * The user's cashback state as the service sends it (UpdateCashbackStateSuccess carries it): whether cashback is
 * on, the level the month's traded lots reach, those lots and the lots the next level starts at, the cashback
 * earned this month and the cashback already paid out as bonus.
 */
public final class CashbackStateMessage {
    public final boolean enabled;
    public final CashbackLevel level;
    public final double currentLots;
    public final double nextLots;
    public final double earned;
    public final double bonus;

    public CashbackStateMessage(boolean enabled, CashbackLevel level, double currentLots, double nextLots, double earned,
                                double bonus) {
        this.enabled = enabled;
        this.level = level;
        this.currentLots = currentLots;
        this.nextLots = nextLots;
        this.earned = earned;
        this.bonus = bonus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CashbackStateMessage)) return false;
        CashbackStateMessage o = (CashbackStateMessage) other;
        return enabled == o.enabled && level == o.level && currentLots == o.currentLots && nextLots == o.nextLots
                && earned == o.earned && bonus == o.bonus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, level, currentLots, nextLots, earned, bonus);
    }

    @Override
    public String toString() {
        return "CashbackStateMessage(enabled=" + enabled + ", level=" + level + ", currentLots=" + currentLots
                + ", nextLots=" + nextLots + ", earned=" + earned + ", bonus=" + bonus + ')';
    }
}
