/*
 * Factory functions assemble the networking and state objects: the Retrofit instance and its
 * interceptor list, the partner and payments APIs, gRPC stubs, stores and interactors. The
 * Retrofit built from the core stage host feeds partnerApi and paymentsApi. Each store is a
 * StoreEntity seeded with an initial state and a single middleware, resolved from its Lazy when
 * the store is created.
 */
package com

import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbscore.network.grpc.CoreGrpcStubsHolder
import com.pellaza.fbscore.network.grpc.CoreStage
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder
import com.pellaza.fbspayments.redux.PaymentsState

import dagger.Lazy

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit

fun coreGrpcStubsHolder(
    module: NetworkModule,
    grpcContexts: GrpcContextRegistry,
): CoreGrpcStubsHolder {
    // The registry result is cast to CoreGrpcContext, so a different object registered for this
    // class throws ClassCastException.
    val context = grpcContexts.get(CoreGrpcContext::class.java) as CoreGrpcContext
    return CoreGrpcStubsHolder(context.channel)
}

/**
 * reducers.toList() gives the store its own list, separate from the injected one.
 */
fun coreStore(
    module: CoreStoreModule,
    reducers: List<ReducerProvider<CoreState>>,
    middleware: Lazy<out Middleware>,
) = StoreEntity(CoreState(0), reducers.toList(), listOf(middleware.get()), CoreState::class.java)

fun coreInteractor(
    module: CoreInteractorModule,
    service: CoreService,
    store: Store,
) = CoreInteractor(service, store)

/**
 * The order is the main interceptor, then the debug interceptor only when the debug flag is on,
 * then the extras. For example, the flag on with two extras yields four entries.
 */
fun interceptors(
    module: NetworkModule,
    interceptor: Interceptor,
    debugConfig: NetworkDebugConfig,
    loggingInterceptor: HttpLoggingInterceptor,
    debugInterceptor: Interceptor,
    extraInterceptors: List<Interceptor>,
    featureFlags: FeatureFlags,
): List<Interceptor> = buildList {
    add(interceptor)
    if (featureFlags.isDebugEnabled()) {
        add(debugInterceptor)
    }
    addAll(extraInterceptors)
    // load() runs inside the builder after all entries are added, so it runs on every call to
    // interceptors.
    debugConfig.load()
}

fun partnerApi(
    module: PartnerModule,
    retrofit: Retrofit,
): IPartnerApi = retrofit.create(IPartnerApi::class.java)

fun paymentsInteractor(
    module: PaymentsInteractorModule,
    service: PaymentsService,
    store: Store,
) = PaymentsInteractor(service, store)

/**
 * The Retrofit REST interface and the gRPC stub holder are wrapped in one delegate.
 */
fun paymentsApi(
    module: PaymentsRepositoryModule,
    paymentsNetwork: Retrofit,
    paymentsStubHolder: IPaymentsGrpcStubsHolder,
) = PaymentsApiDelegate(
    paymentsNetwork.create(IPaymentsApi::class.java),
    paymentsStubHolder
)

fun paymentsStore(
    module: PaymentsStoreModule,
    reducers: List<ReducerProvider<PaymentsState>>,
    middleware: Lazy<out Middleware>,
) = StoreEntity(PaymentsState(), reducers.toList(), listOf(middleware.get()), PaymentsState::class.java)

/**
 * The base URL comes from the CoreStage host entry, and call results are wrapped by
 * ResultCallAdapterFactory using CoreErrorParser.
 */
fun retrofit(
    module: NetworkModule,
    client: OkHttpClient,
    converterFactory: Converter.Factory,
    hostsProvider: HostsProvider,
): Retrofit = Retrofit.Builder()
    .baseUrl(hostsProvider.getHost(CoreStage).baseUrl)
    .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser))
    .addConverterFactory(converterFactory)
    .client(client)
    .build()

/**
 * This store gets null for reducers, unlike the core and payments stores, which receive a reducer
 * list.
 */
fun userInfoStore(
    module: CoreStoreModule,
    middleware: Lazy<out Middleware>,
) = StoreEntity(UserInfoState(0), null, listOf(middleware.get()), UserInfoState::class.java)
