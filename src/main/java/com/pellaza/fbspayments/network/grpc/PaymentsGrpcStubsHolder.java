package com.pellaza.fbspayments.network.grpc;

import com.DepositsStub;
import kotlin.jvm.functions.Function0;
import com.GrpcChannel;
import com.LazyFactory;
import kotlin.Lazy;

public final class PaymentsGrpcStubsHolder implements IPaymentsGrpcStubsHolder {
    private final Lazy rDeposits;

    public PaymentsGrpcStubsHolder(final GrpcChannel channel) {
        // No stub is built here. Construction is deferred to the lazy value and uses the channel
        // passed in.
        this.rDeposits = LazyFactory.create(new Function0<DepositsStub>() {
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
