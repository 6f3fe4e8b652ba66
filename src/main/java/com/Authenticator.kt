package com

/**
 * Sign-in by biometrics: keeps the user's token behind the device's biometric prompt.
 */
interface Authenticator {
    /** Asks the user to confirm with biometrics; on success [token] is stored. */
    suspend fun askToEnableBiometrics(token: String): Boolean

    fun storeToken(token: String)

    /** Shows the prompt and gives the stored token back on success. */
    suspend fun authenticate(): AuthResult

    fun isBiometricsEnabled(): Boolean

    fun clearCredentials()
}
