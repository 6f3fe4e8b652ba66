package com

/**
 * Analytics event: the authorization flow starts.
 */
object AuthStartEvent : ScreenRoute
