package com.pellaza.dravanix.data;

/**
 * Status of the quick start bonus tutorial, in the order of the server's tutorial states.
 */
public enum TutorialStatus {
    CREATED,
    ACTIVE,
    TIME_IS_UP,
    BANNED,
    COMPLETED;

    /** The tutorial no longer runs: its time ran out, the user was banned, or it was completed. */
    public final boolean isFinished() {
        return this == TIME_IS_UP || this == BANNED || this == COMPLETED;
    }
}
