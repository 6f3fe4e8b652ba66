package com

import io.grpc.CallOptions
import io.grpc.Channel

/** The fbs14years gRPC stubs over one channel. */
class Fbs14YearsApi(private val channel: Channel) {
    fun fbs14years(): GrpcPublicGrpc.GRPCPublicStub = GrpcPublicGrpc.GRPCPublicStub(channel, CallOptions.DEFAULT)
}
