/*
 * Wraps the given identity credential in a new biometric prompt crypto object and does nothing
 * else.
 */
package com;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class BiometricCryptoFactory {
    public static BiometricPrompt.CryptoObject createCryptoObject(IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }
}
