/*
 * Maps the verification flow codes full, auto and notDefined to StringValueEnum constants, with an
 * identity check for each. NOT_DEFINED is the fallback.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum VerificationFlowType implements StringValueEnum<VerificationFlowType> {

    FULL("full"),

    AUTO("auto"),

    /**
     * There is no empty-coded NONE, so NOT_DEFINED serves as the fallback. checkBlockingAction
     * never treats it as free of legal blocks.
     */
    NOT_DEFINED("notDefined");

    private final String stringValue;

    VerificationFlowType(@NonNull String value) {
        stringValue = value;
    }


    public final boolean isFull() {
        return this == FULL;
    }

    public final boolean isAuto() {
        return this == AUTO;
    }

    public final boolean isNotDefined() {
        return this == NOT_DEFINED;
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
    public VerificationFlowType getFallbackValue() {
        return NOT_DEFINED;
    }
}
