package com;

/**
 * What a reducer may reach outside the store: the tracker it reports screen events to.
 */
public final class ReducerContext {
    public final AnalyticsTracker screenTracker;

    public ReducerContext(AnalyticsTracker screenTracker) {
        this.screenTracker = screenTracker;
    }
}
