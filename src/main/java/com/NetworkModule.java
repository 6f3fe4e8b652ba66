package com;

/**
 * The module of the network providers (PaymentScreenModule's Retrofit service, in-app update service and
 * converter): it holds no state.
 */
public final class NetworkModule {
}
