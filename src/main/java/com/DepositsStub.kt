/*
 * Calls the deposits service's GetRecommendedDeposits method from coroutines, sending login,
 * payment system and currencies as one map. The single method descriptor pairs two JsonMarshaller
 * instances: Gson writes the request map to a byte stream and reads the reply into
 * RecommendedDeposits.
 */
package com

import com.google.gson.Gson
import com.pellaza.fbspayments.network.grpc.data.response.RecommendedDeposits
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import java.io.InputStream

/**
 * Client of the broker's deposits gRPC service (Payments.Deposits). Its messages travel as JSON.
 */
class DepositsStub @JvmOverloads constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<DepositsStub>(channel, callOptions) {

    /**
     * gRPC's stub helpers, such as withDeadline, call this to get a copy on the same channel with
     * the changed options.
     */
    override fun build(channel: Channel, callOptions: CallOptions) = DepositsStub(channel, callOptions)

    /** Suggested deposit amounts for the account's login in one payment system, per currency. */
    suspend fun getRecommendedDeposits(login: Long, paymentSystem: String, currencies: List<String>): RecommendedDeposits =
        ClientCalls.unaryRpc(
            channel,
            GET_RECOMMENDED_DEPOSITS,
            mapOf("login" to login, "paymentSystem" to paymentSystem, "currencies" to currencies),
            callOptions,
            Metadata()
        )

    private class JsonMarshaller<T>(private val type: Class<T>) : MethodDescriptor.Marshaller<T> {
        // byteInputStream encodes in UTF-8 by default, the same charset reader() decodes with
        // below.
        override fun stream(value: T): InputStream = GSON.toJson(value).byteInputStream()

        // use closes the reader, and so the stream, once parsing ends.
        override fun parse(stream: InputStream): T = stream.reader().use { GSON.fromJson(it, type) }
    }

    private companion object {
        /**
         * One Gson instance serves both marshallers; Gson instances can be shared across threads.
         */
        val GSON = Gson()

        /**
         * The cast is unchecked because Map::class.java carries no type arguments.
         */
        @Suppress("UNCHECKED_CAST")
        val GET_RECOMMENDED_DEPOSITS: MethodDescriptor<Map<String, Any>, RecommendedDeposits> =
            MethodDescriptor.newBuilder<Map<String, Any>, RecommendedDeposits>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("Payments.Deposits", "GetRecommendedDeposits"))
                .setRequestMarshaller(JsonMarshaller(Map::class.java as Class<Map<String, Any>>))
                .setResponseMarshaller(JsonMarshaller(RecommendedDeposits::class.java))
                .build()
    }
}
