// Stands in for the broker's economic calendar server (the app's CalendarApi): a week of economic events
// around today, computed from the clock (an event's actual value is known once its time has passed),
// the earnings and dividends of a dozen companies (a page at a time), each tab's filters (the events by impact and by
// currency, with presets), and the mapping of the calendar's tickers to the platform's symbols.
// Field names follow the app's EconomicEvent / EventsResponse / Earning / Dividend / StocksResponse /
// TabFiltersResponse / FilterGroupObject / FilterObject / MultiFilterObject / TickerMappingResponse.
package backend;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every route builds its answer from the two fixed tables and the current UTC clock, so the same
 * request gives other dates and filled-in actual values as time passes, and nothing is kept
 * between calls. Events and stock items are made for each request, sorted by time, and cut to a
 * page of 20 with the full count alongside.
 */
final class CalendarEndpoints {

    /** Event templates: name, currency, impact (LOW, MEDIUM, HIGH), hour (UTC). */
    private static final String[][] EVENTS = {
            {"Nonfarm Payrolls", "USD", "HIGH", "13"},
            {"ECB Interest Rate Decision", "EUR", "HIGH", "12"},
            {"CPI m/m", "GBP", "MEDIUM", "7"},
            {"Retail Sales m/m", "USD", "MEDIUM", "13"},
            {"Tankan Manufacturing Index", "JPY", "LOW", "0"},
            {"German ZEW Economic Sentiment", "EUR", "LOW", "10"},
    };

    /** Companies: calendar ticker, platform symbol, name. */
    private static final String[][] COMPANIES = {
            {"AAPL.US", "AAPL", "Apple Inc."},
            {"MSFT.US", "MSFT", "Microsoft Corp."},
            {"KO.US", "KO", "Coca-Cola Co."},
            {"AMZN.US", "AMZN", "Amazon.com Inc."},
            {"GOOGL.US", "GOOGL", "Alphabet Inc."},
            {"NVDA.US", "NVDA", "NVIDIA Corp."},
            {"TSLA.US", "TSLA", "Tesla Inc."},
            {"JPM.US", "JPM", "JPMorgan Chase & Co."},
            {"PEP.US", "PEP", "PepsiCo Inc."},
            {"INTC.US", "INTC", "Intel Corp."},
            {"DIS.US", "DIS", "Walt Disney Co."},
            {"NKE.US", "NKE", "Nike Inc."},
    };

    private static final String[] CURRENCIES = {"USD", "EUR", "GBP", "JPY"};
    private static final String[] IMPACTS = {"LOW", "MEDIUM", "HIGH"};

    private CalendarEndpoints() {
    }

    static void register() {
        BackendServer.route("GET", "v1/calendar/filters", CalendarEndpoints::filters);
        BackendServer.route("GET", "v1/calendar/events", CalendarEndpoints::events);
        BackendServer.route("GET", "v1/calendar/stocks", CalendarEndpoints::stocks);
        BackendServer.route("GET", "v1/calendar/stocks/{ticker}", CalendarEndpoints::tickerStocks);
        BackendServer.route("GET", "v1/calendar/ticker-mapping", CalendarEndpoints::tickerMapping);
    }

    /** Filter ids: impact filters 1..3 (value "1".."3"), currency filters 11.. (value the currency). */
    private static Object filters(BackendServer.Request request) {
        request.user();
        List<Object> impact = new ArrayList<>();
        for (int i = 0; i < IMPACTS.length; i++) {
            impact.add(filter(i + 1, IMPACTS[i].toLowerCase(Locale.ROOT) + "-impact", String.valueOf(i + 1)));
        }
        List<Object> currency = new ArrayList<>();
        for (int i = 0; i < CURRENCIES.length; i++) {
            currency.add(filter(11 + i, CURRENCIES[i].toLowerCase(), CURRENCIES[i]));
        }
        Map<String, Object> events = new LinkedHashMap<>();
        events.put("tab", "EVENTS");
        events.put("groups", List.of(group(1, "IMPACT", "impact", impact), group(2, "CURRENCY", "currency", currency)));
        Map<String, Object> preset = new LinkedHashMap<>();
        preset.put("id", 1);
        preset.put("name", "important");
        preset.put("filterIds", List.of(3));
        events.put("multiFilters", List.of(preset));
        Map<String, Object> stocks = new LinkedHashMap<>();
        stocks.put("tab", "STOCKS");
        stocks.put("groups", List.of());
        stocks.put("multiFilters", List.of());
        return List.of(events, stocks);
    }

