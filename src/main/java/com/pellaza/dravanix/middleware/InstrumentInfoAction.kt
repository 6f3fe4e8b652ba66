package com.pellaza.dravanix.middleware

import com.Action

/** The instrument info screen's actions. */
interface InstrumentInfoAction : Action {

    /** Whether the user account is blocked ([isBlocked]), from the user account stream. */
    data class SetAccountBlocked(val isBlocked: Boolean) : InstrumentInfoAction
}
