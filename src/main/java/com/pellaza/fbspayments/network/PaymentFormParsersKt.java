/*
 * Gives shared JSON helpers for payment form parsing: one maps each element of a Gson array
 * through a transform, and the other turns a string into an org.json object or null.
 */
package com.pellaza.fbspayments.network;

import kotlin.jvm.functions.Function1;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PaymentFormParsersKt {
    // Maps every object of a JSON array; anything but an array yields an empty list
    static final <T> List<T> parseObjectArray(JsonElement json, Function1<? super JsonObject, ? extends T> transform) {
        List<T> list = new ArrayList<>();
        // A JSON null or any non-array value yields an empty list, not an error.
        if (!(json instanceof JsonNull) && (json instanceof JsonArray)) {
            Iterator<JsonElement> iterator = json.getAsJsonArray().iterator();
            while (iterator.hasNext()) {
                // A non-object element throws IllegalStateException from getAsJsonObject, so the
                // list is never partly returned.
                list.add(transform.invoke(iterator.next().getAsJsonObject()));
            }
        }
        return list;
    }

    /**
     * Any exception from parsing gives null, so callers must null-check the result instead of
     * catching.
     */
    static final JSONObject jsonObjectOrNull(String str) {
        try {
            return new JSONObject(str);
        } catch (Exception ignored) {
            return null;
        }
    }
}
