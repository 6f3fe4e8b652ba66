package com

/**
 * One content search result.
 */
data class SearchItem(
    val id: Long,
    val title: String,
    val type: SearchType
)
