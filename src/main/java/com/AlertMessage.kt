package com

/**
 * The alert shown when a step of an already finished quick start bonus is tapped while the step
 * is not done.
 */
class AlertMessage private constructor() {
    companion object {
        val instance = AlertMessage()
    }
}
