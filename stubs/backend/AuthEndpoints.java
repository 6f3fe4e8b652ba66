// Stands in for the broker's auth server: sign-in with e-mail and password issues an access and a refresh
// token (the app's TokenModel; five wrong passwords in a row lock the sign-in for 30 s), a refresh token is
// swapped for a new pair, credentials can be checked and a password recovery link sent (its token sets a new
// password); registration creates a user (checked against the password policy, which the
// app can ask for), whose e-mail confirmation link the app then asks for (ProfileEndpoints).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class AuthEndpoints {

    private AuthEndpoints() {
    }

    static void register() {
        BackendServer.route("POST", "v1/oauth/token", AuthEndpoints::token);
        BackendServer.route("POST", "v1/oauth/credentials/check", AuthEndpoints::checkCredentials);
        BackendServer.route("POST", "v1/password/recovery", AuthEndpoints::recoverPassword);
        BackendServer.route("POST", "v1/password/reset", AuthEndpoints::resetPassword);
        BackendServer.route("POST", "v1/registration", AuthEndpoints::register);
    }

    /** Wrong passwords in a row that lock a user's sign-in, and for how long (the app waits as long: LoginClickCoroutine). */
    static final int SIGN_IN_ATTEMPTS = 5;
    static final long SIGN_IN_LOCK_MILLIS = 30_000;
    /** The app's error code for an e-mail that another user has. */
    static final int EMAIL_REGISTERED = 34010;

    /**
     * Body: {email, name, password, country}. Field errors for a malformed e-mail, a blank name or a password
     * outside the policy; 409 with code 34010 when the e-mail is taken. Without a password one is generated. The
     * answer is the user: {user_id, email, password, name, country}.
     */
    private static Object register(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        JsonObject body = request.json();
        String email = text(body, "email").trim();
        String name = text(body, "name").trim();
        String password = text(body, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BackendServer.ApiError(422, 422, "invalid_email", "Enter a valid e-mail", "email");
        }
        if (name.isEmpty()) {
            throw new BackendServer.ApiError(422, 422, "invalid_name", "Enter your name", "name");
        }
        if (state.userByEmail(email) != null) {
            throw new BackendServer.ApiError(409, EMAIL_REGISTERED, "email_registered", "This email is already registered", null);
        }
        if (password.isEmpty()) {
            password = generatePassword();
        } else if (!CoreEndpoints.meetsRules(password)) {
            throw new BackendServer.ApiError(422, 422, "invalid_password",
                    "Use " + CoreEndpoints.PASSWORD_MIN + " to " + CoreEndpoints.PASSWORD_MAX + " characters with letters and digits", "password");
        }
        BackendState.User user = state.addUser(email, password, name);
        Map<String, Object> country = new LinkedHashMap<>();
        country.put("codeA3", text(body, "country"));
        country.put("localized", "");
        for (String[] known : CoreEndpoints.COUNTRIES) {
            if (known[0].equals(text(body, "country"))) {
                country.put("localized", known[1]);
            }
        }
        country.put("isEnabled", true);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("user_id", user.id);
        answer.put("email", user.email);
        answer.put("password", password);
        answer.put("name", user.name);
        answer.put("country", country);
        return answer;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A password the policy (CoreEndpoints') accepts: letters and digits, PASSWORD_MIN long, at least one of each. */
    private static String generatePassword() {
        SecureRandom random = new SecureRandom();
        String letters = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < CoreEndpoints.PASSWORD_MIN - 1; i++) {
            password.append(letters.charAt(random.nextInt(letters.length())));
        }
        return password.append(random.nextInt(10)).toString();
    }

    /** grant_type=password (username, password) or grant_type=refresh_token (refresh_token). */
    private static Object token(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        Map<String, String> form = request.form();
        String grant = form.getOrDefault("grant_type", "password");
        BackendState.Token token;
        if ("refresh_token".equals(grant)) {
            token = state.refresh(form.get("refresh_token"));
            if (token == null) {
                throw new BackendServer.ApiError(401, "invalid_grant", "Refresh token is not valid");
            }
        } else {
            BackendState.User user = state.userByEmail(form.getOrDefault("username", ""));
            if (user != null && user.signInLockedUntil > state.now()) {
                throw new BackendServer.ApiError(429, "too_many_attempts", "Too many attempts, try again later");
            }
            if (!state.checkPassword(user, form.getOrDefault("password", ""))) {
                // The last wrong password allowed in a row locks the sign-in for a while.
                if (user != null && ++user.wrongPasswordsInRow >= SIGN_IN_ATTEMPTS) {
                    user.wrongPasswordsInRow = 0;
                    user.signInLockedUntil = state.now() + SIGN_IN_LOCK_MILLIS;
                    throw new BackendServer.ApiError(429, "too_many_attempts", "Too many attempts, try again later");
                }
                throw new BackendServer.ApiError(401, "invalid_credentials", "Wrong e-mail or password");
            }
            user.wrongPasswordsInRow = 0;
            token = state.issueToken(user);
            // The sign-in is kept for the user's login history: the app signs in from this machine.
            Map<String, Object> signIn = new LinkedHashMap<>();
            signIn.put("ip", "127.0.0.1");
            signIn.put("platform", "android_app");
            signIn.put("time", state.now() / 1000);
            user.signIns.add(signIn);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", token.access);
        body.put("token_type", "Bearer");
        body.put("expires_in", (token.expiresAt - state.now()) / 1000);
        body.put("refresh_token", token.refresh);
        body.put("user_id", token.userId);
        return body;
    }

    /** Body: {email, password}. Answers an empty body when they match a user, 401 otherwise. */
    private static Object checkCredentials(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        JsonObject body = request.json();
        String email = body.has("email") ? body.get("email").getAsString() : "";
        String password = body.has("password") ? body.get("password").getAsString() : "";
        if (!state.checkPassword(state.userByEmail(email), password)) {
            throw new BackendServer.ApiError(401, "invalid_credentials", "Wrong e-mail or password");
        }
        return null;
    }

    /** Body: {email}. Sends (counts) a recovery link to that user; 404 when no user has the e-mail. */
    private static Object recoverPassword(BackendServer.Request request) {
        JsonObject body = request.json();
        String email = body.has("email") ? body.get("email").getAsString() : "";
        BackendState.User user = BackendServer.state().userByEmail(email);
        if (user == null) {
            throw new BackendServer.ApiError(404, "user_not_found", "No user with this e-mail");
        }
        user.passwordRecoveryLinksSent++;
        user.passwordResetToken = UUID.randomUUID().toString();
        return null;
    }

    /** Body: {resetToken, password}: the recovery link's token sets the new password (once), if it meets the policy. */
    private static Object resetPassword(BackendServer.Request request) {
        JsonObject body = request.json();
        String token = body.has("resetToken") ? body.get("resetToken").getAsString() : "";
        String password = body.has("password") ? body.get("password").getAsString() : "";
        BackendState.User user = null;
        for (BackendState.User candidate : BackendServer.state().users.values()) {
            if (token.equals(candidate.passwordResetToken)) {
                user = candidate;
            }
        }
        if (user == null) {
            throw new BackendServer.ApiError(400, "invalid_token", "The link is no longer valid");
        }
        if (!CoreEndpoints.meetsRules(password)) {
            throw new BackendServer.ApiError(422, "weak_password", "The new password does not meet the requirements");
        }
        user.password = password;
        user.passwordResetToken = null;
        return null;
    }
}
