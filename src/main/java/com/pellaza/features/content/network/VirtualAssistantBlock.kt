package com.pellaza.features.content.network

/**
 * A lesson block with the virtual assistant's picture; url is its path under the content base URL, without extension.
 */
data class VirtualAssistantBlock(val url: String)
