package com

/** Analytics route of the phone confirmation; AppsFlyerEventMapper sends its params with it. */
object PhoneConfirmationRoute : ScreenRoute
