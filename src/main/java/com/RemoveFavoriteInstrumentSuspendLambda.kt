/*
 * Removes an instrument from favorites with a unary gRPC call. It builds the request, takes the
 * stub from the repository and reuses the method descriptor, building it once on first use, then
 * calls through the stub's channel with its call options. The response body is discarded; the
 * caller gets Ok when the call returns, and a failed call surfaces as the exception thrown by
 * unaryRpc.
 */
package com

import io.grpc.protobuf.lite.ProtoLiteUtils
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls

internal suspend fun removeFavoriteInstrument(instrumentId: String, repo: GrpcRequestService): Ok {
    val request = RemoveFavoriteInstrumentRequest.getDefaultInstance().toBuilder()
        .setInstrumentId(instrumentId)
        .build()
    val stub = repo.mobileService.stub()
    // Empty metadata, so no extra headers go with the call.
    val headers = Metadata()
    // The method descriptor is built once and cached on the service class
    val method = MobileServiceGrpc.removeInstrumentFromFavoriteMethod
        ?: synchronized(MobileServiceGrpc::class.java) {
            // The field is read again inside the lock so two concurrent first calls do not both
            // build and store a descriptor.
            MobileServiceGrpc.removeInstrumentFromFavoriteMethod
                ?: MethodDescriptor.newBuilder<RemoveFavoriteInstrumentRequest, RemoveFavoriteInstrumentResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "TradingPlatform.MobileService",
                            "RemoveInstrumentFromFavoriteV1"
                        )
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(RemoveFavoriteInstrumentRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(RemoveFavoriteInstrumentResponse.getDefaultInstance()))
                    .setSchemaDescriptor(MobileServiceGrpc.MethodSchemaDescriptor())
                    .build()
                    .also { MobileServiceGrpc.removeInstrumentFromFavoriteMethod = it }
        }
    // unaryRpc suspends until the server replies, so Ok is returned only after the call has
    // completed without throwing.
    ClientCalls.unaryRpc(stub.channel, method, request, stub.callOptions, headers)
    return Ok()
}
