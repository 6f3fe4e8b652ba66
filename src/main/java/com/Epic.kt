package com

/**
 * The middlewares that run requests are declared as epics; they are chained like any middleware.
 */
typealias Epic = Middleware
