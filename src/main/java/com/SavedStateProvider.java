/*
 * Saves state for a registry. The int type chooses how the stored value produces its Bundle.
 */
package com;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final int type;
    public final Object value;

    @Override
    public final Bundle saveState() {
        // Type 0 treats the value as a FragmentActivity and passes it to FragmentActivity.i. Any
        // other type treats the value as a SavedStateHandle and uses that handle's own saved-state
        // provider.
        switch (this.type) {
            case 0:
                return FragmentActivity.i((FragmentActivity) this.value);
            default:
                return ((SavedStateHandle) this.value).savedStateProvider().saveState();
        }
    }

    public SavedStateProvider(Object value, int type) {
        this.type = type;
        this.value = value;
    }
}
