// Stands in for the broker's REST servers: a local HTTP server that keeps its data in memory (BackendState)
// and computes every answer from that state and the request. Each area registers its endpoints from its own
// file (AuthEndpoints, AccountEndpoints, ServiceEndpoints, QuoteEndpoints): a part adds a class XEndpoints
// with a static register() that calls BackendServer.route(...), and one line in start().
// Start from a test: int port = BackendServer.start(0); ... BackendServer.stop();
// Start from a shell: java -cp <class path> backend.BackendServer [port]
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The system property the app's HostsProvider reads for its REST base URL. */
    public static final String HOST_PROPERTY = "pellaza.host";

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static BackendState state;
    private static int pausedPort;
    private static final List<Route> routes = new ArrayList<>();

    private BackendServer() {
    }

    /** One endpoint's work: the answer object (written as JSON; null for an empty body). */
    public interface Handler {
        Object handle(Request request);
    }

    /** Thrown by a handler to answer with an error body the app's error parser reads. */
    public static final class ApiError extends RuntimeException {
        final int status;
        final String key;
        /** The app's error code in the body (the HTTP status unless told). */
        final int code;
        /** The form field the error is about, for a field error body ({"errors": {field: [...]}}); null for none. */
        final String field;

        public ApiError(int status, String key, String message) {
            this(status, status, key, message, null);
        }

        public ApiError(int status, int code, String key, String message, String field) {
            super(message);
            this.status = status;
            this.key = key;
            this.code = code;
            this.field = field;
        }
    }

    public static final class Request {
        public final String method;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query;
        public final String body;
        private final String authorization;

        Request(String method, Map<String, String> query, String body, String authorization) {
            this.method = method;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }

        public long pathLong(String name) {
            try {
                return Long.parseLong(path.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "bad_request", "Not a number: " + name);
            }
        }

        public String query(String name, String fallback) {
            String value = query.get(name);
            return value == null ? fallback : value;
        }

        /** The JSON body as an object, or an empty object when there is none. */
        public JsonObject json() {
            if (body == null || body.isEmpty()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** Fields of a form-encoded body. */
        public Map<String, String> form() {
            return parseParams(body);
        }

        /** The signed-in user, from the bearer token; answers 401 otherwise. */
        public BackendState.User user() {
            String token = authorization == null ? null : authorization.replaceFirst("(?i)^Bearer\\s+", "");
            BackendState.User user = state().userByAccessToken(token);
            if (user == null) {
                throw new ApiError(401, "unauthorized", "Invalid or expired access token");
            }
            return user;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        boolean matches(String method, String[] path, Map<String, String> params) {
            if (!this.method.equals(method) || path.length != parts.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    /** Adds an endpoint (a later one for the same path takes its place); pattern is the path as the app's API interface writes it, e.g. "v1/accounts/{accountId}". */
    public static synchronized void route(String method, String pattern, Handler handler) {
        routes.add(0, new Route(method, pattern, handler));
    }

    public static synchronized BackendState state() {
        if (state == null) {
            state = new BackendState();
        }
        return state;
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one), sets the app's host setting, returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        state = new BackendState();
        routes.clear();
        AuthEndpoints.register();
        AccountEndpoints.register();
        ServiceEndpoints.register();
        QuoteEndpoints.register();
        PaymentEndpoints.register();
        TradingEndpoints.register();
        PromoEndpoints.register();
        ProfileEndpoints.register();
        PersonalManagerEndpoints.register();
        CoreEndpoints.register();
        ContentEndpoints.register();
        ChartEndpoints.register();
        CalendarEndpoints.register();
        CashbackEndpoints.register();
        StoriesEndpoints.register();
        SupportEndpoints.register();
        return listen(port);
    }

    private static int listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::serve);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        int bound = server.getAddress().getPort();
        System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + bound + "/");
        return bound;
    }

    /** Closes the server's port, as a server out of reach, keeping its data; resume() opens the same port again. */
    public static synchronized void pause() {
        pausedPort = server.getAddress().getPort();
        server.stop(0);
        server = null;
        executor.shutdownNow();
    }

    public static synchronized void resume() throws IOException {
        listen(pausedPort);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            executor.shutdownNow();
            System.clearProperty(HOST_PROPERTY);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + System.getProperty(HOST_PROPERTY));
    }

    private static void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String json;
        try {
            String[] path = trim(exchange.getRequestURI().getPath()).split("/");
            Request request = new Request(exchange.getRequestMethod(),
                    parseParams(exchange.getRequestURI().getRawQuery()),
                    read(exchange.getRequestBody()),
                    exchange.getRequestHeaders().getFirst("Authorization"));
            Handler handler = null;
            synchronized (BackendServer.class) {
                for (Route route : routes) {
                    request.path.clear();
                    if (route.matches(request.method, path, request.path)) {
                        handler = route.handler;
                        break;
                    }
                }
            }
            if (handler == null) {
                throw new ApiError(404, "not_found", "No endpoint " + request.method + " " + exchange.getRequestURI().getPath());
            }
            Object answer;
            synchronized (state()) {
                TradingEndpoints.settle(state(), state().now());
                answer = handler.handle(request);
            }
            json = answer == null ? "" : GSON.toJson(answer);
        } catch (ApiError e) {
            status = e.status;
            json = errorBody(e.status, e.code, e.key, e.getMessage(), e.field);
        } catch (RuntimeException e) {
            status = 400;
            json = errorBody(400, 400, "bad_request", String.valueOf(e.getMessage()), null);
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The error shape of the app's RequestException: code, httpStatus and an error with error/message/tMessage; for a
     * field error that of its RequestMapException, the error listed under its field in "errors".
     */
    private static String errorBody(int status, int code, String key, String message, String field) {
        JsonObject error = new JsonObject();
        error.addProperty("error", key);
        error.addProperty("message", message);
        error.addProperty("tMessage", message);
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("httpStatus", status);
        if (field == null) {
            body.add("error", error);
        } else {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            list.add(error);
            JsonObject errors = new JsonObject();
            errors.add(field, list);
            body.add("errors", errors);
        }
        return GSON.toJson(body);
    }

    private static String trim(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseParams(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
