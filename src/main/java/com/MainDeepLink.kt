package com

/**
 * A deep link into the app's main (signed-in) part.
 */
interface MainDeepLink
