/*
 * Fetches one page of tickets with a unary gRPC call to tournament.TournamentAPI/GetTicketList and
 * wraps the reply with GetTicketListResponse.of. The four arguments go into the request builder
 * unchanged, with no range or page checks here. The built request must pass isInitialized before
 * anything is sent. The call uses the tournament stub's channel and call options with an empty
 * Metadata, and the suspending unaryRpc throws on a failed call, so no wrapped response is
 * returned in that case.
 */
package com

import com.google.protobuf.UninitializedMessageException
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse

suspend fun TournamentRepo.getTicketList(fromDatestamp: Long, toDatestamp: Long, pageSize: Long, pageOffset: Long): GetTicketListResponse {
    val defaultRequest = TournamentApiOuterClass.GetTicketListRequest.DEFAULT_INSTANCE
    val builder = defaultRequest.toBuilder()
    builder.setRangeStart(fromDatestamp)
    builder.setRangeEnd(toDatestamp)
    builder.setPageSize(pageSize)
    builder.setPageOffset(pageOffset)
    val request = builder.buildPartial()
    // buildPartial skips the required-field check, so the check is done here and fails with
    // UninitializedMessageException.
    if (!request.isInitialized) {
        throw UninitializedMessageException(request)
    }

    val tournament = tournamentAPI.tournament
    val headers = Metadata()
    val channel = tournament.channel
    // The method descriptor is created lazily once and cached
    var method = TournamentApiGrpc.getTicketListMethod
    if (method == null) {
        method = synchronized(TournamentApiGrpc::class.java) {
            // The descriptor is read again under the class lock, so concurrent first callers share
            // a single built descriptor.
            var created = TournamentApiGrpc.getTicketListMethod
            if (created == null) {
                val methodBuilder = MethodDescriptor.newBuilder<TournamentApiOuterClass.GetTicketListRequest, TournamentApiOuterClass.GetTicketListResponse>()
                methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("tournament.TournamentAPI", "GetTicketList"))
                methodBuilder.setSampledToLocalTracing(true)
                methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest))
                methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(TournamentApiOuterClass.GetTicketListResponse.DEFAULT_INSTANCE))
                methodBuilder.setSchemaDescriptor(TournamentApiGrpc.MethodDescriptorSupplier())
                created = methodBuilder.build()
                TournamentApiGrpc.getTicketListMethod = created
            }
            created
        }
    }
    val response = ClientCalls.unaryRpc(channel, method, request, tournament.callOptions, headers)
    return GetTicketListResponse.of(response)
}
