/*
 * Maps professional status codes to StringValueEnum constants. They include transitions between
 * retail and professional in either direction. NONE is the fallback.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum ProfessionalStatusModel implements StringValueEnum<ProfessionalStatusModel> {
    /**
     * Unlike most of these enums, NONE has the literal code none rather than an empty string.
     */
    NONE("none"),
    NEW("new"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    BACK_TO_RETAIL("backToRetail"),
    RETAIL_TO_PROF_IN_PROGRESS("retailToProfInProgress"),
    /**
     * Transition codes are camel case, such as profToRetailInProgress, so they differ from the
     * constant names.
     */
    PROF_TO_RETAIL_IN_PROGRESS("profToRetailInProgress");

    private final String stringValue;

    ProfessionalStatusModel(String stringValue) {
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
    public ProfessionalStatusModel getFallbackValue() {
        return NONE;
    }
}
