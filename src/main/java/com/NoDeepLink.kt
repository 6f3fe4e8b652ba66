package com

/**
 * The deep link read when the app keeps none (DeepLinkStorage.current()).
 */
object NoDeepLink : DeepLinkAction
