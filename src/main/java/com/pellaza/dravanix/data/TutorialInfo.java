/*
 * Gathers one user's tutorial into an immutable value: its identity, its step list, a
 * TutorialStatus, the TutorialDetailsInfo texts and the TutorialStatistics progress. Its equals
 * and hashCode delegate to the nested types' own equals and hashCode, so two snapshots are equal
 * only when every step, text and progress number matches.
 */
package com.pellaza.dravanix.data;

import java.util.List;
import java.util.Objects;

/** The user's quick start bonus tutorial: its steps, status, descriptive texts and progress. */
public final class TutorialInfo {
    private final String id;
    private final String name;
    /**
     * Steps keep the order they are given in, and the list equality in equals depends on that
     * order.
     */
    private final List<StepInfo> steps;
    private final TutorialStatus status;
    private final TutorialDetailsInfo details;
    private final TutorialStatistics statistics;

    public TutorialInfo(String id, String name, List<StepInfo> steps, TutorialStatus status,
                        TutorialDetailsInfo details, TutorialStatistics statistics) {
        this.id = id;
        this.name = name;
        this.steps = steps;
        this.status = status;
        this.details = details;
        this.statistics = statistics;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public List<StepInfo> getSteps() { return steps; }
    public TutorialStatus getStatus() { return status; }
    public TutorialDetailsInfo getDetails() { return details; }
    public TutorialStatistics getStatistics() { return statistics; }

    /**
     * Status is an enum compared by identity; the other fields go through Objects.equals, so a
     * field that is null on both sides matches.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TutorialInfo)) return false;
        TutorialInfo o = (TutorialInfo) other;
        return Objects.equals(id, o.id) && Objects.equals(name, o.name) && Objects.equals(steps, o.steps)
                && status == o.status && Objects.equals(details, o.details) && Objects.equals(statistics, o.statistics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, steps, status, details, statistics);
    }
}
