package com.pellaza.coreNetwork.staging

/**
 * A REST host; baseUrl ends with a slash, as Retrofit needs.
 */
data class Host(val baseUrl: String)
