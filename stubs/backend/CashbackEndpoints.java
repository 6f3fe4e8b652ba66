// Stands in for the broker's cashback service (the app's CashbackApi): a user's cashback programme computed from
// the orders closed on the user's real accounts (TradingEndpoints). The lots traded this calendar month (UTC) set
// the level; while cashback is on, each order closed gets back that level's share of the spread it paid (earned
// this month, paid out as bonus for the months before). Switching it on needs a real account. The spread table
// lists every instrument with its spread in points at each level. Field names follow the app's
// CashbackStateMessage / CashbackInstruments / CashbackInstrument.
package backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CashbackEndpoints {

    /** The levels: name, lots the level starts at, share of the spread paid back. */
    static final String[] LEVELS = {"ZERO", "FIRST", "SECOND", "THIRD", "FOURTH"};
    static final double[] LEVEL_LOTS = {0, 5, 15, 35, 60};
    static final double[] LEVEL_SHARE = {0, 0.05, 0.10, 0.15, 0.20};

    /** Each user's cashback switch: since when it is on (epoch millis), absent while off. */
    static final Map<Long, Long> enabledSince = new HashMap<>();

    private CashbackEndpoints() {
    }

    static void register() {
        enabledSince.clear();
        BackendServer.route("GET", "v1/cashback", request -> state(request.user()));
        BackendServer.route("PUT", "v1/cashback", CashbackEndpoints::setEnabled);
        BackendServer.route("GET", "v1/cashback/instruments", CashbackEndpoints::instruments);
    }

    /** Body: enabled (true or false). Switching on needs a real account. */
    private static Object setEnabled(BackendServer.Request request) {
        BackendState.User user = request.user();
        JsonObject body = request.json();
        boolean enabled = body.has("enabled") && body.get("enabled").getAsBoolean();
        synchronized (enabledSince) {
            if (!enabled) {
                enabledSince.remove(user.id);
            } else if (!enabledSince.containsKey(user.id)) {
                if (realAccounts(user).isEmpty()) {
                    throw new BackendServer.ApiError(403, "cashback_real_account_required",
                            "Cashback is paid on real accounts only: open a real account first");
                }
                enabledSince.put(user.id, BackendServer.state().now());
            }
        }
        return state(user);
    }

    private static Map<String, Object> state(BackendState.User user) {
        BackendState state = BackendServer.state();
        long now = state.now();
        YearMonth month = monthOf(now);
        Long since = enabledSince.get(user.id);
        // The lots of each month, then what each order closed while cashback was on gives back at its month's level.
        Map<YearMonth, Double> lotsByMonth = new HashMap<>();
        List<TradingEndpoints.Order> closed = closedOrders(user);
        for (TradingEndpoints.Order order : closed) {
            lotsByMonth.merge(monthOf(order.closeTime), order.volume, Double::sum);
        }
        double earned = 0;
        double bonus = 0;
        if (since != null) {
            for (TradingEndpoints.Order order : closed) {
                if (order.closeTime < since) {
                    continue;
                }
                YearMonth orderMonth = monthOf(order.closeTime);
                double back = spreadCost(state, order, now) * LEVEL_SHARE[levelOf(lotsByMonth.get(orderMonth))];
                if (orderMonth.equals(month)) {
                    earned += back;
                } else {
                    bonus += back;
                }
            }
        }
        double lots = round(lotsByMonth.getOrDefault(month, 0.0));
        int level = levelOf(lots);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("enabled", since != null);
        body.put("level", LEVELS[level]);
        body.put("currentLots", lots);
        // The top level has none above it: its own start stands in.
        body.put("nextLots", LEVEL_LOTS[Math.min(level + 1, LEVELS.length - 1)]);
        body.put("earned", round(earned));
        body.put("bonus", round(bonus));
        return body;
    }

    /** Every instrument with its category and its spread in points at each level (the level's share taken off). */
    private static Object instruments(BackendServer.Request request) {
        request.user();
        List<Object> items = new ArrayList<>();
        for (BackendState.Instrument instrument : BackendServer.state().instruments.values()) {
            Map<String, Double> spreads = new LinkedHashMap<>();
            for (int i = 0; i < LEVELS.length; i++) {
                spreads.put(LEVELS[i], round(instrument.spreadPoints * (1 - LEVEL_SHARE[i])));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("code", instrument.symbol);
            item.put("name", instrument.title);
            item.put("categoryId", String.valueOf(TradingEndpoints.categoryOf(instrument)));
            item.put("spreads", spreads);
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", items);
        return body;
    }

    static int levelOf(Double lots) {
        int level = 0;
        for (int i = 0; i < LEVEL_LOTS.length; i++) {
            if (lots != null && lots + 1e-9 >= LEVEL_LOTS[i]) {
                level = i;
            }
        }
        return level;
    }

    static List<BackendState.Account> realAccounts(BackendState.User user) {
        List<BackendState.Account> real = new ArrayList<>();
        for (BackendState.Account account : BackendServer.state().accountsOf(user.id)) {
            if (!account.isDemo) {
                real.add(account);
            }
        }
        return real;
    }

    private static List<TradingEndpoints.Order> closedOrders(BackendState.User user) {
        List<BackendState.Account> real = realAccounts(user);
        List<TradingEndpoints.Order> closed = new ArrayList<>();
        for (TradingEndpoints.Order order : new ArrayList<>(TradingEndpoints.orders.values())) {
            for (BackendState.Account account : real) {
                if (order.accountId == account.id && order.isClosed()) {
                    closed.add(order);
                }
            }
        }
        return closed;
    }

    /** The spread an order paid, in US dollars (whatever its account's currency): spread points x point x contract size x lots. */
    private static double spreadCost(BackendState state, TradingEndpoints.Order order, long now) {
        BackendState.Instrument instrument = state.instrument(order.symbol);
        double cost = instrument.spreadPoints * instrument.point() * TradingEndpoints.contractSize(instrument) * order.volume;
        return TradingEndpoints.convert(state, instrument.currencyProfit, "USD", cost, now);
    }

    private static YearMonth monthOf(long millis) {
        return YearMonth.from(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
