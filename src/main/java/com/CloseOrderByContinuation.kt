/*
 * Sends a CloseOrderByV1 unary gRPC call on the mobile service stub, using the order id and
 * account id from the params, and returns a new Ok once the call completes. The request is built
 * from the default instance and checked with isInitialized. It is then sent with an empty Metadata
 * and the stub's call options, and the response value is never read.
 */
package com

import io.grpc.protobuf.lite.ProtoLiteUtils
import com.pellaza.fbscore.network.model.Ok

suspend fun TpRepo.closeOrderBy(request: CloseOrderByParams): Ok {
    val defaultRequest = CloseOrderByV1Request.DEFAULT_INSTANCE
    val builder = defaultRequest.toBuilder()
    builder.orderId = request.orderId
    // Each field assignment is followed by OR-ing that field's bit into bitField0 (1 for orderId,
    // 2 for accountId) and then onChanged.
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    builder.accountId = request.accountId
    builder.bitField0 = builder.bitField0 or 2
    builder.onChanged()
    val closeRequest = builder.buildPartial()
    // If this check fails, the function throws and nothing is sent.
    if (!closeRequest.isInitialized) {
        throw com.google.protobuf.a.a.w(closeRequest)
    }

    val stub = grpc.mobileService()
    val headers = Metadata()
    val channel = stub.channel
    // The method descriptor is created lazily once and cached
    var method = MobileServiceGrpc.closeOrderByV1Method
    if (method == null) {
        method = synchronized(MobileServiceGrpc::class.java) {
            var created = MobileServiceGrpc.closeOrderByV1Method
            // The descriptor is read again under the lock, so a thread that lost the race reuses
            // the stored descriptor instead of building a second one.
            if (created == null) {
                val methodBuilder = MethodDescriptor.newBuilder<CloseOrderByV1Request, CloseOrderByV1Response>()
                methodBuilder.type = MethodDescriptor.MethodType.UNARY
                methodBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("TradingPlatform.MobileService", "CloseOrderByV1")
                methodBuilder.sampledToLocalTracing = true
                methodBuilder.requestMarshaller = ProtoLiteUtils.marshaller(defaultRequest)
                methodBuilder.responseMarshaller = ProtoLiteUtils.marshaller(CloseOrderByV1Response.DEFAULT_INSTANCE)
                methodBuilder.schemaDescriptor = MobileServiceGrpc.MethodDescriptorSupplier()
                created = methodBuilder.build()
                MobileServiceGrpc.closeOrderByV1Method = created
            }
            created
        }
    }
    ClientCalls.unaryRpc(channel, method, closeRequest, stub.callOptions, headers)
    return Ok()
}
