package com

import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Sends fbs14years.GRPCPublic/TransferMoneyV1 and returns the response mapped by
 * mapper.toFullInfo.
 */
suspend fun Bday13Repo.transferMoney(
    amount: Long,
) = run {
    val defaultRequest = Fbs14YearsOuterClass.TransferMoneyRequest.DEFAULT_INSTANCE
    val builder = defaultRequest.toBuilder()
    builder.amount = amount
    // Bit 1 marks amount as set.
    builder.bitField0 = builder.bitField0 or 1
    builder.onChanged()
    val request = builder.buildPartial()
    // buildPartial skips validation, so an uninitialized request throws here.
    if (!request.isInitialized) {
        throw com.google.protobuf.a.a.w(request)
    }

    val stub = grpc.fbs14years()
    val headers = Metadata()
    val channel = stub.channel
    // The method descriptor is created lazily once and cached
    var method = GrpcPublicGrpc.transferMoneyV1Method
    // Checked without the lock, then again inside it, so concurrent first calls store one
    // descriptor.
    if (method == null) {
        method = synchronized(GrpcPublicGrpc::class.java) {
            var created = GrpcPublicGrpc.transferMoneyV1Method
            if (created == null) {
                val methodBuilder = MethodDescriptor.newBuilder<Fbs14YearsOuterClass.TransferMoneyRequest, Fbs14YearsOuterClass.TransferMoneyResponse>()
                methodBuilder.type = MethodDescriptor.MethodType.UNARY
                methodBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("fbs14years.GRPCPublic", "TransferMoneyV1")
                methodBuilder.sampledToLocalTracing = true
                methodBuilder.requestMarshaller = ProtoLiteUtils.marshaller(defaultRequest)
                methodBuilder.responseMarshaller = ProtoLiteUtils.marshaller(Fbs14YearsOuterClass.TransferMoneyResponse.DEFAULT_INSTANCE)
                methodBuilder.schemaDescriptor = GrpcPublicGrpc.MethodDescriptorSupplier()
                created = methodBuilder.build()
                GrpcPublicGrpc.transferMoneyV1Method = created
            }
            created
        }
    }
    // Suspends until the response arrives; a failed call throws.
    val response = ClientCalls.unaryRpc(channel, method, request, stub.callOptions, headers)
    mapper.toFullInfo(response)
}
