// Stands in for the broker's trading servers: an account's orders. Market orders open at the current
// ask (BUY) or bid (SELL) of the quote stand-in (BackendState.Instrument), their profit follows the
// quote while they are open, and closing one books that profit to the account's balance.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TradingEndpoints {

    static final class Order {
        final long id;
        final long accountId;
        final String symbol;
        /** BUY, SELL, or a pending type: BUY_LIMIT, SELL_LIMIT, BUY_STOP, SELL_STOP. */
        String type;
        final boolean buy;
        double volume;
        double openPrice;
        long openTime;
        double stopLoss;
        double takeProfit;
        /** A pending order's expiry (epoch ms), 0 for none. */
        long expiration;
        double closePrice;
        long closeTime;
        double profit;

        Order(long id, long accountId, String symbol, boolean buy, double volume, double openPrice, long openTime,
              double stopLoss, double takeProfit) {
            this.id = id;
            this.accountId = accountId;
            this.symbol = symbol;
            this.type = buy ? "BUY" : "SELL";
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

        boolean isPending() {
            return type.contains("_");
        }
    }

    /** The orders of every account, by id; emptied with the rest of the state on each start. */
    static final Map<Long, Order> orders = new LinkedHashMap<>();

    /** The platform settings (PlatformRepository): the client features switched on, the instrument sorting types
     *  offered, and each user's last favourites order as sent; emptied on each start. */
    public static final List<String> features = new ArrayList<>();
    static final List<String> sortingTypes = new ArrayList<>();
    static final Map<Long, JsonObject> favoritesOrders = new LinkedHashMap<>();
    /** Each user's favourite instruments, in the order they were added; a user gets the first instrument of each
     *  category when the list is first read (see favoritesOf). */
    static final Map<Long, List<String>> favorites = new LinkedHashMap<>();

    /** The trading statements sent by e-mail, in the order they were sent; emptied on each start. */
    public static final List<SentStatement> sentStatements = new ArrayList<>();

    /** A statement as it was mailed: to whom, for which account and period, and its text. */
    public static final class SentStatement {
        public final String email;
        public final long accountId;
        public final String text;

        SentStatement(String email, long accountId, String text) {
            this.email = email;
            this.accountId = accountId;
            this.text = text;
        }
    }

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
        sentStatements.clear();
        BackendServer.route("POST", "v1/accounts/{accountId}/statement/send", TradingEndpoints::sendStatement);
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
        BackendServer.route("POST", "v1/accounts/{accountId}/orders/{orderId}/modify", TradingEndpoints::modify);
        BackendServer.route("POST", "v1/accounts/{accountId}/orders/{orderId}/close-by", TradingEndpoints::closeBy);
        BackendServer.route("DELETE", "v1/accounts/{accountId}/orders/{orderId}", TradingEndpoints::delete);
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

    /**
     * status: active (default: the open and pending orders) or closed (those closed from `from` to `to`, epoch ms,
     * when given).
     */
    private static Object list(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        boolean closed = "closed".equalsIgnoreCase(request.query("status", "active"));
        long from = Long.parseLong(request.query("from", "0"));
        long to = Long.parseLong(request.query("to", String.valueOf(Long.MAX_VALUE)));
        long now = state.now();
        settle(state, now);
        List<Object> items = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.accountId == account.id && order.isClosed() == closed
                    && (!closed || order.closeTime >= from && order.closeTime <= to)) {
                items.add(json(state, account, order, now));
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", items);
        return body;
    }

    /**
     * Pending orders whose price the market reached open at that price; those past their expiry are cancelled
     * (dropped). Open orders whose stop loss or take profit the market reached close at it.
     */
    static void settle(BackendState state, long now) {
        orders.values().removeIf(order -> order.isPending() && order.expiration != 0 && order.expiration <= now);
        for (Order order : orders.values()) {
            BackendState.Instrument instrument = state.instrument(order.symbol);
            if (order.isPending()) {
                double market = order.buy ? instrument.askAt(now) : instrument.bidAt(now);
                boolean below = order.type.equals("BUY_LIMIT") || order.type.equals("SELL_STOP");
                if (below ? market <= order.openPrice : market >= order.openPrice) {
                    order.type = order.buy ? "BUY" : "SELL";
                    order.openTime = now;
                    order.expiration = 0;
                }
            } else if (!order.isClosed()) {
                double exit = order.buy ? instrument.bidAt(now) : instrument.askAt(now);
                if (order.stopLoss > 0 && (order.buy ? exit <= order.stopLoss : exit >= order.stopLoss)) {
                    book(state, state.accounts.get(order.accountId), order, order.stopLoss, now);
                } else if (order.takeProfit > 0 && (order.buy ? exit >= order.takeProfit : exit <= order.takeProfit)) {
                    book(state, state.accounts.get(order.accountId), order, order.takeProfit, now);
                }
            }
        }
    }

    /**
     * Body: symbol, direction (BUY or SELL, or a pending type: BUY_LIMIT, SELL_LIMIT, BUY_STOP, SELL_STOP with its
     * price and an optional expiration in epoch ms), volume in lots, stopLoss and takeProfit optional.
     */
    private static Object open(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        JsonObject body = request.json();
        BackendState.Instrument instrument = state.instrument(body.has("symbol") ? body.get("symbol").getAsString() : "");
        String direction = body.has("direction") ? body.get("direction").getAsString() : "";
        if (!direction.matches("BUY|SELL|BUY_LIMIT|SELL_LIMIT|BUY_STOP|SELL_STOP")) {
            throw new BackendServer.ApiError(400, "bad_direction", "Direction must be BUY or SELL, or a pending type");
        }
        double volume = body.has("volume") ? body.get("volume").getAsDouble() : 0;
        checkVolume(volume);
        long now = state.now();
        boolean buy = direction.startsWith("BUY");
        double market = buy ? instrument.askAt(now) : instrument.bidAt(now);
        double price = market;
        Order order = new Order(state.newId(), account.id, instrument.symbol, buy, volume, price, now, 0, 0);
        if (direction.contains("_")) {
            price = body.has("price") ? body.get("price").getAsDouble() : 0;
            // A limit waits for a better price than the market's, a stop for a worse one.
            boolean below = direction.equals("BUY_LIMIT") || direction.equals("SELL_STOP");
            if (price <= 0 || (below ? price >= market : price <= market)) {
                throw new BackendServer.ApiError(400, "bad_price", "Price must be " + (below ? "below " : "above ")
                        + format(instrument, market));
            }
            order.type = direction;
            order.openPrice = price;
            order.expiration = body.has("expiration") ? body.get("expiration").getAsLong() : 0;
            if (order.expiration != 0 && order.expiration <= now) {
                throw new BackendServer.ApiError(400, "bad_expiration", "Expiry must be in the future");
            }
        }
        setStops(state, order, body.has("stopLoss") ? body.get("stopLoss").getAsDouble() : 0,
                body.has("takeProfit") ? body.get("takeProfit").getAsDouble() : 0, now);
        double margin = toAccountCurrency(state, account, instrument.currencyProfit,
                volume * contractSize(instrument) * price / Math.max(1, account.leverage), now);
        // Balances are kept in cents, margins and profits in the account's currency.
        if (margin > account.equity() / 100.0 - usedMargin(state, account, now)) {
            throw new BackendServer.ApiError(400, "not_enough_money", "Not enough free margin");
        }
        orders.put(order.id, order);
        return json(state, account, order, now);
    }

    private static void checkVolume(double volume) {
        if (volume <= 0) {
            throw new BackendServer.ApiError(400, "bad_volume", "Volume must be positive");
        }
        if (Math.abs(volume * 100 - Math.round(volume * 100)) > 1e-6) {
            throw new BackendServer.ApiError(400, "bad_volume", "Volume must be a multiple of 0.01 lots");
        }
    }

    private static String format(BackendState.Instrument instrument, double price) {
        return String.format(java.util.Locale.US, "%." + instrument.digits + "f", price);
    }

    /**
     * Sets the order's stop loss and take profit (0 for none). A buy closes at the bid, so its stop loss must lie
     * below it and its take profit above; a sell the other way. A pending order's are checked against its price.
     */
    private static void setStops(BackendState state, Order order, double stopLoss, double takeProfit, long now) {
        BackendState.Instrument instrument = state.instrument(order.symbol);
        double exit = order.isPending() ? order.openPrice : order.buy ? instrument.bidAt(now) : instrument.askAt(now);
        if (stopLoss > 0 && (order.buy ? stopLoss >= exit : stopLoss <= exit)) {
            throw new BackendServer.ApiError(400, "bad_stop_loss",
                    "Stop loss must be " + (order.buy ? "below " : "above ") + format(instrument, exit));
        }
        if (takeProfit > 0 && (order.buy ? takeProfit <= exit : takeProfit >= exit)) {
            throw new BackendServer.ApiError(400, "bad_take_profit",
                    "Take profit must be " + (order.buy ? "above " : "below ") + format(instrument, exit));
        }
        order.stopLoss = stopLoss;
        order.takeProfit = takeProfit;
    }

    /** The account's open or pending order of the path, or a 404 (400 once it is closed). */
    private static Order openOrder(BackendServer.Request request, BackendState.Account account, String name) {
        Order order = orders.get(request.pathLong(name));
        if (order == null || order.accountId != account.id) {
            throw new BackendServer.ApiError(404, "order_not_found", "No order " + request.path.get(name));
        }
        if (order.isClosed()) {
            throw new BackendServer.ApiError(400, "order_closed", "Order " + order.id + " is already closed");
        }
        return order;
    }

    /**
     * Closes at the current opposite price and adds the profit, rounded to whole cents, to the balance. Body
     * (optional): volume, to close only that many lots; the closed part is then booked as an order of its own.
     */
    private static Object close(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        long now = state.now();
        settle(state, now);
        Order order = openOrder(request, account, "orderId");
        if (order.isPending()) {
            throw new BackendServer.ApiError(400, "order_pending", "A pending order is deleted, not closed");
        }
        JsonObject body = request.body.isEmpty() ? new JsonObject() : request.json();
        double volume = body.has("volume") ? body.get("volume").getAsDouble() : order.volume;
        checkVolume(volume);
        if (volume > order.volume + 1e-9) {
            throw new BackendServer.ApiError(400, "bad_volume", "Volume must be at most " + order.volume + " lots");
        }
        BackendState.Instrument instrument = state.instrument(order.symbol);
        Order closed = split(state, order, volume);
        book(state, account, closed, closed.buy ? instrument.bidAt(now) : instrument.askAt(now), now);
        return json(state, account, closed, now);
    }

    /** The part of [order] of [volume] lots, as an order of its own when it is less than the whole. */
    private static Order split(BackendState state, Order order, double volume) {
        if (Math.abs(volume - order.volume) < 1e-9) {
            return order;
        }
        order.volume = Math.round((order.volume - volume) * 100) / 100.0;
        Order part = new Order(state.newId(), order.accountId, order.symbol, order.buy, volume, order.openPrice,
                order.openTime, order.stopLoss, order.takeProfit);
        orders.put(part.id, part);
        return part;
    }

    private static void book(BackendState state, BackendState.Account account, Order order, double closePrice, long now) {
        order.closePrice = closePrice;
        order.profit = profit(state, account, order, closePrice, now);
        order.closeTime = now;
        account.balance += Math.round(order.profit * 100);
        account.updatedAt = now;
    }

    /** Body: stopLoss and takeProfit (0 or absent for none); a pending order's price and expiration too. */
    private static Object modify(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        long now = state.now();
        settle(state, now);
        Order order = openOrder(request, account, "orderId");
        JsonObject body = request.json();
        long expiration = order.expiration;
        if (order.isPending() && body.has("expiration")) {
            expiration = body.get("expiration").getAsLong();
            if (expiration != 0 && expiration <= now) {
                throw new BackendServer.ApiError(400, "bad_expiration", "Expiry must be in the future");
            }
        }
        setStops(state, order, body.has("stopLoss") ? body.get("stopLoss").getAsDouble() : 0,
                body.has("takeProfit") ? body.get("takeProfit").getAsDouble() : 0, now);
        order.expiration = expiration;
        return json(state, account, order, now);
    }

    /**
     * Body: byOrderId, an open order of the same instrument in the other direction. Both close for the smaller
     * of their volumes at the opposite order's open price, so no spread is paid; the rest of the larger stays open.
     */
    private static Object closeBy(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        long now = state.now();
        settle(state, now);
        Order order = openOrder(request, account, "orderId");
        JsonObject body = request.json();
        Order by = orders.get(body.has("byOrderId") ? body.get("byOrderId").getAsLong() : 0L);
        if (by == null || by.accountId != account.id || by.isClosed() || by.isPending() || order.isPending()
                || !by.symbol.equals(order.symbol) || by.buy == order.buy) {
            throw new BackendServer.ApiError(400, "bad_close_by",
                    "An order closes only by an open order of the same instrument in the other direction");
        }
        double volume = Math.min(order.volume, by.volume);
        Order closed = split(state, order, volume);
        Order closedBy = split(state, by, volume);
        book(state, account, closed, by.openPrice, now);
        book(state, account, closedBy, by.openPrice, now);
        return json(state, account, closed, now);
    }

    /** Deletes a pending order. */
    private static Object delete(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        long now = state.now();
        settle(state, now);
        Order order = openOrder(request, account, "orderId");
        if (!order.isPending()) {
            throw new BackendServer.ApiError(400, "order_not_pending", "Only a pending order is deleted");
        }
        orders.remove(order.id);
        return json(state, account, order, now);
    }

    /**
     * Body: email, from and to (epoch seconds). Mails the account's statement of the orders closed in the period:
     * one line per order and the total profit.
     */
    private static Object sendStatement(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Account account = state.accountOf(request.user(), request.pathLong("accountId"));
        JsonObject body = request.json();
        String email = body.has("email") ? body.get("email").getAsString().trim() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BackendServer.ApiError(400, "bad_email", "Enter a valid e-mail address");
        }
        long from = body.has("from") ? body.get("from").getAsLong() * 1000 : 0;
        long to = body.has("to") ? body.get("to").getAsLong() * 1000 + 999 : Long.MAX_VALUE;
        if (from > to) {
            throw new BackendServer.ApiError(400, "bad_period", "The period ends before it starts");
        }
        StringBuilder text = new StringBuilder("Statement of account " + account.id + "\n");
        double total = 0;
        for (Order order : orders.values()) {
            if (order.accountId == account.id && order.isClosed() && order.closeTime >= from && order.closeTime <= to) {
                text.append(String.format(java.util.Locale.US, "#%d %s %s %.2f lots: %.2f %s%n", order.id, order.symbol,
                        order.type, order.volume, order.profit, account.currency));
                total += order.profit;
            }
        }
        text.append(String.format(java.util.Locale.US, "Total: %.2f %s", total, account.currency));
        sentStatements.add(new SentStatement(email, account.id, text.toString()));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("email", email);
        return answer;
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

    /**
     * Converts through the instrument that quotes one currency in the other (e.g. JPY to USD by USDJPY), or through
     * the US dollar where none does (e.g. JPY to EUR by USDJPY and EURUSD).
     */
    static double toAccountCurrency(BackendState state, BackendState.Account account, String currency, double amount, long now) {
        return convert(state, currency, account.currency, amount, now);
    }

    static double convert(BackendState state, String currency, String target, double amount, long now) {
        if (currency.equals(target)) {
            return amount;
        }
        BackendState.Instrument direct = state.instruments.get(target + currency);
        if (direct != null) {
            return amount / direct.bidAt(now);
        }
        BackendState.Instrument inverse = state.instruments.get(currency + target);
        if (inverse != null) {
            return amount * inverse.bidAt(now);
        }
        if (!currency.equals("USD") && !target.equals("USD")) {
            return convert(state, "USD", target, convert(state, currency, "USD", amount, now), now);
        }
        throw new BackendServer.ApiError(400, "no_conversion", "No rate from " + currency + " to " + target);
    }

    /** The profit of the account's open orders if they were closed now, in the account's currency. */
    static double floatingProfit(BackendState.Account account) {
        BackendState state = BackendServer.state();
        long now = state.now();
        settle(state, now);
        double profit = 0;
        for (Order order : new ArrayList<>(orders.values())) {
            if (order.accountId == account.id && !order.isClosed() && !order.isPending()) {
                BackendState.Instrument instrument = state.instrument(order.symbol);
                profit += profit(state, account, order, order.buy ? instrument.bidAt(now) : instrument.askAt(now), now);
            }
        }
        return profit;
    }

    private static double usedMargin(BackendState state, BackendState.Account account, long now) {
        double used = 0;
        for (Order order : orders.values()) {
            if (order.accountId == account.id && !order.isClosed() && !order.isPending()) {
                BackendState.Instrument instrument = state.instrument(order.symbol);
                used += toAccountCurrency(state, account, instrument.currencyProfit,
                        order.volume * contractSize(instrument) * order.openPrice / Math.max(1, account.leverage), now);
            }
        }
        return used;
    }

    /** The fields of the app's Order: an open order's profit follows the current quote, a pending one has none. */
    private static Map<String, Object> json(BackendState state, BackendState.Account account, Order order, long now) {
        BackendState.Instrument instrument = state.instrument(order.symbol);
        double profit = order.isClosed() ? order.profit : order.isPending() ? 0
                : profit(state, account, order, order.buy ? instrument.bidAt(now) : instrument.askAt(now), now);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", order.id);
        json.put("symbol", order.symbol);
        json.put("direction", order.type);
        json.put("status", order.isClosed() ? "CLOSED" : order.isPending() ? "PENDING" : "ACTIVE");
        json.put("price", order.openPrice);
        json.put("digits", instrument.digits);
        json.put("volume", order.volume);
        json.put("openTime", order.openTime);
        json.put("profit", profit);
        json.put("stopLoss", order.stopLoss);
        json.put("takeProfit", order.takeProfit);
        json.put("expiration", order.expiration);
        if (order.isClosed()) {
            json.put("closePrice", order.closePrice);
            json.put("closeTime", order.closeTime);
        }
        return json;
    }
}
