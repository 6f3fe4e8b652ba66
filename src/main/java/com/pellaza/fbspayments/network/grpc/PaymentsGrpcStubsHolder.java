/*
 * Holds the DepositsStub for a given gRPC Channel and builds it only on its first request, then
 * reuses it.
 */
package com.pellaza.fbspayments.network.grpc;

import com.DepositsStub;
import kotlin.jvm.functions.Function0;
import io.grpc.Channel;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PaymentsGrpcStubsHolder implements IPaymentsGrpcStubsHolder {
    /**
     * Kotlin Lazy; getValue runs the initializer once and returns the same stub afterwards.
     */
    private final Lazy rDeposits;

    public PaymentsGrpcStubsHolder(final Channel channel) {
        // LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still
        // build only one stub.
        this.rDeposits = LazyKt.lazy(new Function0<DepositsStub>() {
            @Override
            public DepositsStub invoke() {
                return new DepositsStub(channel);
            }
        });
    }

    @Override
    public DepositsStub getRDeposits() {
        return (DepositsStub) this.rDeposits.getValue();
    }
}
