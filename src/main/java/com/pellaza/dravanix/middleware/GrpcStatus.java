/*
 * Wraps an io.grpc.Status as an Action. equals compares the Status with ==, so two actions are
 * equal only when they hold the same Status instance; hashCode delegates to the Status, which
 * therefore must be non-null.
 */
package com.pellaza.dravanix.middleware;

import com.Action;
import io.grpc.Status;

public final class GrpcStatus implements Action {
    public static final int $stable = 0;
    private final Status status;

    public GrpcStatus(Status status) {
        this.status = status;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final Status component1() {
        return this.status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof GrpcStatus)) {
            return this.status == ((GrpcStatus) object).status;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "GrpcStatus(status=" + this.status + ")";
    }
}
