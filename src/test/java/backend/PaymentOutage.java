package backend;

/** Makes the stand-in's transfer calculation refuse (503) for a while, then answer again. */
public final class PaymentOutage {
    private PaymentOutage() {
    }

    public static void begin() {
        BackendServer.route("POST", "v1/internal-transfer/calculate", request -> {
            throw new BackendServer.ApiError(503, "unavailable", "The payment server is down");
        });
    }

    public static void end() {
        PaymentEndpoints.register();
    }
}
