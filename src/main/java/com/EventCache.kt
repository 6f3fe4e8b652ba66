package com

/**
 * The events kept for the session (PaymentScreenModule.provideEventCache builds a new one each time; nothing
 * reads it yet).
 */
class EventCache
