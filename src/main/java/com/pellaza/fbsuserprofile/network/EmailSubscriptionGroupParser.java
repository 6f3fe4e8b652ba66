/*
 * A Gson deserializer for EmailSubscriptionGroup. It has the same shape as the extra parser: a
 * non-empty string goes to EmailSubscriptionGroup.Companion.fromString, and a null element or an
 * empty string maps to EmailSubscriptionGroup.NONE.
 */
package com.pellaza.fbsuserprofile.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionGroup;

import java.lang.reflect.Type;

public final class EmailSubscriptionGroupParser implements JsonDeserializer<EmailSubscriptionGroup> {
    public static final int $stable = 0;

    @Override
    public EmailSubscriptionGroup deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        String asString;
        boolean z = false;
        // Each test guards the next one, so z becomes true only for a present element whose string
        // has at least one character.
        if (jsonElement != null && (asString = jsonElement.getAsString()) != null && asString.length() > 0) {
            z = true;
        }
        if (z) {
            return EmailSubscriptionGroup.Companion.fromString(jsonElement.getAsString());
        }
        return EmailSubscriptionGroup.NONE;
    }
}
