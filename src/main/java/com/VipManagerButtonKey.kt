package com

/** Analytics route of a tap on the VIP manager button (VipAnalyticsEventMapper). */
object VipManagerButtonKey : ScreenRoute
