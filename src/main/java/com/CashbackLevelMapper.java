package com;

/**
 * Cashback level and chip position. The four chips show FIRST to FOURTH; ZERO shares the first
 * chip, as it shares the first level's spread label.
 */
public final class CashbackLevelMapper {
    private CashbackLevelMapper() {
    }

    public static int toIndex(CashbackLevel level) {
        return level == CashbackLevel.ZERO ? 0 : level.ordinal() - 1;
    }

    public static CashbackLevel fromIndex(int index) {
        CashbackLevel[] levels = CashbackLevel.values();
        // Index 0 is FIRST; an index past the last chip stays on the top level.
        return levels[Math.max(1, Math.min(index + 1, levels.length - 1))];
    }
}
