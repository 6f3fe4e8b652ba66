package com.pellaza.fbscore.network

/**
 * The core server's REST service as Retrofit builds it (PaymentScreenModule.provideApi); the calls the app makes go
 * through the services of their areas (UserInfoApi, CountryApi, ...), so it declares none.
 */
interface IApi
