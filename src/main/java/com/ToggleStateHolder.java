package com;

import androidx.compose.runtime.MutableState;

/**
 * Holds an on/off flag as Compose state; ToggleStateAction flips it.
 */
public final class ToggleStateHolder {
    public final MutableState<Boolean> flag;

    public ToggleStateHolder(MutableState<Boolean> flag) {
        this.flag = flag;
    }
}
