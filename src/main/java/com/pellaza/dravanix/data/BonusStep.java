package com.pellaza.dravanix.data;

/**
 * The steps of the quick start bonus tutorial, in the order the user goes through them.
 * EMPTY stands for "no step" (no active step yet, or a step type the app does not know).
 */
public enum BonusStep {
    OPENING_ACCOUNT,
    STUDYING_TOOLS,
    CREATING_ORDER,
    MANAGING_RISKS,
    TRACKING_FUNDS,
    INDEPENDENT_TRADING,
    TRANSFERRING_PROFIT,
    EMPTY;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /** The step at this ordinal, or null when there is none (e.g. the one before the first). */
    public static BonusStep byOrdinal(int ordinal) {
        BonusStep[] steps = values();
        return ordinal >= 0 && ordinal < steps.length ? steps[ordinal] : null;
    }
}
