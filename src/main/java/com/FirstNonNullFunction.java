package com;

public final class FirstNonNullFunction extends c16<Object> implements bc4<Object, Object, Object> {

    public static final FirstNonNullFunction INSTANCE = new FirstNonNullFunction();

    public FirstNonNullFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Returns first unless it is null. Both null gives null.
        return first == null ? second : first;
    }
}
