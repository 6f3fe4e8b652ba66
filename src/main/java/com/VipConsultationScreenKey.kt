package com

/** Analytics route of the VIP consultation screen being viewed (VipAnalyticsEventMapper). */
object VipConsultationScreenKey : ScreenRoute
