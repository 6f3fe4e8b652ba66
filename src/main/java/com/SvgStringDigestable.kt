/*
 * Feeds the SVG text, with the svg_string_ prefix, into a message digest as UTF-8 bytes.
 */
package com

import java.security.MessageDigest

class SvgStringDigestable(private val svgString: String) : Digestable {
    override fun updateDigest(messageDigest: MessageDigest) {
        messageDigest.update("svg_string_${svgString}".toByteArray())
    }
}
