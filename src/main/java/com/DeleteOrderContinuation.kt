/*
 * Deletes an order by sending a unary DeleteOrderV1 call to TradingPlatform.MobileService, with
 * the order id wrapped in a SingleLongMessage. The method descriptor is built on the first call
 * and stored in a static field that later calls reuse. The call's result is not used, and a new Ok
 * is returned once the call returns.
 */
package com

import com.pellaza.fbscore.network.model.Ok

suspend fun GrpcRequestService.requestOrderDeletion(deleteOrderRequest: DeleteOrderRequest): Ok {
    val defaultRequest = SingleLongMessage.DEFAULT_INSTANCE
    val builder = defaultRequest.toBuilder()
    // value_ is written directly, without a setter, so the presence bit in bitField0_ is ORed in
    // by hand and onChanged is called afterwards.
    builder.value_ = deleteOrderRequest.orderId
    builder.bitField0_ = builder.bitField0_ or 1
    builder.onChanged()
    val request = builder.buildPartial()
    // buildPartial skips the initialization check, so the check is made explicitly before anything
    // is sent.
    if (!request.isInitialized) {
        throw com.google.protobuf.a.a.w(request)
    }
    val stub = stubProvider.mobileServiceStub()
    val headers = et6()
    val channel = stub.channel
    // Method descriptor is created once and cached
    var method = MobileServiceGrpc.deleteOrderV1Method
    // The field is read again inside the lock, so two threads that both saw null build only one
    // descriptor.
    if (method == null) {
        synchronized(MobileServiceGrpc::class.java) {
            method = MobileServiceGrpc.deleteOrderV1Method
            if (method == null) {
                val methodBuilder = wt6.b<SingleLongMessage, DeleteOrderResult>()
                methodBuilder.c = wt6.c.UNARY
                methodBuilder.d = wt6.a("TradingPlatform.MobileService", "DeleteOrderV1")
                methodBuilder.f = true
                // The default instances act as prototypes for the request and response
                // marshallers.
                methodBuilder.a = ve8.a(defaultRequest)
                methodBuilder.b = ve8.a(DeleteOrderResult.DEFAULT_INSTANCE)
                methodBuilder.e = MobileServiceGrpc.MethodDescriptorSupplier()
                method = methodBuilder.a()
                MobileServiceGrpc.deleteOrderV1Method = method
            }
        }
    }
    // The result of the call is discarded, and the caller receives a fresh Ok.
    lg1.b(channel, method, request, stub.callOptions, headers)
    return Ok()
}
