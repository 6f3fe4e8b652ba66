package com

import com.pellaza.fbscore.network.model.Ok

suspend fun TournamentRequest.requestTournamentRegistration(tournamentId: Long, accountId: Long): Ok {
    val defaultRequest = TournamentProto.RegisterRequest.DEFAULT_INSTANCE
    val builder = defaultRequest.toBuilder()
    // Each field's presence bit is set with its value: 2 for tournamentId, 1 for accountId.
    builder.tournamentId_ = tournamentId
    builder.bitField0_ = builder.bitField0_ or 2
    builder.onChanged()
    builder.accountId_ = accountId
    builder.bitField0_ = builder.bitField0_ or 1
    builder.onChanged()
    val request = builder.buildPartial()
    // buildPartial skips validation, so this check throws if required fields are unset.
    if (!request.isInitialized) {
        throw com.google.protobuf.a.a.w(request)
    }
    val stub = api.tournament
    val headers = et6()
    val channel = stub.channel
    // Method descriptor is created once and cached
    var method = TournamentApiGrpc.registerInTournamentTourMethod
    // Double-checked locking. The field is read again under the lock so only one descriptor is
    // ever stored, even with concurrent first calls.
    if (method == null) {
        synchronized(TournamentApiGrpc::class.java) {
            method = TournamentApiGrpc.registerInTournamentTourMethod
            if (method == null) {
                val methodBuilder = wt6.b<TournamentProto.RegisterRequest, TournamentProto.RegisterResponse>()
                methodBuilder.c = wt6.c.UNARY
                methodBuilder.d = wt6.a("tournament.TournamentAPI", "RegisterInTournamentTour")
                methodBuilder.f = true
                methodBuilder.a = ve8.a(defaultRequest)
                methodBuilder.b = ve8.a(TournamentProto.RegisterResponse.DEFAULT_INSTANCE)
                methodBuilder.e = TournamentApiGrpc.MethodDescriptorSupplier()
                method = methodBuilder.a()
                TournamentApiGrpc.registerInTournamentTourMethod = method
            }
        }
    }
    // The response is not read. Ok is returned whenever the call completes without throwing.
    lg1.b(channel, method, request, stub.callOptions, headers)
    return Ok()
}
