// Stands in for the broker's profile servers, computing each answer from the user's data in BackendState:
// - the signed-in user's info (UserInfoModel: e-mail and phone with whether they are confirmed, and the login history
//   of the sign-ins AuthEndpoints keeps);
// - the e-mail subscriptions of the user and the report subscriptions of each of the user's trading accounts
//   (EmailSubscriptionsResponse / AccountsEmailSubscriptionsResponse / EmailSubscriptionInfo, changed by
//   EmailSubscriptionsChangeBody): each starts with every category of its catalogue on, a change switches the given ones
//   on or off, and a list answers every category with whether it is on, in catalogue order;
// - the e-mail survey's unsubscribe reasons (UnsubscribeReason) and the answers sent to it, kept with the user;
// - the e-mail confirmation link, (re)sent only to the user's own address, whose hash confirms the e-mail;
// - the push notification settings (PushNotificationCategory), each category on until the user switches it;
// - the phone's verification: a six-digit code "sent" by SMS to the saved phone, with a wait before another, that
//   confirms it;
// - the identity check (IdentityInfo) and its request (VerificationRequest), whose number, age and document photos are
//   checked; another user's number is rejected as a duplicate;
// - the bank card check (CardVerifyStatusResponse) and the card's photos sent for it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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

    /** The report categories of a trading account. */
    private static final Map<String, String> ACCOUNT_CATALOGUE = new LinkedHashMap<>();

    static {
        ACCOUNT_CATALOGUE.put("daily_statement", "Daily trading statement");
        ACCOUNT_CATALOGUE.put("monthly_statement", "Monthly trading statement");
    }

    /** How long after a code another may be sent to the phone. */
    private static final long SMS_COOLDOWN_SECONDS = 60;

    /** The push notification categories, with their descriptions; each starts switched on. */
    private static final Map<String, String> PUSH_CATALOGUE = new LinkedHashMap<>();

    static {
        PUSH_CATALOGUE.put("trading_signals", "Trading signals");
        PUSH_CATALOGUE.put("price_alerts", "Price alerts");
        PUSH_CATALOGUE.put("promotions", "Promotions and bonuses");
    }

    /** The reasons the e-mail survey offers for unsubscribing, by id. */
    private static final Map<Integer, String> UNSUBSCRIBE_REASONS = new LinkedHashMap<>();

    static {
        UNSUBSCRIBE_REASONS.put(1, "Too many e-mails");
        UNSUBSCRIBE_REASONS.put(2, "The content is not relevant to me");
        UNSUBSCRIBE_REASONS.put(3, "I did not sign up for these e-mails");
        UNSUBSCRIBE_REASONS.put(4, "Other");
    }

    private ProfileEndpoints() {
    }

    static void register() {
        // The signed-in user's info (UserInfoModel fields).
        BackendServer.route("GET", "v1/users/me", request -> {
            BackendState.User user = request.user();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", user.id);
            answer.put("email", user.email);
            answer.put("emailConfirmed", user.emailConfirmed);
            answer.put("phoneCode", "");
            answer.put("phoneNumber", user.phoneNumber);
            answer.put("phoneConfirmed", user.phoneConfirmed);
            answer.put("confirmationMethod", user.confirmationMethod);
            // The login history, newest sign-in first.
            List<Map<String, Object>> history = new ArrayList<>(user.signIns);
            java.util.Collections.reverse(history);
            answer.put("extras", java.util.Collections.singletonMap("loginHistory", history));
            answer.put("verified", user.verified);
            answer.put("vip", user.vip);
            return answer;
        });
        BackendServer.route("GET", "v1/users/{userId}/email-subscriptions", request -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("subscriptions", listOf(CATALOGUE, userOf(request).emailSubscriptions));
            return answer;
        });
        BackendServer.route("PUT", "v1/users/{userId}/email-subscriptions", request -> {
            change(request, CATALOGUE, userOf(request).emailSubscriptions);
            return new JsonObject();
        });
        BackendServer.route("GET", "v1/users/{userId}/accounts/email-subscriptions", request -> {
            List<Map<String, Object>> accounts = new ArrayList<>();
            for (BackendState.Account account : BackendServer.state().accountsOf(userOf(request).id)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", account.id);
                item.put("subscriptions", listOf(ACCOUNT_CATALOGUE, account.emailSubscriptions));
                accounts.add(item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("accounts", accounts);
            return answer;
        });
        BackendServer.route("PUT", "v1/users/{userId}/accounts/{accountId}/email-subscriptions", request -> {
            long userId = userOf(request).id;
            long accountId = request.pathLong("accountId");
            BackendState.Account account = BackendServer.state().accounts.get(accountId);
            if (account == null || account.userId != userId) {
                throw new BackendServer.ApiError(404, "account_not_found", "No account " + accountId);
            }
            change(request, ACCOUNT_CATALOGUE, account.emailSubscriptions);
            return new JsonObject();
        });
        // Body {phone, type}: saves the phone (7 to 15 digits with its country code) and sends it a six-digit code;
        // another may be asked for after SMS_COOLDOWN_SECONDS. A confirmed phone is not changed here.
        BackendServer.route("POST", "v1/users/{userId}/phone/verification", request -> {
            BackendState.User user = userOf(request);
            JsonElement phone = request.json().get("phone");
            String digits = phone == null ? "" : phone.getAsString().replaceAll("[^0-9]", "");
            if (user.phoneConfirmed) {
                throw new BackendServer.ApiError(409, "phone_confirmed", "The phone is already confirmed");
            }
            if (digits.length() < 7 || digits.length() > 15) {
                throw new BackendServer.ApiError(400, "wrong_phone", "Enter the phone number with its country code");
            }
            long now = BackendServer.state().now();
            if (now < user.smsNextAt) {
                throw new BackendServer.ApiError(429, "too_early", "Wait before asking for another code");
            }
            user.phoneNumber = digits;
            user.smsCode = String.format(java.util.Locale.ROOT, "%06d", new java.security.SecureRandom().nextInt(1_000_000));
            user.smsSent++;
            user.smsNextAt = now + SMS_COOLDOWN_SECONDS * 1000;
            return java.util.Collections.singletonMap("cooldown", SMS_COOLDOWN_SECONDS);
        });
        // Body {code}: the code last sent confirms the phone; it can be used once.
        BackendServer.route("POST", "v1/users/{userId}/phone/confirm", request -> {
            BackendState.User user = userOf(request);
            JsonElement code = request.json().get("code");
            if (user.smsCode == null) {
                throw new BackendServer.ApiError(400, "no_code", "Ask for a code first");
            }
            if (code == null || !user.smsCode.equals(code.getAsString().trim())) {
                throw new BackendServer.ApiError(400, "wrong_code", "The code is wrong");
            }
            user.smsCode = null;
            user.phoneConfirmed = true;
            return new JsonObject();
        });
        BackendServer.route("GET", "v1/users/{userId}/identity", request -> {
            BackendState.User user = userOf(request);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("status", user.identityStatus);
            answer.put("reason", user.identityReason);
            answer.put("isIdDuplication", !user.identityDuplicationEmail.isEmpty());
            answer.put("idDuplicationEmail", user.identityDuplicationEmail);
            return answer;
        });
        // Body {passport, birthDate (yyyy-MM-dd), files [{fileContent (base64), extension}]}: only a user with no
        // request or a rejected one may send. A number another user sent is rejected as a duplicate; else it waits ("new").
        BackendServer.route("POST", "v1/users/{userId}/identity", request -> {
            BackendState.User user = userOf(request);
            if (!user.identityStatus.isEmpty() && !"rejected".equals(user.identityStatus)) {
                throw new BackendServer.ApiError(409, "already_requested", "The verification is already requested");
            }
            JsonObject body = request.json();
            String passport = body.has("passport") && !body.get("passport").isJsonNull() ? body.get("passport").getAsString().trim() : "";
            if (!passport.matches("[A-Za-z0-9]{5,20}")) {
                throw new BackendServer.ApiError(422, 422, "wrong_passport", "Enter the number as it is in the document", "passport");
            }
            java.time.LocalDate birthDate;
            try {
                birthDate = java.time.LocalDate.parse(body.get("birthDate").getAsString());
            } catch (RuntimeException e) {
                throw new BackendServer.ApiError(422, 422, "wrong_birth_date", "Enter the date of birth", "birthDate");
            }
            // Today where the day begins first (UTC+14): the app offers the days up to 18 years before today by the phone's calendar.
            java.time.LocalDate today = java.time.Instant.ofEpochMilli(BackendServer.state().now()).atZone(java.time.ZoneOffset.ofHours(14)).toLocalDate();
            if (birthDate.plusYears(18).isAfter(today)) {
                throw new BackendServer.ApiError(422, 422, "too_young", "You must be 18 or older", "birthDate");
            }
            int photos = photosOf(body);
            if (photos == 0) {
                throw new BackendServer.ApiError(400, "no_documents", "Upload a photo of the document");
            }
            user.identityPhotos = photos;
            user.identityPassport = passport;
            user.identityDuplicationEmail = "";
            for (BackendState.User other : BackendServer.state().users.values()) {
                if (other != user && passport.equalsIgnoreCase(other.identityPassport)) {
                    user.identityDuplicationEmail = other.email;
                }
            }
            user.identityStatus = user.identityDuplicationEmail.isEmpty() ? "new" : "rejected";
            user.identityReason = user.identityDuplicationEmail.isEmpty() ? "" : "The document is registered with another account";
            return new JsonObject();
        });
        BackendServer.route("GET", "v1/users/{userId}/card-verification", request -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("status", userOf(request).cardVerifyStatus);
            return answer;
        });
        // Body {files [{fileContent (base64), extension}]}: at least one non-empty photo, and none sent while a check waits.
        BackendServer.route("POST", "v1/users/{userId}/card-verification", request -> {
            BackendState.User user = userOf(request);
            if ("new".equals(user.cardVerifyStatus)) {
                throw new BackendServer.ApiError(409, "already_requested", "The card check is already requested");
            }
            int photos = photosOf(request.json());
            if (photos == 0) {
                throw new BackendServer.ApiError(400, "no_documents", "Upload a photo of the bank card");
            }
            user.cardVerifyPhotos = photos;
            user.cardVerifyStatus = "new";
            return new JsonObject();
        });
        BackendServer.route("GET", "v1/users/{userId}/push-notifications", request -> pushSettings(userOf(request)));
        // Switches one category; an unknown category answers 404.
        BackendServer.route("PUT", "v1/users/{userId}/push-notifications/{categoryId}", request -> {
            BackendState.User user = userOf(request);
            String category = request.path.get("categoryId");
            if (!PUSH_CATALOGUE.containsKey(category)) {
                throw new BackendServer.ApiError(404, "unknown_category", "No push notification category " + category);
            }
            JsonElement enabled = request.json().get("enabled");
            flagsOf(PUSH_CATALOGUE, user.pushNotifications).put(category, enabled != null && enabled.getAsBoolean());
            return pushSettings(user);
        });
        BackendServer.route("GET", "v1/email-subscriptions/unsubscribe-reasons", request -> {
            List<Map<String, Object>> reasons = new ArrayList<>();
            for (Map.Entry<Integer, String> entry : UNSUBSCRIBE_REASONS.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", entry.getKey());
                item.put("title", entry.getValue());
                reasons.add(item);
            }
            return reasons;
        });
        // A rating of 1 to 5 with known reason ids; kept with the user's earlier answers.
        BackendServer.route("POST", "v1/users/{userId}/email-subscriptions/unsubscribe-reasons", request -> {
            BackendState.User user = userOf(request);
            JsonObject answer = request.json();
            JsonElement rate = answer.get("rate");
            if (rate == null || rate.getAsInt() < 1 || rate.getAsInt() > 5) {
                throw new BackendServer.ApiError(400, "wrong_rate", "The rate must be 1 to 5");
            }
            JsonElement reasons = answer.get("reasons");
            if (reasons != null && reasons.isJsonArray()) {
                for (JsonElement reason : reasons.getAsJsonArray()) {
                    if (!UNSUBSCRIBE_REASONS.containsKey(reason.getAsInt())) {
                        throw new BackendServer.ApiError(400, "unknown_reason", "No reason " + reason);
                    }
                }
            }
            user.emailSurveyAnswers.add(answer);
            return new JsonObject();
        });
        // (Re)sends the confirmation link: only to the e-mail address the user signed up with.
        BackendServer.route("POST", "v1/users/{userId}/email/confirm", request -> {
            BackendState.User user = userOf(request);
            JsonElement email = request.json().get("email");
            if (email == null || !user.email.equalsIgnoreCase(email.getAsString().trim())) {
                throw new BackendServer.ApiError(400, "wrong_email", "Not the e-mail of this user");
            }
            user.confirmationLinksSent++;
            user.confirmationHash = java.util.UUID.randomUUID().toString();
            return new JsonObject();
        });
        // The link's hash confirms the e-mail of the user it was sent to; used again, it answers trace code 34011
        // (the e-mail is already confirmed).
        BackendServer.route("POST", "v1/users/email/confirm-by-hash", request -> {
            JsonElement token = request.json().get("token");
            for (BackendState.User user : BackendServer.state().users.values()) {
                if (token != null && token.getAsString().equals(user.confirmationHash)) {
                    if (user.emailConfirmed) {
                        throw new BackendServer.ApiError(400, 34011, "email_confirmed", "The e-mail is already confirmed", null);
                    }
                    user.emailConfirmed = true;
                    return new JsonObject();
                }
            }
            throw new BackendServer.ApiError(400, "wrong_hash", "No confirmation link with this hash");
        });
    }

    /** Every push notification category as {id, description, enabled}, in catalogue order. */
    private static List<Map<String, Object>> pushSettings(BackendState.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Boolean> flags = flagsOf(PUSH_CATALOGUE, user.pushNotifications);
        for (Map.Entry<String, String> entry : PUSH_CATALOGUE.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", entry.getKey());
            item.put("description", entry.getValue());
            item.put("enabled", flags.get(entry.getKey()));
            list.add(item);
        }
        return list;
    }

    /** The signed-in user; the path must name that user. */
    /** How many of a body's files [{fileContent (base64)}] hold something. */
    private static int photosOf(JsonObject body) {
        int photos = 0;
        JsonElement files = body.get("files");
        if (files != null && files.isJsonArray()) {
            for (JsonElement file : files.getAsJsonArray()) {
                JsonElement content = file.getAsJsonObject().get("fileContent");
                if (content != null && !content.isJsonNull() && java.util.Base64.getDecoder().decode(content.getAsString()).length > 0) {
                    photos++;
                }
            }
        }
        return photos;
    }

    private static BackendState.User userOf(BackendServer.Request request) {
        BackendState.User user = request.user();
        if (request.pathLong("userId") != user.id) {
            throw new BackendServer.ApiError(403, "forbidden", "Not your profile");
        }
        return user;
    }

    /** The flags of one user or account; a category not switched yet is on. */
    private static Map<String, Boolean> flagsOf(Map<String, String> catalogue, Map<String, Boolean> flags) {
        for (String category : catalogue.keySet()) {
            flags.putIfAbsent(category, true);
        }
        return flags;
    }

    /** Every category, as {category, description, active}, in catalogue order. */
    private static List<Map<String, Object>> listOf(Map<String, String> catalogue, Map<String, Boolean> subscriptions) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Boolean> flags = flagsOf(catalogue, subscriptions);
        for (Map.Entry<String, String> entry : catalogue.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("category", entry.getKey());
            item.put("description", entry.getValue());
            item.put("active", flags.get(entry.getKey()));
            list.add(item);
        }
        return list;
    }

    /** Applies a change body {items: [{id, active}]}; an id outside the catalogue answers 400. */
    private static void change(BackendServer.Request request, Map<String, String> catalogue, Map<String, Boolean> subscriptions) {
        JsonElement items = request.json().get("items");
        JsonArray array = items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray();
        Map<String, Boolean> flags = flagsOf(catalogue, subscriptions);
        for (JsonElement element : array) {
            JsonObject item = element.getAsJsonObject();
            String id = item.has("id") ? item.get("id").getAsString() : "";
            if (!catalogue.containsKey(id)) {
                throw new BackendServer.ApiError(400, "unknown_subscription", "No subscription " + id);
            }
            flags.put(id, item.has("active") && item.get("active").getAsBoolean());
        }
    }
}
