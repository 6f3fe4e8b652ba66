package com

/** Analytics route of a tap on the VIP manager's support button (VipAnalyticsEventMapper). */
object VipManagerSupportButtonKey : ScreenRoute
