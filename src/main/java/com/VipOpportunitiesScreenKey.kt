package com

/** Route of the VIP opportunities screen: an analytics route and a deep-link key, matched by equality. */
object VipOpportunitiesScreenKey : ScreenRoute, DeepLinkAction
