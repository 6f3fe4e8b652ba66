/*
 * Builds a bonus stop-loss protobuf request from the domain request and sends it as a unary gRPC
 * call on the service stub's channel. The response's level and amount are then mapped into a
 * StopLossCalcResult. The method descriptor is built lazily on first use and stored on
 * MobileServiceGrpc so that later calls reuse it.
 */
package com

import io.grpc.protobuf.lite.ProtoLiteUtils
import com.pellaza.dravanix.network.QsbStopLossCalcRequest
import com.google.protobuf.AbstractMessage

suspend fun calcQsbStopLoss(request: QsbStopLossCalcRequest, service: GrpcRequestService): StopLossCalcResult {

    // Each field is set, then its presence bit is raised (1 for symbol, 2 for direction, 4 for
    // volume), then onChanged is called, one step after another.
    val rawRequest = BonusStopLossRequest.DEFAULT_INSTANCE.toBuilder().apply {
        this.symbol = request.symbol
        this.bitField0 = this.bitField0 or 1
        this.onChanged()
        val orderDirection = request.direction.toGrpcOrderDirection()
        this.bitField0 = this.bitField0 or 2
        this.direction = orderDirection.number
        this.onChanged()
        this.volume = request.volume
        this.bitField0 = this.bitField0 or 4
        this.onChanged()
    }.buildPartial()
    // buildPartial does not check required fields, so the check is made here and a missing one
    // throws before any call is made.
    if (!rawRequest.isInitialized) {
        throw AbstractMessage.Builder.newUninitializedMessageException(rawRequest)
    }

    val stub = service.stubProvider.get()
    // An empty Metadata object, so the call carries no extra headers.
    val headers = Metadata()
    val channel = stub.channel
    // the method descriptor is created once and cached
    val method = MobileServiceGrpc.calcBonusStopLossV1Method
        ?: synchronized(MobileServiceGrpc::class.java) {
            MobileServiceGrpc.calcBonusStopLossV1Method
                ?: MethodDescriptor.newBuilder<BonusStopLossRequest, BonusStopLossResponse>().run {
                    type = MethodDescriptor.MethodType.UNARY
                    fullMethodName = MethodDescriptor.generateFullMethodName("TradingPlatform.MobileService", "CalcBonusStopLossV1")
                    sampledToLocalTracing = true
                    requestMarshaller = ProtoLiteUtils.marshaller(BonusStopLossRequest.DEFAULT_INSTANCE)
                    responseMarshaller = ProtoLiteUtils.marshaller(BonusStopLossResponse.DEFAULT_INSTANCE)
                    schemaDescriptor = MobileServiceGrpc.MethodDescriptorSupplier()
                    build()
                }.also { MobileServiceGrpc.calcBonusStopLossV1Method = it }
        }

    val response: BonusStopLossResponse = ClientCalls.unaryRpc(channel, method, rawRequest, stub.callOptions, headers)
    // Only the level and amount are taken from the response.
    return StopLossCalcResult(response.stopLossLevel, response.stopLossAmount)
}
