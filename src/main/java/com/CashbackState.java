package com;

import com.pellaza.archBase.lce.ListScreenState;
import com.pellaza.dravanix.CashbackSpreadTableState;

import java.util.Objects;

/**
 * The cashback slice of the trading platform state: whether cashback is on, the level reached, the
 * traded lots and the lots the next level needs, the amounts earned and given as bonus, the load
 * state, the level the rules screens show and the spread table.
 */
public final class CashbackState {
    public final boolean enabled;
    public final CashbackLevel level;
    public final double currentLots;
    public final double nextLots;
    public final double earned;
    public final double bonus;
    public final ListScreenState loadState;
    /** The level the rules screens describe (its chip is the one selected there). */
    public final LevelState levelState;
    public final CashbackSpreadTableState spreadTable;

    public CashbackState(boolean enabled, CashbackLevel level, double currentLots, double nextLots, double earned,
                         double bonus, ListScreenState loadState, CashbackSpreadTableState spreadTable) {
        this(enabled, level, currentLots, nextLots, earned, bonus, loadState, new LevelState(level), spreadTable);
    }

    public CashbackState(boolean enabled, CashbackLevel level, double currentLots, double nextLots, double earned,
                         double bonus, ListScreenState loadState, LevelState levelState,
                         CashbackSpreadTableState spreadTable) {
        this.enabled = enabled;
        this.level = level;
        this.currentLots = currentLots;
        this.nextLots = nextLots;
        this.earned = earned;
        this.bonus = bonus;
        this.loadState = loadState;
        this.levelState = levelState;
        this.spreadTable = spreadTable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CashbackState)) return false;
        CashbackState o = (CashbackState) other;
        return enabled == o.enabled && level == o.level && currentLots == o.currentLots && nextLots == o.nextLots
                && earned == o.earned && bonus == o.bonus && loadState == o.loadState
                && levelState.level == o.levelState.level && Objects.equals(spreadTable, o.spreadTable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, level, currentLots, nextLots, earned, bonus, loadState, levelState.level, spreadTable);
    }

    /** The level the cashback rules screens show. */
    public static final class LevelState {
        private final CashbackLevel level;

        public LevelState(CashbackLevel level) {
            this.level = level;
        }

        public CashbackLevel getLevel() {
            return level;
        }
    }
}
