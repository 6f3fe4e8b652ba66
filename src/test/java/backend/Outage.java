package backend;

/** Makes one of the stand-in's calls refuse (503) until end() puts the auth, payment, profile, core and support routes back. */
public final class Outage {
    private Outage() {
    }

    public static void begin(String method, String pattern) {
        BackendServer.route(method, pattern, request -> {
            throw new BackendServer.ApiError(503, "unavailable", "The server is down");
        });
    }

    public static void end() {
        AuthEndpoints.register();
        PaymentEndpoints.register();
        ProfileEndpoints.register();
        CoreEndpoints.register();
        SupportEndpoints.register();
    }
}
