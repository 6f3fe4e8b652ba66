package com

/**
 * Analytics event: the app is opened for the first time.
 */
object FirstOpenEvent : ScreenRoute
