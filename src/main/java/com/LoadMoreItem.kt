package com

/**
 * Footer row of a paged list: shown while more pages remain to be loaded.
 */
object LoadMoreItem
