/*
 * Registers an account in a tournament with a unary call to RegisterInTournamentTour on
 * tournament.TournamentAPI, through grpc-kotlin's suspending ClientCalls.unaryRpc. The request is
 * built from the two ids, checked for initialization, and sent with empty Metadata. The method
 * descriptor is built on the first use and kept in a static field. The RegisterResponse is
 * discarded and a new Ok is returned. A non-OK status makes unaryRpc throw StatusException, which
 * reaches the caller.
 */
package com

import com.google.protobuf.UninitializedMessageException
import com.pellaza.fbscore.network.model.Ok
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

suspend fun TournamentRepo.requestTournamentRegistration(tournamentId: Long, accountId: Long): Ok {
    val defaultRequest = TournamentApiOuterClass.RegisterRequest.DEFAULT_INSTANCE
    val builder = defaultRequest.toBuilder()
    builder.setTournamentId(tournamentId)
    builder.setAccountId(accountId)
    // buildPartial does not verify required fields, hence the explicit isInitialized check before
    // sending.
    val request = builder.buildPartial()
    if (!request.isInitialized) {
        throw UninitializedMessageException(request)
    }
    val stub = tournamentAPI.tournament
    // No extra headers are attached beyond whatever the stub's call options add.
    val headers = Metadata()
    val channel = stub.channel
    // Method descriptor is created once and cached
    var method = TournamentApiGrpc.registerInTournamentTourMethod
    if (method == null) {
        // This is double-checked locking: the second read under the lock keeps concurrent first
        // calls from building two descriptors.
        synchronized(TournamentApiGrpc::class.java) {
            method = TournamentApiGrpc.registerInTournamentTourMethod
            if (method == null) {
                val methodBuilder = MethodDescriptor.newBuilder<TournamentApiOuterClass.RegisterRequest, TournamentApiOuterClass.RegisterResponse>()
                methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                // This joins the two parts with a slash, giving
                // "tournament.TournamentAPI/RegisterInTournamentTour".
                methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("tournament.TournamentAPI", "RegisterInTournamentTour"))
                methodBuilder.setSampledToLocalTracing(true)
                // The marshallers use the default instances as prototypes for parsing and
                // serializing.
                methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest))
                methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(TournamentApiOuterClass.RegisterResponse.DEFAULT_INSTANCE))
                methodBuilder.setSchemaDescriptor(TournamentApiGrpc.MethodDescriptorSupplier())
                method = methodBuilder.build()
                TournamentApiGrpc.registerInTournamentTourMethod = method
            }
        }
    }
    // The !! holds because method was assigned either from the cached field or from the descriptor
    // built just above.
    ClientCalls.unaryRpc(channel, method!!, request, stub.callOptions, headers)
    return Ok()
}
