/*
 * AutoValue value type pairing an si payload with a PushProvider tag.
 */
package com;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AccountInfo2 {

    public enum PushProvider {
        UNKNOWN,
        ANDROID_FIREBASE
    }

    public abstract si payload();

    public abstract PushProvider origin();
}
