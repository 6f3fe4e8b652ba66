package com;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;

/**
 * Client side of the tournament.TournamentAPI gRPC service. The method descriptors are built on
 * first use by the calls and cached here.
 */
public final class TournamentApiGrpc {
    public static volatile MethodDescriptor<TournamentApiOuterClass.GetTicketListRequest, TournamentApiOuterClass.GetTicketListResponse> getTicketListMethod;
    public static volatile MethodDescriptor<TournamentApiOuterClass.RegisterRequest, TournamentApiOuterClass.RegisterResponse> registerInTournamentTourMethod;

    private TournamentApiGrpc() {
    }

    /** The schema descriptor attached to the service's method descriptors. */
    public static final class MethodDescriptorSupplier {
    }

    /** A stub of the service: the channel and call options its calls go out with. */
    public static final class TournamentAPIStub extends AbstractStub<TournamentAPIStub> {
        public TournamentAPIStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected TournamentAPIStub build(Channel channel, CallOptions callOptions) {
            return new TournamentAPIStub(channel, callOptions);
        }
    }
}
