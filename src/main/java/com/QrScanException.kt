package com

/**
 * A QR scan that failed; QrScanningResult.Error carries it to the screen.
 */
class QrScanException(message: String? = null) : Exception(message)
