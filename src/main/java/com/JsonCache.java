/*
 * Static concurrent map from string keys to JSON objects, shared across the whole process.
 */
package com;

import org.json.JSONObject;
import java.util.concurrent.ConcurrentHashMap;

public final class JsonCache {
    public static final ConcurrentHashMap<String, JSONObject> entries = new ConcurrentHashMap<>();
}
