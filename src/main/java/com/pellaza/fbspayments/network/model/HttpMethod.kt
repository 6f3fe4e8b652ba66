package com.pellaza.fbspayments.network.model

/**
 * How the payment page of a created transaction is opened.
 */
enum class HttpMethod {
    GET,
    POST;

    companion object {
        /** Case-insensitive; anything but "post" opens the page with GET. */
        fun getMethod(value: String): HttpMethod =
            if (value.equals("post", ignoreCase = true)) POST else GET
    }
}
