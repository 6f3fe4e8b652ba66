package com;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;

/**
 * Client side of the fbs14years.GRPCPublic gRPC service of the BIRTHDAY_13 promo. The method
 * descriptors are built on first use by the calls and cached here.
 */
public final class GrpcPublicGrpc {
    public static volatile MethodDescriptor<Bday13Proto.TransferMoneyRequest, Bday13Proto.TransferMoneyResponse> transferMoneyV1Method;
    public static volatile MethodDescriptor<com.google.protobuf.Empty, Bday13Proto.TransferMoneyResponse> getFullInfoV1Method;

    private GrpcPublicGrpc() {
    }

    /** The schema descriptor attached to the service's method descriptors. */
    public static final class MethodDescriptorSupplier {
    }

    /** A stub of the service: the channel and call options its calls go out with. */
    public static final class GRPCPublicStub extends AbstractStub<GRPCPublicStub> {
        public GRPCPublicStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected GRPCPublicStub build(Channel channel, CallOptions callOptions) {
            return new GRPCPublicStub(channel, callOptions);
        }
    }
}
