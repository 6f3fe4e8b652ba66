/*
 * Gson model of one server error item that reads the JSON names error, message and tMessage into
 * key, message and translatedMessage. The fields are final and are set by the masked constructor
 * or filled in by Gson. Equality, hashing and text cover all three fields.
 */
package com.pellaza.coreNetwork.error;

import com.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.StringAppendKt;

public final class ErrorResponse {
    @SerializedName("error")
    private final String key;
    @SerializedName("message")
    private final String message;
    @SerializedName("tMessage")
    private final String translatedMessage;

    public ErrorResponse() {
        // Mask 7 is 0x1|0x2|0x4, so all three fields start as empty strings, which Gson may then
        // overwrite from the JSON.
        this(null, 7);
    }

    // each mask bit replaces the matching field with an empty string
    public ErrorResponse(String translatedMessage, int mask) {
        // With mask 0, key and message are null and translatedMessage is the argument; the
        // argument is kept only when bit 0x4 is clear.
        String key = (mask & 0x1) != 0 ? "" : null;
        String message = (mask & 0x2) != 0 ? "" : null;
        translatedMessage = (mask & 0x4) != 0 ? "" : translatedMessage;
        this.key = key;
        this.message = message;
        this.translatedMessage = translatedMessage;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTranslatedMessage() {
        return this.translatedMessage;
    }

    public final String component1() {
        return this.key;
    }

    @Override
    public final String toString() {
        return StringAppendKt.appendAndBuild(new StringBuilder("ErrorResponse(key=").append(this.key)
                .append(", message=").append(this.message).append(", translatedMessage="), this.translatedMessage, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (other instanceof ErrorResponse) ? (ErrorResponse) other : null;
        if (!Intrinsics.areEqual(this.key, errorResponse.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translatedMessage, errorResponse.translatedMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 is combined with the message by HashCombiner, and then the
        // translatedMessage hash is added; these are the same three fields that equals compares.
        int result = this.key.hashCode() * 31;
        result = HashCombiner.combine(this.message, result, 31);
        return this.translatedMessage.hashCode() + result;
    }
}
