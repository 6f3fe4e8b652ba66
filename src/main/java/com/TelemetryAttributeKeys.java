/*
 * Field descriptors for scope, spans and schemaUrl, each created from a field number, a second
 * integer and the field's name.
 */
package com;

public final class TelemetryAttributeKeys {

    public static final FieldDescriptor scopeKey = FieldDescriptors.create(1, 10, "scope");

    public static final FieldDescriptor spansKey = FieldDescriptors.create(2, 18, "spans");

    public static final FieldDescriptor schemaUrlKey = FieldDescriptors.create(3, 26, "schemaUrl");
}
