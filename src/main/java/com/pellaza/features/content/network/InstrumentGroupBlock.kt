package com.pellaza.features.content.network

/**
 * A lesson block that lists instruments.
 */
class InstrumentGroupBlock {
    /** One listed instrument; url is its icon's path under the content base URL, without extension. */
    data class Instrument(val name: String, val url: String)
}
