package com

/**
 * The confirm email screen's resend timer, handed to its view model by the view model component.
 * The countdown itself is read from the profile slice (remainingMillis), so nothing calls it yet.
 */
class ConfirmationTimer
