/*
 * Maps user flow step status codes to StringValueEnum constants: active, in-progress, done,
 * waiting and blocked. NONE is the fallback.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum UserFlowStepStatus implements StringValueEnum<UserFlowStepStatus> {
    ACTIVE("active"),
    /**
     * The code is hyphenated as in-progress, while the constant uses an underscore.
     */
    IN_PROGRESS("in-progress"),
    DONE("done"),
    WAITING("waiting"),
    BLOCKED("blocked"),
    NONE("");

    private final String stringValue;

    UserFlowStepStatus(String stringValue) {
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
    public UserFlowStepStatus getFallbackValue() {
        return NONE;
    }
}
