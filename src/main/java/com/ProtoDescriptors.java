/*
 * Builds a proto3 file descriptor in code when the class loads, with two message types, then looks
 * each one up and makes a reflection accessor table for it. All public fields are set in the
 * static block. A validation failure is rethrown as IllegalStateException, which fails the class's
 * initialization.
 */
package com;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * Descriptors of the full-protobuf messages Progress and SingleLongMessage, built from their fields
 * as those classes read and write them (proto3: a zero value is absent), and their accessor tables.
 */
public final class ProtoDescriptors {
    public static final Descriptors.Descriptor progressDescriptor;
    public static final Descriptors.Descriptor singleLongMessageDescriptor;
    public static final FieldAccessorTable progressFieldAccessorTable;
    public static final FieldAccessorTable singleLongMessageAccessors;

    static {
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("com/messages.proto")
                .setPackage("com")
                .setSyntax("proto3")
                // Progress: tags 9, 17 and 24 are fields 1 and 2 (double) and 3 (int64).
                .addMessageType(message("Progress",
                        field("first_value", 1, FieldDescriptorProto.Type.TYPE_DOUBLE),
                        field("second_value", 2, FieldDescriptorProto.Type.TYPE_DOUBLE),
                        field("counter", 3, FieldDescriptorProto.Type.TYPE_INT64)))
                // SingleLongMessage: tag 8 is field 1 (int64).
                .addMessageType(message("SingleLongMessage",
                        field("value", 1, FieldDescriptorProto.Type.TYPE_INT64)))
                .build();
        Descriptors.FileDescriptor descriptor;
        try {
            // Both messages use only scalar fields, so the file needs no dependencies and the
            // empty array is enough.
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Lookups use the simple names given to message() above; a name that doesn't match finds
        // nothing.
        progressDescriptor = descriptor.findMessageTypeByName("Progress");
        singleLongMessageDescriptor = descriptor.findMessageTypeByName("SingleLongMessage");
        // The camel-case names follow the fields' order, and the table uses them to find the
        // message class's accessors once it is initialized with those classes; for example,
        // FirstValue pairs with first_value.
        progressFieldAccessorTable = new FieldAccessorTable(progressDescriptor,
                new String[] {"FirstValue", "SecondValue", "Counter"});
        singleLongMessageAccessors = new FieldAccessorTable(singleLongMessageDescriptor, new String[] {"Value"});
    }

    private ProtoDescriptors() {
    }

    /**
     * Fields are added in the order given, and that order sets their index in the descriptor,
     * which the accessor tables' name arrays follow.
     */
    private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
        DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
        for (FieldDescriptorProto field : fields) {
            message.addField(field);
        }
        return message.build();
    }

    /**
     * Each field is a singular scalar. Its wire tag is number times 8 plus the wire type, so
     * double field 1 gives 8 + 1 = 9, and int64 field 3 gives 24 + 0 = 24.
     */
    private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type) {
        return FieldDescriptorProto.newBuilder()
                .setName(name)
                .setNumber(number)
                .setType(type)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL)
                .build();
    }
}
