package com.pellaza.dravanix.data;

import com.GrpcDynamic;

/**
 * Which way a price or profit moved: up (POSITIVE), down (NEGATIVE) or not at all (STABLE). Each
 * direction carries the colour the app draws it in.
 */
public enum Dynamic {

    POSITIVE(0xFF2EAE5B),

    NEGATIVE(0xFFE5484D),

    STABLE(0xFF8A9099),
    ;

    public static final Companion Companion = new Companion();

    private final int color;

    Dynamic(int color) {
        this.color = color;
    }

    public final int getColorByDynamics() {
        return this.color;
    }

    public static final class Companion {
        /** UNRECOGNIZED reads as STABLE. */
        public static Dynamic fromGrpc(GrpcDynamic grpcDynamic) {
            switch (grpcDynamic) {
                case DYNAMIC_POSITIVE:
                    return POSITIVE;
                case DYNAMIC_NEGATIVE:
                    return NEGATIVE;
                default:
                    return STABLE;
            }
        }
    }
}
