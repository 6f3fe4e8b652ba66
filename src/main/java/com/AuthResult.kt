package com

/**
 * What a biometric prompt ended with (BiometricAuthenticator gives it).
 */
sealed interface AuthResult
