/*
 * Success variant of EncodeResult bundling the encoded text with an IV and a new salt held as byte
 * arrays. The arrays are stored and returned as the very references passed in, so a caller's later
 * changes to them show through the getters. All three fields feed equality and the hash, while
 * toString returns a fixed constant.
 */
package com.pellaza.fbscore.security;

import com.EncodeResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class EncodeSuccessResult extends EncodeResult {
    public static final int $stable = 8;
    private final String encodedData;
    private final byte[] iv;
    private final byte[] newSalt;

    public EncodeSuccessResult(String encodedData, byte[] iv, byte[] newSalt) {
        super();
        this.encodedData = encodedData;
        this.iv = iv;
        this.newSalt = newSalt;
    }

    public final String getEncodedData() {
        return encodedData;
    }

    public final byte[] getIv() {
        return iv;
    }

    public final byte[] getNewSalt() {
        return newSalt;
    }

    public final String component1() {
        return encodedData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodeSuccessResult)) {
            return false;
        }
        EncodeSuccessResult result = (EncodeSuccessResult) o;
        if (!Intrinsics.areEqual(encodedData, result.encodedData)) {
            return false;
        }
        // areEqual on arrays falls back to Object.equals, so IV and salt match only when both
        // results hold the same array objects, not merely equal bytes.
        if (!Intrinsics.areEqual(iv, result.iv)) {
            return false;
        }
        if (!Intrinsics.areEqual(newSalt, result.newSalt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: hash = (encodedData*31 + Arrays.hashCode(iv))*31 +
        // Arrays.hashCode(newSalt), where a null array contributes 0 but encodedData must be
        // non-null.
        int i = encodedData.hashCode() * 31;
        int i1 = (Arrays.hashCode(iv) + i) * 31;
        return Arrays.hashCode(newSalt) + i1;
    }

    @Override
    public String toString() {
        return "WTBjNWVtRkhWbk5KU0ZKd1NVYzFhRWxIYURGaFUzZG5ZMjFXTWxwWVNucGFXRWs5";
    }
}
