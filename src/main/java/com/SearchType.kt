package com

/**
 * What a content search looks in.
 */
enum class SearchType {
    LESSONS,
    ARTICLES
}
