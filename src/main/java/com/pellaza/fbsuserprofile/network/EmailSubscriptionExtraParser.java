/*
 * A Gson deserializer for EmailSubscriptionExtra. A non-empty JSON string is converted with
 * EmailSubscriptionExtra.Companion.fromString, while a null element or an empty string gives
 * EmailSubscriptionExtra.NONE.
 */
package com.pellaza.fbsuserprofile.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionExtra;

import java.lang.reflect.Type;

public final class EmailSubscriptionExtraParser implements JsonDeserializer<EmailSubscriptionExtra> {
    public static final int $stable = 0;

    @Override
    public EmailSubscriptionExtra deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String asString;
        boolean z = false;
        // The condition short-circuits, so a null element never reaches getAsString, and an empty
        // string leaves z false and leads to NONE.
        if (jsonElement != null && (asString = jsonElement.getAsString()) != null && asString.length() > 0) {
            z = true;
        }
        if (z) {
            return EmailSubscriptionExtra.Companion.fromString(jsonElement.getAsString());
        }
        return EmailSubscriptionExtra.NONE;
    }
}
