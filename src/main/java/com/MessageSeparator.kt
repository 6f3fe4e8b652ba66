package com

/**
 * Joins the messages of several request errors into one text.
 */
object MessageSeparator {
    const val separator = "\n"
}
