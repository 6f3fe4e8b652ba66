package com

/**
 * The trading part's entry, created off the main thread while the launcher starts.
 */
interface TradingProvider
