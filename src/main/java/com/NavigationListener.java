package com;

/**
 * The screen host the Router reports to: after each fragment change it gets the style and mode of
 * the screen now visible.
 */
public interface NavigationListener {
    void update(int screenStyle, int screenMode);
}
