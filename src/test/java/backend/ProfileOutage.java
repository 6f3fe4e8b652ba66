package backend;

/** Makes the stand-in refuse one of the profile's calls (503) until end() puts the profile's, core's and support's routes back. */
public final class ProfileOutage {
    private ProfileOutage() {
    }

    public static void begin(String method, String pattern) {
        BackendServer.route(method, pattern, request -> {
            throw new BackendServer.ApiError(503, "unavailable", "The server is down");
        });
    }

    public static void end() {
        ProfileEndpoints.register();
        CoreEndpoints.register();
        SupportEndpoints.register();
    }
}
