package com

import android.content.SharedPreferences

/**
 * The PIN settings the app component hands to PinCodeSetupFragmentViewModel: the PIN the user set up
 * (null until one is) and whether sign-in by fingerprint was chosen with it. Kept in the app's
 * preferences, so the PIN asked for on the next start (EnterPinFragmentViewModel, through PinStorage)
 * is the one set up.
 */
class PinSettings(private val preferences: SharedPreferences) {
    var pinCode: String?
        get() = preferences.getString(KEY_PIN, null)
        set(value) = preferences.edit().putString(KEY_PIN, value).remove(KEY_WRONG_PINS).apply()

    /**
     * The wrong PINs typed since this PIN was set up or last typed right: kept here, so a new PIN screen (the app
     * started again, its process ended) does not give the attempts back.
     */
    var wrongPins: Int
        get() = preferences.getInt(KEY_WRONG_PINS, 0)
        set(value) = preferences.edit().putInt(KEY_WRONG_PINS, value).apply()

    var useFingerprint: Boolean
        get() = preferences.getBoolean(KEY_FINGERPRINT, false)
        set(value) = preferences.edit().putBoolean(KEY_FINGERPRINT, value).apply()

    private companion object {
        const val KEY_PIN = "pin_code"
        const val KEY_FINGERPRINT = "use_fingerprint"
        const val KEY_WRONG_PINS = "wrong_pins"
    }
}
