/*
 * Maps the verification step status codes none, new, rejected, banned and accepted to
 * StringValueEnum constants. getFallbackValue returns NONE.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum VerificationStepStatus implements StringValueEnum<VerificationStepStatus> {
    /**
     * NONE's code is the literal none, not an empty string.
     */
    NONE("none"),
    NEW("new"),
    REJECTED("rejected"),
    BANNED("banned"),
    ACCEPTED("accepted");

    private final String stringValue;

    VerificationStepStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    @NonNull
    @Override
    public String getStringValue() {
        return stringValue;
    }

    @NonNull
    @Override
    public String[] getAliases() {
        return new String[0];
    }

    @NonNull
    @Override
    public VerificationStepStatus getFallbackValue() {
        return NONE;
    }
}
