package com;

import java.util.LinkedHashMap;

/**
 * The parameters of one analytics event, in the order they are put.
 */
public final class ScreenEventParams {
    public final LinkedHashMap<String, Object> params;

    public ScreenEventParams(int capacity) {
        this.params = new LinkedHashMap<>(capacity);
    }

    public final void put(String key, Object value) {
        this.params.put(key, value);
    }
}
