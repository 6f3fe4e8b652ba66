package com;

/**
 * The activity component's flag-driven layout switch (ObservedFlagState): on when the flag is on
 * or the fallback condition holds.
 */
public interface LayoutConfig {
    boolean isEnabled();

    boolean isFlagOn();
}
