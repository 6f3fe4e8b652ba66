package com

/**
 * A dispatch result that failed: the error actions hold their error as [ErrorHolder] does.
 */
typealias IgnoredAction = ErrorHolder
