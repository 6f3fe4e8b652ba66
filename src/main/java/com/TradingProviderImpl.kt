package com

/**
 * The app's [TradingProvider]; no first-commit line calls a member of it yet.
 */
class TradingProviderImpl : TradingProvider
