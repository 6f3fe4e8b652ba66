// Stands in for the broker's quote servers: the instrument list, current bid/ask quotes, candles over a
// time range and sparkline price histories, all computed from each instrument's price, which moves
// with the clock (BackendState.Instrument.priceAt).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QuoteEndpoints {

    /** At most this many candles in one answer. */
    static final int MAX_CANDLES = 1000;

    private QuoteEndpoints() {
    }

    static void register() {
        BackendServer.route("GET", "v1/instruments", QuoteEndpoints::instruments);
        BackendServer.route("GET", "v1/quotes", QuoteEndpoints::quotes);
        BackendServer.route("GET", "v1/candles", QuoteEndpoints::candles);
        BackendServer.route("GET", "v1/sparklines", QuoteEndpoints::sparklines);
    }

    private static Object instruments(BackendServer.Request request) {
        List<Object> items = new ArrayList<>();
        for (BackendState.Instrument instrument : BackendServer.state().instruments.values()) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("symbol", instrument.symbol);
            json.put("title", instrument.title);
            json.put("description", instrument.description);
            json.put("currencyBase", instrument.currencyBase);
            json.put("currencyProfit", instrument.currencyProfit);
            json.put("digits", instrument.digits);
            // The rest of the app's Instrument (TradingEndpoints keeps the categories): the name is the symbol,
            // the change is the price's change over the last day, volumes go by 0.01 lot from 0.01.
            long now = BackendServer.state().now();
            double dayAgo = instrument.priceAt(now - 86_400_000L);
            json.put("name", instrument.symbol);
            json.put("subtitle", instrument.description);
            json.put("changePercent", Math.round((instrument.priceAt(now) - dayAgo) / dayAgo * 10_000) / 100.0);
            json.put("volumeDigits", 2);
            json.put("minVolume", 0.01);
            json.put("lotStep", 0.01);
            json.put("volumeStep", 0.01);
            json.put("priceStep", instrument.point());
            json.put("categoryIds", java.util.Collections.singletonList(TradingEndpoints.categoryOf(instrument)));
            json.put("sortPositions", new LinkedHashMap<>());
            json.put("tradeMode", "FULL");
            json.put("calcTradeMode", instrument.currencyBase.equals("BTC") ? "TRADE_MODE_CFD" : "TRADE_MODE_FOREX");
            items.add(json);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", items);
        return body;
    }

    /** symbols: comma-separated; every instrument without it. */
    private static Object quotes(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        long now = state.now();
        List<Object> items = new ArrayList<>();
        for (String symbol : symbols(state, request.query("symbols", ""))) {
            BackendState.Instrument instrument = state.instrument(symbol);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("symbol", symbol);
            json.put("bid", instrument.bidAt(now));
            json.put("ask", instrument.askAt(now));
            json.put("time", now / 1000);
            items.add(json);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("items", items);
        return body;
    }

    /** symbol, timeFrame (M1, M5, M15, M30, H1, H4, D1, W1 or seconds), from and to (seconds or millis). */
    private static Object candles(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Instrument instrument = state.instrument(request.query("symbol", ""));
        long frame = frameMillis(request.query("timeFrame", "M1"));
        long now = state.now();
        long to = Math.min(toMillis(request.query("to", String.valueOf(now))), now);
        long from = toMillis(request.query("from", String.valueOf(to - 100 * frame)));
        // A week's candles start on Mondays (the epoch fell on a Thursday, 4 days before one).
        long monday = frame % (7 * 86_400_000L) == 0 ? 4 * 86_400_000L : 0;
        from = Math.max(from - Math.floorMod(from - monday, frame), to - Math.floorMod(to - monday, frame) - (MAX_CANDLES - 1) * frame);
        List<Object> items = new ArrayList<>();
        for (long start = from; start <= to; start += frame) {
            items.add(candle(instrument, start, Math.min(start + frame, now)));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("symbol", instrument.symbol);
        body.put("items", items);
        return body;
    }

    /** symbols: comma-separated. Answers {symbol: [prices]}: the hourly prices of the last day. */
    private static Object sparklines(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        long hour = 3_600_000L;
        long now = state.now();
        Map<String, List<Double>> body = new LinkedHashMap<>();
        for (String symbol : symbols(state, request.query("symbols", ""))) {
            BackendState.Instrument instrument = state.instrument(symbol);
            List<Double> prices = new ArrayList<>();
            for (long t = now - 24 * hour; t <= now; t += hour) {
                prices.add(instrument.bidAt(t));
            }
            body.put(symbol, prices);
        }
        return body;
    }

    /** Open, high, low and close from prices sampled across the candle's span. */
    static Map<String, Object> candle(BackendState.Instrument instrument, long start, long end) {
        int samples = 30;
        long step = Math.max(1000, (end - start) / samples);
        double open = instrument.bidAt(start);
        double high = open;
        double low = open;
        double close = open;
        for (long t = start + step; t <= end; t += step) {
            close = instrument.bidAt(t);
            high = Math.max(high, close);
            low = Math.min(low, close);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("time", start / 1000);
        json.put("open", open);
        json.put("high", high);
        json.put("low", low);
        json.put("close", close);
        return json;
    }

    private static List<String> symbols(BackendState state, String raw) {
        List<String> symbols = new ArrayList<>();
        if (raw.isEmpty()) {
            symbols.addAll(state.instruments.keySet());
        } else {
            for (String symbol : raw.split(",")) {
                symbols.add(symbol.trim());
            }
        }
        return symbols;
    }

    static long frameMillis(String timeFrame) {
        if (timeFrame.matches("\\d+")) {
            return Math.max(1, Long.parseLong(timeFrame)) * 1000;
        }
        String unit = timeFrame.substring(0, 1).toUpperCase();
        long count = timeFrame.length() > 1 ? Long.parseLong(timeFrame.substring(1)) : 1;
        switch (unit) {
            case "M": return count * 60_000L;
            case "H": return count * 3_600_000L;
            case "D": return count * 86_400_000L;
            case "W": return count * 7 * 86_400_000L;
            default: throw new BackendServer.ApiError(400, "bad_time_frame", "Unknown time frame " + timeFrame);
        }
    }

    /** Values below 10^11 are seconds, larger ones milliseconds. */
    static long toMillis(String value) {
        long v = Long.parseLong(value);
        return v < 100_000_000_000L ? v * 1000 : v;
    }
}
