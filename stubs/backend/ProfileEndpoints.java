// Stands in for the broker's profile servers: the user's e-mail subscriptions. Each user starts with
// every category of the catalogue switched on; a change switches the given ones on or off, and the
// list answers the categories that are on, in catalogue order. Field names follow the app's
// EmailSubscriptionsResponse / EmailSubscriptionInfo and EmailSubscriptionsChangeBody models.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileEndpoints {

    /** The subscription categories the servers offer, with their descriptions. */
    private static final Map<String, String> CATALOGUE = new LinkedHashMap<>();

    static {
        CATALOGUE.put("subs_news", "Market news and analytics");
        CATALOGUE.put("subs_offers", "Offers and promotions");
        CATALOGUE.put("subs_digest", "Weekly digest");
        CATALOGUE.put("trading_statements", "Trading statements of your accounts");
    }

    /** Per user: category -> switched on. */
    private static final Map<Long, Map<String, Boolean>> subscriptions = new HashMap<>();

    private ProfileEndpoints() {
    }

    static void register() {
        synchronized (subscriptions) {
            subscriptions.clear();
        }
        BackendServer.route("GET", "v1/users/{userId}/email-subscriptions", request -> {
            Map<String, Boolean> flags = flagsOf(request);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (subscriptions) {
                for (Map.Entry<String, String> entry : CATALOGUE.entrySet()) {
                    if (flags.get(entry.getKey())) {
                        Map<String, Object> item = new LinkedHashMap<>();
                        item.put("category", entry.getKey());
                        item.put("description", entry.getValue());
                        list.add(item);
                    }
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("subscriptions", list);
            return answer;
        });
        BackendServer.route("PUT", "v1/users/{userId}/email-subscriptions", request -> {
            Map<String, Boolean> flags = flagsOf(request);
            JsonElement items = request.json().get("items");
            JsonArray array = items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray();
            synchronized (subscriptions) {
                for (JsonElement element : array) {
                    JsonObject item = element.getAsJsonObject();
                    String id = item.has("id") ? item.get("id").getAsString() : "";
                    if (!CATALOGUE.containsKey(id)) {
                        throw new BackendServer.ApiError(400, "unknown_subscription", "No subscription " + id);
                    }
                    flags.put(id, item.has("active") && item.get("active").getAsBoolean());
                }
            }
            return new JsonObject();
        });
    }

    /** The signed-in user's flags; the path must name that user. */
    private static Map<String, Boolean> flagsOf(BackendServer.Request request) {
        BackendState.User user = request.user();
        if (request.pathLong("userId") != user.id) {
            throw new BackendServer.ApiError(403, "forbidden", "Not your profile");
        }
        synchronized (subscriptions) {
            return subscriptions.computeIfAbsent(user.id, id -> {
                Map<String, Boolean> flags = new HashMap<>();
                for (String category : CATALOGUE.keySet()) {
                    flags.put(category, true);
                }
                return flags;
            });
        }
    }
}
