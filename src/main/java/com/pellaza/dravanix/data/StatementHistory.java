package com.pellaza.dravanix.data;

/**
 * One entry of the statement history: what kind of entry it is and its description.
 */
public final class StatementHistory {
    private final StatementHistoryType type;
    private final String description;

    public StatementHistory(StatementHistoryType type, String description) {
        this.type = type;
        this.description = description;
    }

    public final StatementHistoryType getType() {
        return this.type;
    }

    public final String getDescription() {
        return this.description;
    }
}
