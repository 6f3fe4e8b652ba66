package com

import android.content.Context
import androidx.biometric.BiometricManager
import javax.inject.Inject

/**
 * Whether the device has strong biometrics enrolled and usable.
 */
class BiometricAvailability @Inject constructor(private val context: Context) {
    fun isAvailable(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
}
