package com

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientInterceptors
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils

/** The tournament gRPC stubs over one channel, signed with the stored access token as the REST calls are. */
class TournamentApi(private val channel: Channel, private val tokenStorage: TokenStorage) {
    val tournament: TournamentApiGrpc.TournamentAPIStub
        get() {
            val headers = Metadata()
            tokenStorage.getToken()?.let { headers.put(AUTHORIZATION, "Bearer ${it.accessToken}") }
            return TournamentApiGrpc.TournamentAPIStub(ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers)), CallOptions.DEFAULT)
        }

    private companion object {
        val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
