// Stands in for the broker's trading servers: an account's orders. Market orders open at the current
// ask (BUY) or bid (SELL) of the quote stand-in (BackendState.Instrument), their profit follows the
// quote while they are open, and closing one books that profit to the account's balance.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TradingEndpoints {

    static final class Order {
        final long id;
        final long accountId;
        final String symbol;
        final boolean buy;
        final double volume;
        final double openPrice;
        final long openTime;
        final double stopLoss;
        final double takeProfit;
        double closePrice;
        long closeTime;
        double profit;

        Order(long id, long accountId, String symbol, boolean buy, double volume, double openPrice, long openTime,
              double stopLoss, double takeProfit) {
            this.id = id;
            this.accountId = accountId;
            this.symbol = symbol;
            this.buy = buy;
            this.volume = volume;
            this.openPrice = openPrice;
            this.openTime = openTime;
            this.stopLoss = stopLoss;
            this.takeProfit = takeProfit;
        }

        boolean isClosed() {
            return closeTime != 0;
        }
    }

    /** The orders of every account, by id; emptied with the rest of the state on each start. */
    static final Map<Long, Order> orders = new LinkedHashMap<>();

    /** The platform settings (PlatformRepository): the client features switched on, the instrument sorting types
     *  offered, and each user's last favourites order as sent; emptied on each start. */
    static final List<String> features = new ArrayList<>();
    static final List<String> sortingTypes = new ArrayList<>();
    static final Map<Long, JsonObject> favoritesOrders = new LinkedHashMap<>();
    /** Each user's favourite instruments, in the order they were added; a user gets the first instrument of each
     *  category when the list is first read (see favoritesOf). */
    static final Map<Long, List<String>> favorites = new LinkedHashMap<>();

    /** The instrument categories by id: 1 currencies, 2 metals, 3 crypto (see categoryOf). */
    static final String[] CATEGORY_NAMES = {"", "Forex", "Metals", "Crypto"};

    private TradingEndpoints() {
    }

    static void register() {
        orders.clear();
        features.clear();
        sortingTypes.clear();
        favoritesOrders.clear();
        favorites.clear();
        BackendServer.route("GET", "v1/platform/features", request -> items(request, features));
        BackendServer.route("GET", "v1/platform/categories", TradingEndpoints::categories);
        BackendServer.route("GET", "v1/instruments/{symbol}/sessions", TradingEndpoints::sessions);
        BackendServer.route("GET", "v1/platform/favorites", request -> items(request, favoritesOf(request.user())));
        BackendServer.route("POST", "v1/platform/favorites", TradingEndpoints::addFavorite);
        BackendServer.route("DELETE", "v1/platform/favorites/{symbol}", TradingEndpoints::removeFavorite);
        BackendServer.route("GET", "v1/platform/sorting-types", request -> items(request, sortingTypes));
        BackendServer.route("POST", "v1/platform/favorites/order", request -> {
            favoritesOrders.put(request.user().id, request.json());
            return new LinkedHashMap<>();
        });
        BackendServer.route("GET", "v1/accounts/{accountId}/orders", TradingEndpoints::list);
        BackendServer.route("POST", "v1/accounts/{accountId}/orders", TradingEndpoints::open);
        BackendServer.route("POST", "v1/accounts/{accountId}/orders/{orderId}/close", TradingEndpoints::close);
    }

    private static Object items(BackendServer.Request request, List<String> items) {
        request.user();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", new ArrayList<>(items));
        return body;
    }

    /** The category an instrument is listed under, from its base currency. */
    static long categoryOf(BackendState.Instrument instrument) {
        switch (instrument.currencyBase) {
            case "XAU":
            case "XAG":
                return 2;
            case "BTC":
            case "ETH":
                return 3;
            default:
                return 1;
        }
    }

    /**
     * The instrument's weekly trading sessions (UTC): currencies trade all day Monday to Friday, metals from 01:00,
     * crypto every day.
     */
    private static Object sessions(BackendServer.Request request) {
        request.user();
        BackendState.Instrument instrument = BackendServer.state().instrument(request.path.get("symbol"));
        long category = categoryOf(instrument);
        List<Object> sessions = new ArrayList<>();
        for (int day = 1; day <= (category == 3 ? 7 : 5); day++) {
            Map<String, Object> session = new LinkedHashMap<>();
            session.put("dayOfWeek", day);
            session.put("open", category == 2 ? "01:00" : "00:00");
            session.put("close", "24:00");
            sessions.add(session);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("sessions", sessions);
        return body;
    }

    /** The categories that list at least one instrument, in id order. */
    private static Object categories(BackendServer.Request request) {
        request.user();
        List<Object> items = new ArrayList<>();
        for (long id = 1; id < CATEGORY_NAMES.length; id++) {
            for (BackendState.Instrument instrument : BackendServer.state().instruments.values()) {
                if (categoryOf(instrument) == id) {
                    Map<String, Object> json = new LinkedHashMap<>();
                    json.put("id", id);
                    json.put("name", CATEGORY_NAMES[(int) id]);
                    items.add(json);
                    break;
                }
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("categories", items);
        return body;
    }

    static synchronized List<String> favoritesOf(BackendState.User user) {
        List<String> list = favorites.get(user.id);
        if (list == null) {
            list = new ArrayList<>();
            List<Long> seen = new ArrayList<>();
            for (BackendState.Instrument instrument : BackendServer.state().instruments.values()) {
                if (!seen.contains(categoryOf(instrument))) {
                    seen.add(categoryOf(instrument));
                    list.add(instrument.symbol);
                }
            }
            favorites.put(user.id, list);
        }
        return list;
    }

    /** Body: symbol. Adds it at the end of the user's favourites; answers the whole list. */
    private static Object addFavorite(BackendServer.Request request) {
        List<String> list = favoritesOf(request.user());
        JsonObject body = request.json();
        String symbol = BackendServer.state().instrument(body.has("symbol") ? body.get("symbol").getAsString() : "").symbol;
        synchronized (TradingEndpoints.class) {
            if (!list.contains(symbol)) {
                list.add(symbol);
            }
        }
        return items(request, list);
    }

    private static Object removeFavorite(BackendServer.Request request) {
        List<String> list = favoritesOf(request.user());
        String symbol = request.path.get("symbol");
        synchronized (TradingEndpoints.class) {
            if (!list.remove(symbol)) {
                throw new BackendServer.ApiError(404, "favorite_not_found", "No favourite " + symbol);
            }
        }
        return items(request, list);
    }

    /** status: active (default) or closed. */
    private static Object list(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        boolean closed = "closed".equalsIgnoreCase(request.query("status", "active"));
        long now = state.now();
        List<Object> items = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.accountId == account.id && order.isClosed() == closed) {
                items.add(json(state, account, order, now));
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", items);
        return body;
    }

    /** Body: symbol, direction (BUY or SELL), volume in lots, stopLoss and takeProfit optional. */
    private static Object open(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        JsonObject body = request.json();
        BackendState.Instrument instrument = state.instrument(body.has("symbol") ? body.get("symbol").getAsString() : "");
        String direction = body.has("direction") ? body.get("direction").getAsString() : "";
        if (!direction.equals("BUY") && !direction.equals("SELL")) {
            throw new BackendServer.ApiError(400, "bad_direction", "Direction must be BUY or SELL");
        }
        double volume = body.has("volume") ? body.get("volume").getAsDouble() : 0;
        if (volume <= 0) {
            throw new BackendServer.ApiError(400, "bad_volume", "Volume must be positive");
        }
        if (Math.abs(volume * 100 - Math.round(volume * 100)) > 1e-6) {
            throw new BackendServer.ApiError(400, "bad_volume", "Volume must be a multiple of 0.01 lots");
        }
        long now = state.now();
        boolean buy = direction.equals("BUY");
        double price = buy ? instrument.askAt(now) : instrument.bidAt(now);
        // A buy closes at the bid, so its stop loss must lie below it and its take profit above; a sell the other way.
        double stopLoss = body.has("stopLoss") ? body.get("stopLoss").getAsDouble() : 0;
        double takeProfit = body.has("takeProfit") ? body.get("takeProfit").getAsDouble() : 0;
        double exit = buy ? instrument.bidAt(now) : instrument.askAt(now);
        if (stopLoss > 0 && (buy ? stopLoss >= exit : stopLoss <= exit)) {
            throw new BackendServer.ApiError(400, "bad_stop_loss",
                    "Stop loss must be " + (buy ? "below " : "above ") + String.format(java.util.Locale.US, "%." + instrument.digits + "f", exit));
        }
        if (takeProfit > 0 && (buy ? takeProfit <= exit : takeProfit >= exit)) {
            throw new BackendServer.ApiError(400, "bad_take_profit",
                    "Take profit must be " + (buy ? "above " : "below ") + String.format(java.util.Locale.US, "%." + instrument.digits + "f", exit));
        }
        double margin = toAccountCurrency(state, account, instrument.currencyProfit,
                volume * contractSize(instrument) * price / Math.max(1, account.leverage), now);
        // Balances are kept in cents, margins and profits in the account's currency.
        if (margin > account.equity() / 100.0 - usedMargin(state, account, now)) {
            throw new BackendServer.ApiError(400, "not_enough_money", "Not enough free margin");
        }
        Order order = new Order(state.newId(), account.id, instrument.symbol, buy, volume, price, now, stopLoss, takeProfit);
        orders.put(order.id, order);
        return json(state, account, order, now);
    }

    /** Closes at the current opposite price and adds the profit, rounded to whole cents, to the balance. */
    private static Object close(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        Order order = orders.get(request.pathLong("orderId"));
        if (order == null || order.accountId != account.id) {
            throw new BackendServer.ApiError(404, "order_not_found", "No order " + request.path.get("orderId"));
        }
        if (order.isClosed()) {
            throw new BackendServer.ApiError(400, "order_closed", "Order " + order.id + " is already closed");
        }
        long now = state.now();
        BackendState.Instrument instrument = state.instrument(order.symbol);
        order.closePrice = order.buy ? instrument.bidAt(now) : instrument.askAt(now);
        order.profit = profit(state, account, order, order.closePrice, now);
        order.closeTime = now;
        account.balance += Math.round(order.profit * 100);
        account.updatedAt = now;
        return json(state, account, order, now);
    }

    static double contractSize(BackendState.Instrument instrument) {
        switch (instrument.currencyBase) {
            case "XAU": return 100;
            case "BTC": return 1;
            default: return 100_000;
        }
    }

    /** Profit in the account's currency if the order were closed at exitPrice. */
    static double profit(BackendState state, BackendState.Account account, Order order, double exitPrice, long now) {
        BackendState.Instrument instrument = state.instrument(order.symbol);
        double points = order.buy ? exitPrice - order.openPrice : order.openPrice - exitPrice;
        double raw = points * order.volume * contractSize(instrument);
        return Math.round(toAccountCurrency(state, account, instrument.currencyProfit, raw, now) * 100) / 100.0;
    }

    /** Converts through the instrument that quotes one currency in the other (e.g. JPY to USD by USDJPY). */
    static double toAccountCurrency(BackendState state, BackendState.Account account, String currency, double amount, long now) {
        if (currency.equals(account.currency)) {
            return amount;
        }
        BackendState.Instrument direct = state.instruments.get(account.currency + currency);
        if (direct != null) {
            return amount / direct.bidAt(now);
        }
        BackendState.Instrument inverse = state.instruments.get(currency + account.currency);
        if (inverse != null) {
            return amount * inverse.bidAt(now);
        }
        throw new BackendServer.ApiError(400, "no_conversion", "No rate from " + currency + " to " + account.currency);
    }

    private static double usedMargin(BackendState state, BackendState.Account account, long now) {
        double used = 0;
        for (Order order : orders.values()) {
            if (order.accountId == account.id && !order.isClosed()) {
                BackendState.Instrument instrument = state.instrument(order.symbol);
                used += toAccountCurrency(state, account, instrument.currencyProfit,
                        order.volume * contractSize(instrument) * order.openPrice / Math.max(1, account.leverage), now);
            }
        }
        return used;
    }

    /** The fields of the app's Order: an open order's profit follows the current quote. */
    private static Map<String, Object> json(BackendState state, BackendState.Account account, Order order, long now) {
        BackendState.Instrument instrument = state.instrument(order.symbol);
        double profit = order.isClosed() ? order.profit
                : profit(state, account, order, order.buy ? instrument.bidAt(now) : instrument.askAt(now), now);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", order.id);
        json.put("symbol", order.symbol);
        json.put("direction", order.buy ? "BUY" : "SELL");
        json.put("status", order.isClosed() ? "CLOSED" : "ACTIVE");
        json.put("price", order.openPrice);
        json.put("digits", instrument.digits);
        json.put("volume", order.volume);
        json.put("openTime", order.openTime);
        json.put("profit", profit);
        json.put("stopLoss", order.stopLoss);
        json.put("takeProfit", order.takeProfit);
        if (order.isClosed()) {
            json.put("closePrice", order.closePrice);
            json.put("closeTime", order.closeTime);
        }
        return json;
    }
}
