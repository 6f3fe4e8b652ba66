package com;

/**
 * Tracks the time a screen is shown, from start.
 */
public interface ScreenTracker {
    void start();
}
