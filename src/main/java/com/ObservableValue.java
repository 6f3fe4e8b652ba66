/*
 * Data binding observable that holds a single value.
 */
package com;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ObservableValue<T> extends BaseObservable implements Serializable {
    public T value;

    public void setValue(T value) {
        // Compares by reference, so only a different instance, not merely an equal one, triggers
        // notifyChange.
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public ObservableValue(T value) {
        this.value = value;
    }

    public ObservableValue() {
    }
}
