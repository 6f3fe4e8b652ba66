package com;

/**
 * An observable text that generated bindings read through its value and watch for changes.
 */
public final class ObservableString extends ObservableValue<String> {
    public ObservableString() {
    }
}
