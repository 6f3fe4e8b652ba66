// Stands in for the broker's auth server: sign-in with e-mail and password issues an access and a refresh
// token (the app's TokenModel), a refresh token is swapped for a new pair, credentials can be checked and a
// password recovery link sent.
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class AuthEndpoints {

    private AuthEndpoints() {
    }

    static void register() {
        BackendServer.route("POST", "v1/oauth/token", AuthEndpoints::token);
        BackendServer.route("POST", "v1/oauth/credentials/check", AuthEndpoints::checkCredentials);
        BackendServer.route("POST", "v1/password/recovery", AuthEndpoints::recoverPassword);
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
            if (!state.checkPassword(user, form.getOrDefault("password", ""))) {
                throw new BackendServer.ApiError(401, "invalid_credentials", "Wrong e-mail or password");
            }
            token = state.issueToken(user);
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
        return null;
    }
}
