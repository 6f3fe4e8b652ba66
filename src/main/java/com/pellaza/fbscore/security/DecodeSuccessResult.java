/*
 * Success variant of DecodeResult holding the decoded text as a String; equality and hash follow
 * that string, while toString returns the same fixed constant for every instance rather than the
 * decoded text.
 */
package com.pellaza.fbscore.security;

import com.DecodeResult;
import kotlin.jvm.internal.Intrinsics;

public final class DecodeSuccessResult extends DecodeResult {
    public static final int $stable = 0;
    private final String decodedData;

    public DecodeSuccessResult(String decodedData) {
        super();
        this.decodedData = decodedData;
    }

    public final String getDecodedData() {
        return decodedData;
    }

    public final String component1() {
        return decodedData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecodeSuccessResult)) {
            return false;
        }
        DecodeSuccessResult result = (DecodeSuccessResult) o;
        // areEqual treats two null strings as equal, but hashCode below calls
        // decodedData.hashCode(), so hashing requires a non-null value.
        if (!Intrinsics.areEqual(decodedData, result.decodedData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return decodedData.hashCode();
    }

    @Override
    public String toString() {
        return "VmpGamVFNUhSa2hTYTFKU1lsZDRjRlZxUW1Ga2JFNVdXa1YwYWsxWGVGbFhibTkzVUZFOVBRPT0";
    }
}
