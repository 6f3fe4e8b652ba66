/*
 * Three field keys whose tags equal field number × 8 + 2, the length-delimited wire type; field 1
 * gives tag 10.
 */
package com;

public final class TelemetryKeys {
    public static final ProtoField RESOURCE_KEY = ProtoFields.of(1, 10, "resource");
    public static final ProtoField SCOPE_SPANS_KEY = ProtoFields.of(2, 18, "scopeSpans");
    public static final ProtoField SCHEMA_URL_KEY = ProtoFields.of(3, 26, "schemaUrl");
}
