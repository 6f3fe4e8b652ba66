package com

/**
 * How a caching repository answers a request: from its cache when it holds a value, by always
 * loading and storing the new value, or by loading without touching the cache.
 */
enum class CachePolicy {
    CacheFirst,
    Refresh,
    NoCache,
}
