package com

/**
 * Holder of createLogger's defaults.
 */
object LoggerDefaults
