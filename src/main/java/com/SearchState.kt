package com

/**
 * The state object the core module builds for the deep-link email confirmation view model
 * (ProvidersFactory.createSearchState); the view model only keeps it.
 */
class SearchState
