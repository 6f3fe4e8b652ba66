/*
 * Lifecycle states of an order, from creating through active and closing to closed, including
 * combined states such as ACTIVE_AND_CLOSED. isClosed groups the finished states, and
 * toGrpcOrderType maps each constant to the wire enum by its position in the declaration.
 */
package com.pellaza.dravanix.data;

import kotlin.NoWhenBranchMatchedException;
import com.GrpcOrderType;
import kotlin.collections.ArraysKt;

public enum OrderStatus {

    NONE,

    NOT_USED,

    /** Order is in the process of creation */
    CREATING,

    /** Order is active */
    ACTIVE,

    /** Order is closed */
    CLOSED,

    ACTIVE_AND_CLOSED,

    /** Order is in the process of closing */
    CLOSING,

    CANCELED,

    /** Order is in the process of deleting */
    DELETING,

    REFUSED,

    ACTIVE_AND_CANCELLED,

    CLOSED_AND_CANCELLED,

    ACTIVE_AND_CLOSED_AND_CANCELLED,

    /** Order is in the process of closing partially */
    PARTIAL_CLOSING,

    /** Order is modifying */
    MODIFYING,

    /** Order is pending */
    PENDING,
    ;

    public static final Companion Companion = new Companion();

    public static final class Companion {}

    /**
     * True for exactly five states: CLOSED, CANCELED and the three combined states that contain
     * CLOSED. Transitional states such as CLOSING or DELETING, and REFUSED, count as not closed. A
     * new array is built on every call.
     */
    public final boolean isClosed() {
        return ArraysKt.contains(new OrderStatus[]{
                CLOSED, CANCELED, CLOSED_AND_CANCELLED, ACTIVE_AND_CLOSED, ACTIVE_AND_CLOSED_AND_CANCELLED
        }, this);
    }

    /**
     * Dispatches on ordinal(), so the mapping depends on the order of the constants above.
     * Inserting or reordering a constant shifts every later case onto the wrong gRPC value. NONE,
     * at position 0, maps to UNRECOGNIZED.
     */
    public final GrpcOrderType toGrpcOrderType() {
        int ordinal = this.ordinal();
        GrpcOrderType grpcOrderType;
        switch(ordinal) {
            case 0:
                grpcOrderType = GrpcOrderType.UNRECOGNIZED;
                break;
            case 1:
                grpcOrderType = GrpcOrderType.__NOT_USED;
                break;
            case 2:
                grpcOrderType = GrpcOrderType.ORDER_TYP_CREATING;
                break;
            case 3:
                grpcOrderType = GrpcOrderType.ORDER_TYP_ACTIVE;
                break;
            case 4:
                grpcOrderType = GrpcOrderType.ORDER_TYP_CLOSED;
                break;
            case 5:
                grpcOrderType = GrpcOrderType.ORDER_TYP_ACTIVE_AND_CLOSED;
                break;
            case 6:
                grpcOrderType = GrpcOrderType.ORDER_TYP_CLOSING;
                break;
            case 7:
                grpcOrderType = GrpcOrderType.ORDER_TYP_CANCELLED;
                break;
            case 8:
                grpcOrderType = GrpcOrderType.ORDER_TYP_DELETING;
                break;
            case 9:
                grpcOrderType = GrpcOrderType.ORDER_TYP_REFUSED;
                break;
            case 10:
                grpcOrderType = GrpcOrderType.ORDER_TYP_ACTIVE_AND_CANCELLED;
                break;
            case 11:
                grpcOrderType = GrpcOrderType.ORDER_TYP_CLOSED_AND_CANCELLED;
                break;
            case 12:
                grpcOrderType = GrpcOrderType.ORDER_TYP_ACTIVE_AND_CLOSED_AND_CANCELLED;
                break;
            case 13:
                grpcOrderType = GrpcOrderType.ORDER_TYP_PARTIAL_CLOSING;
                break;
            case 14:
                grpcOrderType = GrpcOrderType.ORDER_TYP_MODIFYING;
                break;
            case 15:
                grpcOrderType = GrpcOrderType.ORDER_TYP_PENDING;
                break;
            // The sixteen cases cover ordinals 0 to 15, one per constant, so this branch is
            // reached only if a constant is added without a matching case.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return grpcOrderType;
    }
}
