/*
 * Wraps a java.security Signature in a FingerprintManager.CryptoObject, the form fingerprint
 * authentication calls take.
 */
package com;

import android.hardware.fingerprint.FingerprintManager;

import java.security.Signature;

public final class FingerprintCryptoUtil {
    public static FingerprintManager.CryptoObject createCryptoObject(Signature signature) {
        return new FingerprintManager.CryptoObject(signature);
    }
}
