package com.pellaza.fbspromos.redux

import com.Action

/** Actions of the BIRTHDAY_12 promo. */
sealed interface BDay12Action : Action {
    /** Loads the promo again after a failed load. */
    object Retry : BDay12Action
}
