package com;

/**
 * Sends one analytics event that carries no parameters.
 */
public interface EventTracker {
    void track(Object event);
}
