package com.pellaza.features.content.network

import com.HostsProvider

/**
 * Base URL of the content server; image paths of levels, lessons and blocks are appended to it as they are.
 */
class ContentUrlProvider(private val hostsProvider: HostsProvider) {
    fun getBaseUrl(): String = hostsProvider.getHost(ContentStage).baseUrl
}
