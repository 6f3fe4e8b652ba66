package com;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfoFactory implements MessageInfoSource {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final MessageSchemaInfo infoFor(Class<?> cls) {
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                return (MessageSchemaInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
    }

    @Override
    public final boolean supports(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }
}
