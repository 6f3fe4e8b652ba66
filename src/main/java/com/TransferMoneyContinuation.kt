/*
 * Sends a TransferMoneyV1 unary gRPC call on the fbs14years stub with the given amount and returns
 * whatever mapper.toFullInfo makes of the response. The amount is set unchanged, with no sign or
 * zero check here, and the request must pass isInitialized before it is sent. The function's
 * result type is inferred from the last expression of the run block, which is the mapper call.
 */
package com

import com.google.protobuf.UninitializedMessageException
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

suspend fun Bday13Repo.transferMoney(
    amount: Long,
) = run {
    val defaultRequest = Bday13Proto.TransferMoneyRequest.DEFAULT_INSTANCE
    val builder = defaultRequest.toBuilder()
    builder.setAmount(amount)
    val request = builder.buildPartial()
    // buildPartial does not enforce required fields, so this check throws
    // UninitializedMessageException instead of sending an incomplete request.
    if (!request.isInitialized) {
        throw UninitializedMessageException(request)
    }

    val stub = grpc.fbs14years()
    val headers = Metadata()
    val channel = stub.channel
    // The method descriptor is created lazily once and cached
    var method = GrpcPublicGrpc.transferMoneyV1Method
    if (method == null) {
        method = synchronized(GrpcPublicGrpc::class.java) {
            // A second read inside the lock keeps two first callers from each building the
            // descriptor.
            var created = GrpcPublicGrpc.transferMoneyV1Method
            if (created == null) {
                val methodBuilder = MethodDescriptor.newBuilder<Bday13Proto.TransferMoneyRequest, Bday13Proto.TransferMoneyResponse>()
                methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("fbs14years.GRPCPublic", "TransferMoneyV1"))
                methodBuilder.setSampledToLocalTracing(true)
                methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest))
                methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(Bday13Proto.TransferMoneyResponse.DEFAULT_INSTANCE))
                methodBuilder.setSchemaDescriptor(GrpcPublicGrpc.MethodDescriptorSupplier())
                created = methodBuilder.build()
                GrpcPublicGrpc.transferMoneyV1Method = created
            }
            created
        }
    }
    val response = ClientCalls.unaryRpc(channel, method, request, stub.callOptions, headers)
    mapper.toFullInfo(response)
}
