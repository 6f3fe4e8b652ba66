package backend;

/** Makes the stand-in's content server refuse its levels for a while (503), then answer again. */
public final class ContentOutage {
    private ContentOutage() {
    }

    public static void begin() {
        BackendServer.route("GET", "v1/content/levels", request -> {
            throw new BackendServer.ApiError(503, "unavailable", "The content server is down");
        });
    }

    public static void end() {
        ContentEndpoints.register();
    }
}
