package backend;

/** Makes the stand-in's token server refuse to sign anyone in for a while (503), then answer again. */
public final class AuthOutage {
    private AuthOutage() {
    }

    public static void begin() {
        BackendServer.route("POST", "v1/oauth/token", request -> {
            throw new BackendServer.ApiError(503, "unavailable", "The sign-in server is down");
        });
    }

    public static void end() {
        AuthEndpoints.register();
    }
}
