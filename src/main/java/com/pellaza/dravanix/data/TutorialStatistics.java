/*
 * Holds the tutorial's progress numbers as an immutable value that TutorialInfo compares and
 * hashes as part of itself.
 */
package com.pellaza.dravanix.data;

import java.util.Objects;

/** Progress of the quick start bonus tutorial: steps total and completed, the amount earned and the percent done. */
public final class TutorialStatistics {
    public final double total;
    public final double completed;
    public final double amount;
    public final double percent;

    public TutorialStatistics(double total, double completed, double amount, double percent) {
        this.total = total;
        this.completed = completed;
        this.amount = amount;
        this.percent = percent;
    }

    /**
     * All four numbers are doubles compared with ==. So 3 of 10 steps at 30 percent equals another
     * statistics value only if total, completed, amount and percent each match exactly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TutorialStatistics)) return false;
        TutorialStatistics o = (TutorialStatistics) other;
        return total == o.total && completed == o.completed && amount == o.amount && percent == o.percent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, completed, amount, percent);
    }
}
