package com

/**
 * Where DeepLinkHandler.process sends the pending deep link.
 */
enum class DeepLinkTarget {
    DEFAULT
}
