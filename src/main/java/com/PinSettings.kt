package com

/**
 * The PIN settings the app component hands to PinCodeSetupFragmentViewModel: the PIN the user set up
 * (null until one is) and whether sign-in by fingerprint was chosen with it.
 */
class PinSettings {
    @Volatile
    var pinCode: String? = null

    @Volatile
    var useFingerprint: Boolean = false
}
