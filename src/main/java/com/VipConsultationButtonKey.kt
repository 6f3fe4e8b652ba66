package com

/** Analytics route of a tap on the VIP consultation button (VipAnalyticsEventMapper). */
object VipConsultationButtonKey : ScreenRoute
