package com;

/**
 * Marker for the one-off actions a screen emits to its host (see AuthScreen's nested actions).
 */
public interface UiAction {
}
