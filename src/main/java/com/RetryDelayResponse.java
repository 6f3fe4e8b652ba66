/*
 * Parses a JSON object into a retry delay, taking nextRequestWaitMillis from the first field with
 * that name and skipping all other fields.
 */
package com;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class RetryDelayResponse {
    public static AutoValue_RetryDelayResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The delay may arrive as a number or as a numeric string; for example, "1500"
                    // and 1500 both give 1500, while a non-numeric string throws
                    // NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new AutoValue_RetryDelayResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new AutoValue_RetryDelayResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // An object that lacks the field fails with IOException. The finally block closes the
            // reader on every path, including the early returns.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    public abstract long getNextRequestWaitMillis();
}
