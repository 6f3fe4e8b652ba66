/*
 * Telemetry entry point with tracer and meter providers. Each provider is a thin holder that
 * forwards to a source given at construction. getTracer returns the tracer source's tracer, and
 * getTestMeter builds a meter named "otel-test" through the meter source's builder. toString
 * prints the two sources, not the holders.
 */
package com;

public final class OpenTelemetrySdk implements TelemetryProvider {
    public final TracerProviderHolder tracerProvider;
    public final MeterProviderHolder meterProvider;

    public OpenTelemetrySdk(TracerProviderSource tracerProviderSource, MeterProviderSource meterProviderSource) {
        this.tracerProvider = new TracerProviderHolder(tracerProviderSource);
        this.meterProvider = new MeterProviderHolder(meterProviderSource);
    }

    @Override
    public final String toString() {
        return "OpenTelemetrySdk{tracerProvider=" + this.tracerProvider.delegate + ", meterProvider=" + this.meterProvider.delegate + "}";
    }

    @Override
    public MeterProvider getMeterProvider() {
        return this.meterProvider;
    }

    @Override
    public TracerProvider getTracerProvider() {
        return this.tracerProvider;
    }

    @Override
    public Meter getTestMeter() {
        // Each call asks the source for a new builder and builds from it; nothing is cached here.
        return this.meterProvider.get("otel-test");
    }

    @Override
    public Tracer getTracer() {
        return this.tracerProvider.get();
    }

    public static final class TracerProviderHolder implements TracerProvider {
        public final TracerProviderSource delegate;

        public TracerProviderHolder(TracerProviderSource tracerProviderSource) {
            this.delegate = tracerProviderSource;
        }

        @Override
        public Tracer get() {
            // Nothing is cached, so every call goes to the source.
            return this.delegate.get();
        }
    }

    public static final class MeterProviderHolder implements MeterProvider {
        public final MeterProviderSource delegate;

        public MeterProviderHolder(MeterProviderSource meterProviderSource) {
            this.delegate = meterProviderSource;
        }

        public MeterBuilder createBuilder(String str) {
            // The name is passed to meterBuilder unchanged.
            return this.delegate.meterBuilder(str);
        }

        @Override
        public Meter get(String str) {
            // Builds with no settings beyond the name.
            return createBuilder(str).build();
        }
    }
}
