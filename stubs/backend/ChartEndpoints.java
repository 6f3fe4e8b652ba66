// Stands in for the broker's tick server: an instrument's recent ticks for the tick chart, one a second, each
// the bid and ask the instrument's price (BackendState.Instrument.priceAt) had at that second.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChartEndpoints {

    /** At most this many ticks in one answer. */
    static final int MAX_TICKS = 1000;

    private ChartEndpoints() {
    }

    static void register() {
        BackendServer.route("GET", "v1/ticks", ChartEndpoints::ticks);
    }

    /** symbol, count (300 when not given): the last count seconds' ticks, oldest first. */
    private static Object ticks(BackendServer.Request request) {
        BackendState state = BackendServer.state();
        BackendState.Instrument instrument = state.instrument(request.query("symbol", ""));
        int count = Math.max(1, Math.min(MAX_TICKS, Integer.parseInt(request.query("count", "300"))));
        long now = state.now();
        long last = now - now % 1000;
        List<Object> items = new ArrayList<>();
        for (long t = last - (count - 1) * 1000L; t <= last; t += 1000) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("bid", instrument.bidAt(t));
            json.put("ask", instrument.askAt(t));
            json.put("digits", instrument.digits);
            json.put("time", t / 1000);
            items.add(json);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("symbol", instrument.symbol);
        body.put("items", items);
        return body;
    }
}
