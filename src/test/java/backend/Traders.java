package backend;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/** Other clients trading at the stand-in: an account with a long history of closed orders, opening orders over HTTP until stopped. */
public final class Traders {
    private Traders() {
    }

    /** Gives the account [history] closed orders and money to trade, then opens 0.01-lot orders on it from [threads] threads; set the answer to stop them. */
    public static AtomicBoolean start(BackendState.Account account, int history, int threads) {
        BackendState state = BackendServer.state();
        String token;
        synchronized (state) {
            account.balance = 1_000_000_000L;
            long now = state.now();
            for (int i = 0; i < history; i++) {
                TradingEndpoints.Order order = new TradingEndpoints.Order(state.newId(), account.id, "EURUSD", true, 0.01, 1.1, now - 10_000, 0, 0);
                order.closeTime = now - 5_000;
                order.closePrice = 1.1;
                TradingEndpoints.orders.put(order.id, order);
            }
            token = state.issueToken(state.users.get(account.userId)).access;
        }
        String orders = System.getProperty(BackendServer.HOST_PROPERTY) + "v1/accounts/" + account.id + "/orders";
        AtomicBoolean stop = new AtomicBoolean();
        for (int i = 0; i < threads; i++) {
            Thread thread = new Thread(() -> {
                while (!stop.get()) {
                    try {
                        HttpURLConnection call = (HttpURLConnection) new URL(orders).openConnection();
                        call.setRequestMethod("POST");
                        call.setDoOutput(true);
                        call.setRequestProperty("Authorization", "Bearer " + token);
                        try (OutputStream out = call.getOutputStream()) {
                            out.write("{\"symbol\":\"EURUSD\",\"direction\":\"BUY\",\"volume\":0.01}".getBytes(StandardCharsets.UTF_8));
                        }
                        call.getInputStream().readAllBytes();
                    } catch (Exception e) {
                        // The stand-in stopped: the test is over.
                    }
                }
            }, "trader");
            thread.setDaemon(true);
            thread.start();
        }
        return stop;
    }
}
