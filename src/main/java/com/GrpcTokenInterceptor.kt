package com

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.refreshOrSignOut
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The promotions' gRPC calls on the token's refresh path, as TokenValidatorInterceptor puts the REST calls: a call
 * signed with the stored token and closed UNAUTHENTICATED refreshes the token once (a refused refresh sends the user
 * to authorization) and is sent again with the stored token; the caller sees only the second call's answer.
 */
class GrpcTokenInterceptor(
    private val tokenStorage: TokenStorage,
    private val authInteractor: IAuthInteractor,
) : ClientInterceptor {
    private val refreshing = Mutex()

    override fun <Q, A> interceptCall(method: MethodDescriptor<Q, A>, options: CallOptions, next: Channel): ClientCall<Q, A> =
        object : ClientCall<Q, A>() {
            @Volatile
            private var call = next.newCall(method, options)
            private val messages = ArrayList<Q>()
            private var requested = 0
            private var halfClosed = false

            override fun start(listener: Listener<A>, headers: Metadata) {
                val signed = headers.get(AUTHORIZATION)
                val again = Metadata().apply { merge(headers) }
                call.start(object : ForwardingClientCallListener.SimpleForwardingClientCallListener<A>(listener) {
                    override fun onClose(status: Status, trailers: Metadata) {
                        if (status.code != Status.Code.UNAUTHENTICATED || signed == null) return super.onClose(status, trailers)
                        runBlocking {
                            refreshing.withLock {
                                // A refresh that ended since the call was signed left the token to send it again with; a refused one, the user signed out.
                                if (bearer() == signed) authInteractor.refreshOrSignOut()
                            }
                        }
                        again.discardAll(AUTHORIZATION)
                        bearer()?.let { again.put(AUTHORIZATION, it) }
                        synchronized(messages) {
                            val retry = next.newCall(method, options)
                            retry.start(listener, again)
                            if (requested > 0) retry.request(requested)
                            messages.forEach { retry.sendMessage(it) }
                            if (halfClosed) retry.halfClose()
                            call = retry
                        }
                    }
                }, headers)
            }

            override fun request(numMessages: Int) = synchronized(messages) {
                requested += numMessages
                call.request(numMessages)
            }

            override fun sendMessage(message: Q) = synchronized(messages) {
                messages.add(message)
                call.sendMessage(message)
            }

            override fun halfClose() = synchronized(messages) {
                halfClosed = true
                call.halfClose()
            }

            override fun cancel(message: String?, cause: Throwable?) = call.cancel(message, cause)

            override fun isReady(): Boolean = call.isReady
        }

    private fun bearer(): String? = tokenStorage.getToken()?.let { "Bearer ${it.accessToken}" }

    private companion object {
        val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
