package com

/** Analytics route of the VIP manager screen being viewed (VipAnalyticsEventMapper). */
object VipManagerScreenKey : ScreenRoute
