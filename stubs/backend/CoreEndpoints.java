// Stands in for the broker's servers, the core area: the rules a new password must meet and the password change of
// the signed-in user, checked against the user's password kept in BackendState; one-time passwords, "sent" to the
// user (by e-mail, or by SMS to the confirmed phone of a user whose confirmation method is SMS; kept on the user,
// where a test reads them as the user reads the message) and exchanged for a verification token that confirms the
// operation; the countries (the ones the broker serves and the others) and whether the user
// may move to one; the partner (IB) referral links the user followed and the user's partner referrals, attached and
// detached; the in-app update offer, for the lowest app version the servers still accept.
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CoreEndpoints {

    /** The password rules: a length range, and letters with digits. */
    static final int PASSWORD_MIN = 8;
    static final int PASSWORD_MAX = 30;
    static final String PASSWORD_PATTERN = "(?=.*[0-9])(?=.*[A-Za-z]).+";

    private CoreEndpoints() {
    }

    static void register() {
        BackendServer.route("GET", "v1/password/requirements", CoreEndpoints::passwordRequirements);
        BackendServer.route("POST", "v1/users/me/password", CoreEndpoints::changePassword);
        BackendServer.route("POST", "v1/users/me/otp", CoreEndpoints::sendOneTimePassword);
        BackendServer.route("POST", "v1/users/me/otp/verify", CoreEndpoints::verifyOneTimePassword);
        BackendServer.route("GET", "v1/countries", CoreEndpoints::countries);
        BackendServer.route("GET", "v1/users/me/country-change", CoreEndpoints::countryChange);
        BackendServer.route("GET", "2/v1/in-apps", CoreEndpoints::inAppUpdate);
        BackendServer.route("POST", "v1/ibp/referral-link/{ibl}/following", CoreEndpoints::followPartnerLink);
        BackendServer.route("GET", "v1/ibp/referral", CoreEndpoints::partnerReferrals);
        BackendServer.route("POST", "v1/ibp/referral", CoreEndpoints::attachPartner);
        BackendServer.route("DELETE", "v1/ibp/referral/{referralId}", CoreEndpoints::detachPartner);
    }

    private static long partnerLink(String value) {
        long ibl;
        try {
            ibl = Long.parseLong(value);
        } catch (NumberFormatException e) {
            ibl = 0;
        }
        if (ibl <= 0) {
            throw new BackendServer.ApiError(404, "partner_not_found", "No partner has this link");
        }
        return ibl;
    }

    /** Body: {registration}. Records that the user came by the partner's link. */
    private static Object followPartnerLink(BackendServer.Request request) {
        long ibl = partnerLink(request.path.get("ibl"));
        BackendState.User user = request.user();
        synchronized (user) {
            user.followedPartnerLinks.add(ibl);
        }
        return Collections.emptyMap();
    }

    private static Object partnerReferrals(BackendServer.Request request) {
        BackendState.User user = request.user();
        List<Object> referrals = new ArrayList<>();
        synchronized (user) {
            for (Map.Entry<Long, Long> referral : user.partnerReferrals.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", referral.getKey());
                item.put("ibl", referral.getValue());
                referrals.add(item);
            }
        }
        return Collections.singletonMap("referrals", referrals);
    }

    /** Body: {ibl}. A user has one partner at most. */
    private static Object attachPartner(BackendServer.Request request) {
        JsonObject body = request.json();
        long ibl = partnerLink(body.has("ibl") ? body.get("ibl").getAsString() : "");
        BackendState.User user = request.user();
        synchronized (user) {
            if (!user.partnerReferrals.isEmpty()) {
                throw new BackendServer.ApiError(409, "partner_attached", "A partner is already attached");
            }
            user.partnerReferrals.put(BackendServer.state().newId(), ibl);
        }
        return Collections.emptyMap();
    }

    private static Object detachPartner(BackendServer.Request request) {
        BackendState.User user = request.user();
        synchronized (user) {
            if (user.partnerReferrals.remove(request.pathLong("referralId")) == null) {
                throw new BackendServer.ApiError(404, "referral_not_found", "No such partner referral");
            }
        }
        return Collections.emptyMap();
    }

    /** The update offer: the lowest version the servers accept (BackendState.minSupportedVersion) and its message. */
    private static Object inAppUpdate(BackendServer.Request request) {
        int version = BackendServer.state().minSupportedVersion;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("versionCode", version);
        body.put("message", "Version " + version + " or later is needed. Update the app to go on.");
        return body;
    }

    /** One rule for each check, as the app's PasswordRequirement reads it: {validators: {regexp, min, max}}. */
    private static Object passwordRequirements(BackendServer.Request request) {
        List<Object> rules = new ArrayList<>();
        rules.add(rule("min", PASSWORD_MIN, "max", PASSWORD_MAX));
        rules.add(rule("regexp", PASSWORD_PATTERN, null, null));
        return rules;
    }

    private static Map<String, Object> rule(String key, Object value, String key2, Object value2) {
        Map<String, Object> validators = new LinkedHashMap<>();
        validators.put(key, value);
        if (key2 != null) {
            validators.put(key2, value2);
        }
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("validators", validators);
        return rule;
    }

    static boolean meetsRules(String password) {
        return password.length() >= PASSWORD_MIN && password.length() <= PASSWORD_MAX && password.matches(PASSWORD_PATTERN);
    }

    /** Body: {password, newPassword}. The current password must match and the new one meet the rules. */
    private static Object changePassword(BackendServer.Request request) {
        BackendState.User user = request.user();
        JsonObject body = request.json();
        String current = body.has("password") ? body.get("password").getAsString() : "";
        String next = body.has("newPassword") ? body.get("newPassword").getAsString() : "";
        if (!BackendServer.state().checkPassword(user, current)) {
            throw new BackendServer.ApiError(400, "wrong_password", "The current password is wrong");
        }
        if (!meetsRules(next)) {
            throw new BackendServer.ApiError(422, "weak_password", "The new password does not meet the requirements");
        }
        user.password = next;
        return null;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Body: {key}. Sends a new six-digit code for that operation; answers the message the code screen shows. */
    private static Object sendOneTimePassword(BackendServer.Request request) {
        BackendState.User user = request.user();
        JsonObject body = request.json();
        String key = body.has("key") ? body.get("key").getAsString() : "";
        if (key.isEmpty()) {
            throw new BackendServer.ApiError(400, "no_operation", "No operation to confirm");
        }
        user.oneTimePassword = String.format(java.util.Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        user.oneTimePasswordKey = key;
        user.oneTimePasswordsSent++;
        // A user whose codes come by SMS (the profile's confirmation method) gets it on the confirmed phone.
        if ("sms".equals(user.confirmationMethod) && user.phoneConfirmed) {
            int shown = Math.max(user.phoneNumber.length() - 4, 0);
            return Collections.singletonMap("message", "We sent a code by SMS to +" + "*".repeat(shown) + user.phoneNumber.substring(shown));
        }
        int at = user.email.indexOf('@');
        String masked = user.email.charAt(0) + "***" + user.email.substring(Math.max(at, 1));
        return Collections.singletonMap("message", "We sent a code to " + masked);
    }

    /** Body: {key, code}. The code last sent for that operation is used up and answered with a verification token. */
    private static Object verifyOneTimePassword(BackendServer.Request request) {
        BackendState.User user = request.user();
        JsonObject body = request.json();
        String key = body.has("key") ? body.get("key").getAsString() : "";
        String code = body.has("code") ? body.get("code").getAsString() : "";
        if (user.oneTimePassword == null || !key.equals(user.oneTimePasswordKey)) {
            throw new BackendServer.ApiError(400, "no_code", "Request a new code");
        }
        if (!user.oneTimePassword.equals(code)) {
            throw new BackendServer.ApiError(400, "wrong_code", "The code is wrong");
        }
        user.oneTimePassword = null;
        String token = UUID.randomUUID().toString();
        user.verificationTokens.add(token);
        return Collections.singletonMap("token", token);
    }

    /** The countries: ISO alpha-3 code, name, and whether the broker serves it. */
    static final String[][] COUNTRIES = {
            {"AUT", "Austria", "true"}, {"DEU", "Germany", "true"}, {"ESP", "Spain", "true"}, {"FRA", "France", "true"},
            {"ITA", "Italy", "true"}, {"JPN", "Japan", "true"}, {"THA", "Thailand", "true"}, {"USA", "United States", "false"},
            {"CAN", "Canada", "false"},
    };

    /** includeDisabled=true lists the countries the broker does not serve too. */
    private static Object countries(BackendServer.Request request) {
        boolean includeDisabled = Boolean.parseBoolean(request.query("includeDisabled", "false"));
        List<Object> items = new ArrayList<>();
        for (String[] country : COUNTRIES) {
            boolean enabled = Boolean.parseBoolean(country[2]);
            if (enabled || includeDisabled) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("codeA3", country[0]);
                item.put("localized", country[1]);
                item.put("isEnabled", enabled);
                items.add(item);
            }
        }
        return Collections.singletonMap("items", items);
    }

    /** country: the code to move to. Allowed for a served country other than the user's; else the warning to show. */
    private static Object countryChange(BackendServer.Request request) {
        BackendState.User user = request.user();
        String code = request.query("country", "");
        String[] target = null;
        for (String[] country : COUNTRIES) {
            if (country[0].equals(code)) {
                target = country;
            }
        }
        if (target == null) {
            throw new BackendServer.ApiError(404, "country_not_found", "No country " + code);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        boolean served = Boolean.parseBoolean(target[2]);
        answer.put("isAllowed", served && !code.equals(user.country));
        answer.put("title", served ? (code.equals(user.country) ? "You already live in " + target[1] : "") : "We don't serve " + target[1]);
        answer.put("description", served ? "" : "Your accounts will be closed if you move to " + target[1] + ".");
        return answer;
    }
}
