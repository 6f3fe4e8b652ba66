package com

/**
 * Receiver of the combined connection status of the streams.
 */
interface StreamStatusConsumer
