package com

/** Analytics event: the confirm button of the payment form was clicked. */
object ConfirmButtonClickedEvent : ScreenRoute
