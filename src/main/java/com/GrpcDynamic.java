package com;

/** The price-move enum of the trading gRPC messages (wire numbers 0..2). */
public enum GrpcDynamic {

    DYNAMIC_STABLE(0),

    DYNAMIC_POSITIVE(1),

    DYNAMIC_NEGATIVE(2),

    UNRECOGNIZED(-1),
    ;

    private final int number;

    GrpcDynamic(int number) {
        this.number = number;
    }

    /** Null for a number this enum does not know. */
    public static GrpcDynamic forNumber(int number) {
        for (GrpcDynamic value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }
}
