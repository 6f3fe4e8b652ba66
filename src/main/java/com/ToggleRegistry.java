package com;

/**
 * Registry of the app's toggles; Toggle is the base the toggles extend.
 */
public final class ToggleRegistry {

    private ToggleRegistry() {
    }

    public abstract static class Toggle {
    }
}
