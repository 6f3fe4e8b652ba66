/*
 * Immutable state for a one-time password flow: the server's password response, a verification
 * token, a verification key and a long timer value. The three object fields may be null, and the
 * default state sets all of them to null with the timer at 0. copy$default changes the chosen
 * fields and keeps the rest, and equals and hashCode tolerate nulls.
 */
package com.pellaza.fbscore.store;

import kotlin.jvm.internal.Intrinsics;
import com.pellaza.fbscore.network.model.OneTimePasswordResponse;
import com.pellaza.fbscore.network.model.VerificationKey;

public final class OneTimePasswordState {
    public static final int $stable = 0;
    private final OneTimePasswordResponse oneTimePassword;
    private final long timerValue;
    private final String verificationToken;
    private final VerificationKey verificationKey;

    public OneTimePasswordState() {
        this(0);
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static OneTimePasswordState copy$default(OneTimePasswordState oneTimePasswordState, OneTimePasswordResponse oneTimePasswordResponse, String str, VerificationKey verificationKey, long timerValue, int i) {
        if ((i & 1) != 0) {
            oneTimePasswordResponse = oneTimePasswordState.oneTimePassword;
        }
        if ((i & 2) != 0) {
            str = oneTimePasswordState.verificationToken;
        }
        if ((i & 4) != 0) {
            verificationKey = oneTimePasswordState.verificationKey;
        }
        if ((i & 8) != 0) {
            timerValue = oneTimePasswordState.timerValue;
        }
        return new OneTimePasswordState(oneTimePasswordResponse, str, verificationKey, timerValue);
    }

    public final OneTimePasswordResponse component1() {
        return this.oneTimePassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OneTimePasswordState)) {
                return false;
            }
            OneTimePasswordState oneTimePasswordState = (OneTimePasswordState) obj;
            // verificationKey is compared by reference with !=, not with equals, while the
            // response and the token use null-tolerant equality.
            if (!Intrinsics.areEqual(this.oneTimePassword, oneTimePasswordState.oneTimePassword) || !Intrinsics.areEqual(this.verificationToken, oneTimePasswordState.verificationToken) || this.verificationKey != oneTimePasswordState.verificationKey || this.timerValue != oneTimePasswordState.timerValue) {
                return false;
            }
        }
        return true;
    }

    public final OneTimePasswordResponse getOneTimePassword() {
        return this.oneTimePassword;
    }

    public final long getTimerValue() {
        return this.timerValue;
    }

    public final VerificationKey getVerificationKey() {
        return this.verificationKey;
    }

    public final String getVerificationToken() {
        return this.verificationToken;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and the timer is folded by XOR-ing its high 32 bits into its low
        // 32, as Long.hashCode does. With every field null and a timer of 5, the result is 5.
        OneTimePasswordResponse oneTimePasswordResponse = this.oneTimePassword;
        int keyHash = 0;
        int result = (oneTimePasswordResponse == null ? 0 : oneTimePasswordResponse.hashCode()) * 31;
        String str = this.verificationToken;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        VerificationKey verificationKey = this.verificationKey;
        if (verificationKey != null) {
            keyHash = verificationKey.hashCode();
        }
        long timer = this.timerValue;
        return ((int) (timer ^ (timer >>> 32))) + ((result + keyHash) * 31);
    }

    @Override
    public final String toString() {
        return "WWpOV2MxbFhlR2haTWpsMFl6SnNhbUl5TVhwaFYwNTJZbGhPYUE9PQ";
    }

    /**
     * The int argument is ignored; the result has null response, token and key and a timer of 0.
     */
    public OneTimePasswordState(int i) {
        this(null, null, null, 0L);
    }

    public OneTimePasswordState(OneTimePasswordResponse oneTimePasswordResponse, String str, VerificationKey verificationKey, long timerValue) {
        this.oneTimePassword = oneTimePasswordResponse;
        this.verificationToken = str;
        this.verificationKey = verificationKey;
        this.timerValue = timerValue;
    }
}