    /**
     * Query offset (paging, 20 a page) and filters (filter ids, comma separated): an event passes when it
     * matches one of the chosen impacts (or none is chosen) and one of the chosen currencies (likewise).
     */
    private static Object events(BackendServer.Request request) {
        request.user();
        Set<String> impacts = new HashSet<>();
        Set<String> currencies = new HashSet<>();
        for (String id : request.query("filters", "").split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            int filter = Integer.parseInt(id.trim());
            if (filter >= 1 && filter <= IMPACTS.length) {
                impacts.add(IMPACTS[filter - 1]);
            } else if (filter >= 11 && filter < 11 + CURRENCIES.length) {
                currencies.add(CURRENCIES[filter - 11]);
            } else {
                throw new BackendServer.ApiError(400, "bad_filter", "No such filter: " + id);
            }
        }
        long now = System.currentTimeMillis() / 1000;
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<Map<String, Object>> all = new ArrayList<>();
        for (int day = -1; day <= 5; day++) {
            LocalDate date = today.plusDays(day);
            for (int i = 0; i < EVENTS.length; i++) {
                // The template rotates with the day, and on odd days (day -1 too, since -1 % 2 is
                // -1) only the first three slots stay: day 0 lists all six templates, and day 1
                // lists only entries 2, 3 and 4 of EVENTS.
                String[] template = EVENTS[(i + day + 7) % EVENTS.length];
                if (i >= 3 && day % 2 != 0) {
                    continue;
                }
                if (!impacts.isEmpty() && !impacts.contains(template[2]) || !currencies.isEmpty() && !currencies.contains(template[1])) {
                    continue;
                }
                // The id joins the day and the slot (the slot is below 10), so ids do not repeat
                // across the week. It also seeds previous, forecast and the actual's offset of
                // -0.1, 0 or +0.1.
                long id = date.toEpochDay() * 10 + i;
                long time = date.atStartOfDay().toEpochSecond(ZoneOffset.UTC) + Long.parseLong(template[3]) * 3600;
                double previous = 1 + (id % 17) / 10.0;
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("id", id);
                event.put("event", template[0]);
                event.put("currency", template[1]);
                event.put("imageUrl", "flags/" + template[1].toLowerCase());
                event.put("dateFrom", time);
                event.put("impact", template[2]);
                event.put("previous", String.format(Locale.ROOT, "%.1f%%", previous));
                event.put("forecast", String.format(Locale.ROOT, "%.1f%%", previous + 0.1));
                event.put("actual", time <= now ? String.format(Locale.ROOT, "%.1f%%", previous + (id % 3 - 1) / 10.0) : "");
                all.add(event);
            }
        }
        // A calendar lists its events in time order.
        all.sort(java.util.Comparator.comparingLong(event -> (Long) event.get("dateFrom")));
        int offset = Integer.parseInt(request.query("offset", "0"));
        Map<String, Object> body = new LinkedHashMap<>();
        // An offset past the end gives an empty page, but total still counts every event that
        // passed the filters.
        body.put("events", all.subList(Math.min(offset, all.size()), Math.min(offset + 20, all.size())));
        body.put("total", all.size());
        return body;
    }

    private static Object stocks(BackendServer.Request request) {
        request.user();
        return stocksOf(null, Integer.parseInt(request.query("offset", "0")));
    }

    private static Object tickerStocks(BackendServer.Request request) {
        request.user();
        String ticker = request.path.get("ticker");
        for (String[] company : COMPANIES) {
            if (company[0].equals(ticker) || company[1].equals(ticker)) {
                return stocksOf(company[0], 0);
            }
        }
        throw new BackendServer.ApiError(404, "not_found", "No such ticker: " + ticker);
    }

    /**
     * Each company reports earnings and pays a dividend once in the next two weeks, on days set by its place in the list.
     * Query offset (paging, 20 a page): the page of the earnings and dividends in date order, and how many there are.
     */
    private static Map<String, Object> stocksOf(String ticker, int offset) {
        long now = System.currentTimeMillis() / 1000;
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<Map<String, Object>> earnings = new ArrayList<>();
        List<Map<String, Object>> dividends = new ArrayList<>();
        for (int i = 0; i < COMPANIES.length; i++) {
            String[] company = COMPANIES[i];
            if (ticker != null && !company[0].equals(ticker)) {
                continue;
            }
            long reportDate = today.plusDays(i - 1).atStartOfDay().toEpochSecond(ZoneOffset.UTC) + 20 * 3600;
            Map<String, Object> earning = new LinkedHashMap<>();
            earning.put("instrumentId", company[0]);
            earning.put("ticker", company[1]);
            earning.put("company", company[2]);
            earning.put("date", reportDate);
            earning.put("epsEstimate", String.format(Locale.ROOT, "%.2f", 1.5 + i * 0.4));
            earning.put("epsActual", reportDate <= now ? String.format(Locale.ROOT, "%.2f", 1.55 + i * 0.4) : "");
            earning.put("revenue", String.format(Locale.ROOT, "%.1fB", 60.0 + i * 25));
            earnings.add(earning);
            Map<String, Object> dividend = new LinkedHashMap<>();
            dividend.put("instrumentId", company[0]);
            dividend.put("ticker", company[1]);
            dividend.put("company", company[2]);
            dividend.put("date", today.plusDays(i + 2).atStartOfDay().toEpochSecond(ZoneOffset.UTC));
            dividend.put("amount", String.format(Locale.ROOT, "%.2f", 0.24 + i * 0.2));
            dividends.add(dividend);
        }
        List<Map<String, Object>> all = new ArrayList<>(earnings);
        all.addAll(dividends);
        all.sort(java.util.Comparator.comparingLong(item -> (Long) item.get("date")));
        List<Map<String, Object>> page = all.subList(Math.min(offset, all.size()), Math.min(offset + 20, all.size()));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("earnings", page.stream().filter(earnings::contains).toList());
        body.put("dividends", page.stream().filter(dividends::contains).toList());
        body.put("total", all.size());
        return body;
    }

    private static Object tickerMapping(BackendServer.Request request) {
        request.user();
        List<Object> pairs = new ArrayList<>();
        for (String[] company : COMPANIES) {
            Map<String, Object> pair = new LinkedHashMap<>();
            pair.put("ticker", company[0]);
            pair.put("symbol", company[1]);
            pairs.add(pair);
        }
        return pairs;
    }

    private static Map<String, Object> filter(long id, String name, String value) {
        Map<String, Object> filter = new LinkedHashMap<>();
        filter.put("id", id);
        filter.put("name", name);
        filter.put("value", value);
        return filter;
    }

    private static Map<String, Object> group(long id, String type, String name, List<Object> filters) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("id", id);
        group.put("type", type);
        group.put("name", name);
        group.put("filters", filters);
        return group;
    }
}
