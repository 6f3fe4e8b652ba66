// Stands in for the broker's account servers: the signed-in user's trading accounts with their balances,
// account creation (the trading login is assigned a moment later), swap-free and leverage changes.
// Field names follow the app's AccountInfo / AccountsResponse models.
package backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountEndpoints {

    static final long[] LEVERAGES = {1, 2, 5, 10, 20, 50, 100, 200, 500, 1000, 2000, 3000};
    /** Time between two leverage changes of one account. */
    static final long LEVERAGE_COOLDOWN_MILLIS = 24 * 60 * 60 * 1000;

    private AccountEndpoints() {
    }

    static void register() {
        BackendServer.route("GET", "v1/accounts", AccountEndpoints::list);
        BackendServer.route("GET", "v1/accounts/{accountId}", AccountEndpoints::get);
        BackendServer.route("POST", "v1/account-types/{accountType}/accounts", AccountEndpoints::create);
        BackendServer.route("PUT", "v1/clients/{clientId}/accounts/{accountId}/swap-free", AccountEndpoints::swapFree);
        BackendServer.route("GET", "v1/accounts/{accountId}/leverages", AccountEndpoints::leverages);
        BackendServer.route("PUT", "v1/accounts/{accountId}/leverage", AccountEndpoints::changeLeverage);
    }

    /** roles: comma-separated account types ("trader,tp"); all of the user's accounts without it. */
    private static Object list(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.User user = request.user();
        String roles = request.query("roles", "");
        List<String> wanted = roles.isEmpty() ? null : Arrays.asList(roles.split(","));
        List<Object> items = new ArrayList<>();
        for (BackendState.Account account : state.accountsOf(user.id)) {
            if (wanted == null || wanted.contains(account.type)) {
                items.add(accountJson(state, account, true));
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", items);
        return body;
    }

    private static Object get(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        return accountJson(state, account, Boolean.parseBoolean(request.query("extended", "false")));
    }

    /** Body (CreateAccountBody): tariff, currency, leverage (0: none chosen), isDemo, all optional. Answers {id}. */
    private static Object create(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.User user = request.user();
        JsonObject body = request.json();
        boolean isDemo = body.has("isDemo") && body.get("isDemo").getAsBoolean();
        String tariff = body.has("tariff") ? body.get("tariff").getAsString() : (isDemo ? "demo_stand" : "stand");
        String currency = body.has("currency") ? body.get("currency").getAsString() : "USD";
        long leverage = body.has("leverage") && body.get("leverage").getAsLong() > 0 ? body.get("leverage").getAsLong() : 500;
        String type = tariff.startsWith("tp") || tariff.startsWith("demoTp") ? "tp" : "trader";
        BackendState.Account account = state.addAccount(user.id, type, tariff, currency, isDemo, leverage, state.now());
        if (isDemo) {
            account.balance = 1_000_000;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", account.id);
        return answer;
    }

    /** Body (SwapFreeChangeRequestBody): {isEnabled: 0|1}. */
    private static Object swapFree(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.User user = request.user();
        if (request.pathLong("clientId") != user.id) {
            throw new BackendServer.ApiError(403, "forbidden", "Not your client id");
        }
        BackendState.Account account = state.accountOf(user, request.pathLong("accountId"));
        JsonObject body = request.json();
        account.isSwapFree = body.has("isEnabled") && body.get("isEnabled").getAsInt() == 1;
        account.updatedAt = state.now();
        return new LinkedHashMap<>();
    }

    /** The leverages the account may switch to now: the ones up to the limit its equity allows. */
    private static Object leverages(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        long max = maxLeverage(account);
        Map<String, String> available = new LinkedHashMap<>();
        Map<String, String> limit = new LinkedHashMap<>();
        for (long leverage : LEVERAGES) {
            available.put(String.valueOf(leverage), String.valueOf(leverage));
            limit.put(String.valueOf(leverage), String.valueOf(max));
        }
        long next = nextChangeTime(account);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("current", account.leverage);
        body.put("from", LEVERAGES[0]);
        body.put("availableLeverages", available);
        body.put("limit", limit);
        body.put("isAvailableChange", next <= state.now());
        body.put("nextChangeTime", next / 1000);
        return body;
    }

    /** Form field leverage. */
    private static Object changeLeverage(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        long leverage = Long.parseLong(request.form().getOrDefault("leverage", "0"));
        if (Arrays.stream(LEVERAGES).noneMatch(l -> l == leverage) || leverage > maxLeverage(account)) {
            throw new BackendServer.ApiError(422, "leverage_not_allowed", "Leverage 1:" + leverage + " is not available");
        }
        if (nextChangeTime(account) > state.now()) {
            throw new BackendServer.ApiError(429, "leverage_change_too_often", "Leverage can be changed once a day");
        }
        account.leverage = leverage;
        account.leverageChangedAt = state.now();
        account.updatedAt = account.leverageChangedAt;
        return null;
    }

    /** Larger equity, smaller leverage (amounts in US cents: another currency's equity by its worth in dollars). */
    static long maxLeverage(BackendState.Account account) {
        long equity = Math.round(account.equity() / PaymentEndpoints.USD_RATES.getOrDefault(account.currency, 1.0));
        if (equity <= 20_000) return 3000;
        if (equity <= 200_000) return 2000;
        if (equity <= 500_000) return 1000;
        if (equity <= 3_000_000) return 500;
        return 200;
    }

    private static long nextChangeTime(BackendState.Account account) {
        return account.leverageChangedAt == 0 ? 0 : account.leverageChangedAt + LEVERAGE_COOLDOWN_MILLIS;
    }

    /** One account as the app's AccountInfo reads it. */
    static Map<String, Object> accountJson(BackendState state, BackendState.Account account, boolean extended) {
        long now = state.now();
        TradingEndpoints.settle(state, now);
        long login = account.login(now);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", account.id);
        json.put("actions", account.isDemo
                ? Arrays.asList("demoDeposit", "changeLeverage")
                : Arrays.asList("deposit", "withdrawal", "changeLeverage", "swapFree", "internalOut"));
        json.put("balance", account.balance);
        json.put("equity", account.equity());
        json.put("createdAt", Instant.ofEpochMilli(account.createdAt).toString());
        json.put("updatedAt", Instant.ofEpochMilli(account.updatedAt).toString());
        json.put("credit", account.credit);
        json.put("marginFree", account.equity());
        json.put("currency", account.currency);
        json.put("isDemo", account.isDemo);
        json.put("leverage", account.leverage);
        json.put("login", login);
        json.put("serverId", account.isDemo ? 1 : 2);
        json.put("serverAccountNumber", login);
        json.put("status", login == 0 ? "restoring" : "active");
        json.put("tariff", account.tariff);
        json.put("type", account.type);
        json.put("maxWithdrawAmount", account.isDemo ? 0 : account.balance);
        json.put("name", account.isDemo ? "Demo" : "Real");
        json.put("mtVersion", "mt5");
        if (extended) {
            Map<String, Object> extras = new LinkedHashMap<>();
            extras.put("isSwapFree", account.isSwapFree);
            extras.put("equity", account.equity());
            extras.put("hasDeposit", account.balance > 0 && !account.isDemo);
            json.put("extras", extras);
        }
        return json;
    }
}
