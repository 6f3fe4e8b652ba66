/*
 * Turns the create-transaction JSON into a CreateTransactionResponse by reading its fields in turn
 * and passing them to one constructor call. Scalar fields are read through an org.json copy of the
 * object, postData is flattened into a form-encoded string, extraSettings goes through the Gson
 * context, and messages are built by parseMessages. Any failure on the way, whether a parse error,
 * an unknown enum name or an unexpected postData value, is rethrown unchanged through sneakyThrow.
 * The comment on the class notes that the consumer must interpret the status.
 */
package com.pellaza.fbspayments.network;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.CreateTransactionStatus;
import com.pellaza.fbspayments.network.model.HttpMethod;
import com.pellaza.payments.data.model.PaymentMessage;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * It is responsibility of consumer to interpret 'status' field
 */
public final class CreateTransactionTypeAdapter implements JsonDeserializer<CreateTransactionResponse> {

    /**
     * Builds the response in fixed steps: scalars, postData, extraSettings, messages, then the
     * status and method enums. Any throwable from these steps leaves through the catch at the end.
     */
    @Override
    public CreateTransactionResponse deserialize(
            final JsonElement json,
            final Type typeOfT,
            final JsonDeserializationContext context
    ) {
        try {
            // Throws IllegalStateException when the root is not a JSON object, and the catch
            // rethrows it.
            final JsonObject obj = json.getAsJsonObject();

            // Copying into an org.json object lets the opt* getters supply defaults for missing
            // keys: "" for strings and 0 for transactionId.
            String jsonStr = obj.toString();
            JSONObject jsonObject = new JSONObject(jsonStr);

            final String statusStr = jsonObject.optString("status");
            final int transactionId = jsonObject.optInt("transactionId");
            final String url = jsonObject.optString("url");
            final String httpMethod = jsonObject.optString("httpMethod");
            final String httpHeaders = jsonObject.optString("httpHeaders");

            final String postData;
            final JsonElement postDataJson = obj.get("postData");

            // A missing postData, a JSON null, a string or an array all give an empty postData
            // string.
            if (postDataJson == null || !(postDataJson instanceof JsonObject)) {
                postData = "";
            } else {
                Set<Map.Entry<String, JsonElement>> set = ((JsonObject) postDataJson).entrySet();
                // Each entry becomes "key=value"; string values are URL-encoded
                postData = CollectionsKt.joinToString(set, "&", "", "", -1, "...", new Function1<Map.Entry<String, JsonElement>, CharSequence>() {
                    @Override
                    public CharSequence invoke(Map.Entry<String, JsonElement> entry) {
                        // Only flat values are accepted, so a nested object or array inside
                        // postData fails the whole deserialization.
                        JsonElement value = entry.getValue();
                        if (!(value instanceof JsonPrimitive)) {
                            throw new IllegalStateException();
                        }
                        JsonPrimitive primitive = value.getAsJsonPrimitive();
                        // Example: {"a":"x y","n":5,"b":true} gives "a=x+y&n=5&b=true". URLEncoder
                        // turns the space into '+', and keys go in as they are.
                        if (primitive.isString()) {
                            try {
                                return entry.getKey() + "=" + URLEncoder.encode(primitive.getAsString(), "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                // UTF-8 is a charset every Java platform must support, so this
                                // branch is not expected to run.
                                throw new IllegalStateException();
                            }
                        } else if (primitive.isNumber()) {
                            return entry.getKey() + "=" + primitive.getAsNumber();
                        } else if (primitive.isBoolean()) {
                            return entry.getKey() + "=" + primitive.getAsBoolean();
                        }
                        // Reached only for a primitive that is none of string, number or boolean.
                        throw new IllegalStateException();
                    }
                });
            }

            final CreateTransactionExtraSettings extraSettings;
            final JsonElement extraSettingsJson = obj.get("extraSettings");
            // Without a context, extraSettings stays null even when the key is present.
            if (extraSettingsJson != null && context != null) {
                CreateTransactionExtraSettings settings = null;

                // A JsonParseException here yields null settings and does not fail the response.
                try {
                    // Deserializes through the mapper that backs the context
                    settings = context.deserialize(extraSettingsJson, CreateTransactionExtraSettings.class);
                } catch (JsonParseException ignored) {
                }

                extraSettings = settings;
            } else {
                extraSettings = null;
            }

            final List<PaymentMessage> paymentMessages;
            final JsonElement messagesJson = obj.get("messages");

            // A missing key and a result from parseMessages both give a list. parseMessages never
            // returns null, so the emptyList fallback is not reached from it.
            if (messagesJson != null) {
                List<PaymentMessage> messages = parseMessages(messagesJson);

                paymentMessages = messages != null ? messages : CollectionsKt.<PaymentMessage>emptyList();
            } else {
                paymentMessages = CollectionsKt.emptyList();
            }

            // Matching is by upper-cased constant name, not stringValue. "funds_reserved" becomes
            // FUNDS_RESERVED. A missing status gives "", and valueOf("") throws
            // IllegalArgumentException, which is rethrown.
            final CreateTransactionStatus status = CreateTransactionStatus.valueOf(statusStr.toUpperCase(Locale.ENGLISH));
            final HttpMethod method = HttpMethod.Companion.getMethod(httpMethod);

            return new CreateTransactionResponse(
                    status,
                    transactionId,
                    method,
                    httpHeaders,
                    url,
                    postData,
                    extraSettings,
                    paymentMessages
            );
        } catch (Throwable error) {
            // sneakyThrow throws before it returns, so this throw statement only satisfies the
            // compiler.
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns a new list each time, empty when the element is not an array. Missing text, url or
     * urlText fields become "".
     */
    private List<PaymentMessage> parseMessages(final JsonElement json) throws JSONException {
        ArrayList<PaymentMessage> messages = new ArrayList<>();

        if (!(json instanceof JsonNull) && json instanceof JsonArray) {
            for (final JsonElement element : json.getAsJsonArray()) {
                // A non-object array element throws IllegalStateException and aborts the whole
                // message list.
                final String jsonString = element.getAsJsonObject().toString();
                final JSONObject jsonObject = new JSONObject(jsonString);

                final String paymentMessageType = jsonObject.optString("type");
                final String paymentMessageText = jsonObject.optString("text");
                final String paymentMessageUrl = jsonObject.optString("url");
                final String paymentMessageUrlText = jsonObject.optString("urlText");

                // An unknown or missing type has no matching PaymentMessage.Type constant, so
                // valueOf throws IllegalArgumentException.
                final String paymentMessageTypeUpper = paymentMessageType.toUpperCase(Locale.ENGLISH);
                PaymentMessage.Type type = PaymentMessage.Type.valueOf(paymentMessageTypeUpper);

                final PaymentMessage message = new PaymentMessage(
                        type,
                        paymentMessageText,
                        paymentMessageUrl,
                        paymentMessageUrlText
                );

                messages.add(message);
            }
        }

        return messages;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not. Declaring the RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
