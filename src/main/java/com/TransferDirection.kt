package com

/**
 * Which transfer the money-transfer screen makes; NOT_DETERMINED until the screen sets it.
 */
enum class TransferDirection {
    NOT_DETERMINED,
    INTERNAL
}
