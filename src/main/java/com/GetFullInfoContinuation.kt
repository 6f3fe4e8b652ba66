package com

import com.google.protobuf.Empty
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Sends fbs14years.GRPCPublic/GetFullInfoV1: the promo and the signed-in participant's part of it,
 * mapped by mapper.toFullInfo (the service answers with the full info in field 1, as TransferMoneyV1 does).
 */
suspend fun Bday13Repo.getFullInfo() = run {
    val stub = grpc.fbs14years()
    val method = GrpcPublicGrpc.getFullInfoV1Method ?: synchronized(GrpcPublicGrpc::class.java) {
        GrpcPublicGrpc.getFullInfoV1Method ?: MethodDescriptor.newBuilder<Empty, Bday13Proto.TransferMoneyResponse>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("fbs14years.GRPCPublic", "GetFullInfoV1"))
            .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(Bday13Proto.TransferMoneyResponse.DEFAULT_INSTANCE))
            .build()
            .also { GrpcPublicGrpc.getFullInfoV1Method = it }
    }
    mapper.toFullInfo(ClientCalls.unaryRpc(stub.channel, method, Empty.getDefaultInstance(), stub.callOptions, Metadata()))
}
