package com;

import java.io.Serializable;

public class ObservableValue<T> extends androidx.databinding.b implements Serializable {
    public T value;

    public void setValue(T value) {
        if (value != this.value) {
            this.value = value;
            h();
        }
    }

    public ObservableValue(T value) {
        this.value = value;
    }

    public ObservableValue() {
    }
}
