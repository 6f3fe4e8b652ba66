package com;

/**
 * Tracks the signed-in session: stop ends the current one, clear forgets it.
 */
public interface SessionTracker {
    void stop();

    void clear();
}
