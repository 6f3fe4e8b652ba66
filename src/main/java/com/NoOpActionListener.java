package com;

/**
 * One shared instance whose onAction does nothing.
 */
public final class NoOpActionListener implements ActionCallback {
    public static final NoOpActionListener instance = new NoOpActionListener();

    public NoOpActionListener() {}

    @Override
    public void onAction() {
        // intentional no-op
    }
}
