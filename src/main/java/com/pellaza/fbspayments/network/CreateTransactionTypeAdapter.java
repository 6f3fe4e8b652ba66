package com.pellaza.fbspayments.network;

import com.EmptyListHolder;
import kotlin.jvm.functions.Function1;
import com.IterableJoin;
import com.JsonElementReader;
import com.JsonMapper;
import com.JsonTreeArray;
import com.JsonTreeDeserializationContext;
import com.JsonTreeDeserializer;
import com.JsonTreeElement;
import com.JsonTreeNull;
import com.JsonTreeObject;
import com.JsonTreeParseException;
import com.JsonTreePrimitive;
import com.ReflectTypeToken;
import com.pellaza.fbspayments.network.model.CreateTransactionExtraSettings;
import com.pellaza.fbspayments.network.model.CreateTransactionResponse;
import com.pellaza.fbspayments.network.model.CreateTransactionStatus;
import com.pellaza.fbspayments.network.model.HttpMethod;
import com.pellaza.payments.data.model.PaymentMessage;
import com.google.gson.internal.bind.TreeTypeAdapter;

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
public final class CreateTransactionTypeAdapter implements JsonTreeDeserializer<CreateTransactionResponse> {

    /**
     * Re-parses the tree's text with org.json so absent fields fall back to defaults: optString
     * gives "" and optInt gives 0.
     */
    @Override
    public CreateTransactionResponse deserialize(
            final JsonTreeElement json,
            final Type typeOfT,
            final JsonTreeDeserializationContext context
    ) {
        try {
            final JsonTreeObject obj = json.getAsObject();

            String jsonStr = obj.toString();
            JSONObject jsonObject = new JSONObject(jsonStr);

            final String statusStr = jsonObject.optString("status");
            final int transactionId = jsonObject.optInt("transactionId");
            final String url = jsonObject.optString("url");
            final String httpMethod = jsonObject.optString("httpMethod");
            final String httpHeaders = jsonObject.optString("httpHeaders");

            final String postData;
            final JsonTreeElement postDataJson = obj.get("postData");

            // postData becomes "" when the field is absent or is not an object; an array or a
            // primitive is ignored rather than rejected.
            if (postDataJson == null || !(postDataJson instanceof JsonTreeObject)) {
                postData = "";
            } else {
                Set<Map.Entry<String, JsonTreeElement>> set = ((JsonTreeObject) postDataJson).entrySet();
                // Each entry becomes "key=value"; string values are URL-encoded
                postData = IterableJoin.joinToString(set, "&", null, null, new Function1<Map.Entry<String, JsonTreeElement>, CharSequence>() {
                    @Override
                    public CharSequence invoke(Map.Entry<String, JsonTreeElement> entry) {
                        JsonTreeElement value = entry.getValue();
                        // Only primitives are accepted. A nested object, array or JSON null throws
                        // here and fails the whole response.
                        if (!(value instanceof JsonTreePrimitive)) {
                            throw new IllegalStateException();
                        }
                        JsonTreePrimitive primitive = value.getAsPrimitive();
                        Serializable rawValue = primitive.value;
                        // Only string values are URL-encoded; keys are never encoded. For {"a":"x
                        // y","n":5} the result is "a=x+y&n=5", in entry-set order.
                        if (rawValue instanceof String) {
                            try {
                                return entry.getKey() + "=" + URLEncoder.encode(primitive.getAsString(), "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                // "utf-8" is a charset every Java platform must support, so this
                                // branch is not expected to run.
                                throw new IllegalStateException();
                            }
                        } else if (rawValue instanceof Number) {
                            return entry.getKey() + "=" + primitive.getAsNumber();
                        } else if (rawValue instanceof Boolean) {
                            return entry.getKey() + "=" + primitive.getAsBoolean();
                        }
                        throw new IllegalStateException();
                    }
                }, 30);
            }

            final CreateTransactionExtraSettings extraSettings;
            final JsonTreeElement extraSettingsJson = obj.get("extraSettings");
            // extraSettings stays null without a context. A parse failure also leaves it null
            // instead of failing the response.
            if (extraSettingsJson != null && context != null) {
                CreateTransactionExtraSettings settings = null;

                try {
                    // Deserializes through the mapper that backs the context
                    JsonMapper mapper = ((TreeTypeAdapter.GsonContextImpl) context).this$0.gson;
                    ReflectTypeToken typeToken = ReflectTypeToken.get((Type) CreateTransactionExtraSettings.class);
                    settings = (CreateTransactionExtraSettings) mapper.fromJson(new JsonElementReader(extraSettingsJson), typeToken);
                } catch (JsonTreeParseException ignored) {
                }

                extraSettings = settings;
            } else {
                extraSettings = null;
            }

            final List<PaymentMessage> paymentMessages;
            final JsonTreeElement messagesJson = obj.get("messages");

            if (messagesJson != null) {
                List<PaymentMessage> messages = parseMessages(messagesJson);

                // The message list is never null; the absent and null cases share the same
                // empty-list instance.
                paymentMessages = messages != null ? messages : EmptyListHolder.INSTANCE;
            } else {
                paymentMessages = EmptyListHolder.INSTANCE;
            }

            // valueOf matches constant names, not string values. An absent or unknown status
            // throws IllegalArgumentException instead of mapping to NONE.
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
            // The original exception, including a checked JSONException, reaches the caller
            // unwrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * Any non-array input, including JSON null, yields an empty list. Every element must be an
     * object, or getAsObject throws.
     */
    private List<PaymentMessage> parseMessages(final JsonTreeElement json) throws JSONException {
        ArrayList<PaymentMessage> messages = new ArrayList<>();

        if (!(json instanceof JsonTreeNull) && json instanceof JsonTreeArray) {
            for (final JsonTreeElement element : json.getAsArray()) {
                final String jsonString = element.getAsObject().toString();
                final JSONObject jsonObject = new JSONObject(jsonString);

                final String paymentMessageType = jsonObject.optString("type");
                final String paymentMessageText = jsonObject.optString("text");
                final String paymentMessageUrl = jsonObject.optString("url");
                final String paymentMessageUrlText = jsonObject.optString("urlText");

                // Locale.ENGLISH keeps the uppercasing independent of the device locale; under
                // Turkish rules "i" would become a dotted capital. For example "abc" becomes
                // "ABC". An unknown or absent type throws.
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
        // T is erased at runtime, so the cast never fails and any Throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
