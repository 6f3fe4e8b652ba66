/*
 * Shared ActionCallback whose perform does nothing, for places that require a callback but want no
 * action.
 */
package com;

public final class NoOpActionListener implements ActionCallback {
    public static final NoOpActionListener instance = new NoOpActionListener();

    public NoOpActionListener() {}

    @Override
    public void perform() {
        // intentional no-op
    }
}
