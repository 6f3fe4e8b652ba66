package com

import io.grpc.CallOptions
import io.grpc.Channel

/** The tournament gRPC stubs over one channel; the stub is made on first use. */
class TournamentApi(private val channel: Channel) {
    val tournament: TournamentApiGrpc.TournamentAPIStub by lazy { TournamentApiGrpc.TournamentAPIStub(channel, CallOptions.DEFAULT) }
}
