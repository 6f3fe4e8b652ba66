package com

/** Analytics route of the VIP manager unavailable screen being viewed (VipAnalyticsEventMapper). */
object VipManagerUnavailableScreenKey : ScreenRoute
