/*
 * Maps the survey step codes intro, agreement, idv and survey to StringValueEnum constants.
 * getFallbackValue returns UNKNOWN.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum SurveyStep implements StringValueEnum<SurveyStep> {
    INTRO("intro"),
    AGREEMENT("agreement"),
    IDV("idv"),
    SURVEY("survey"),
    /**
     * UNKNOWN has an empty code, unlike the four named steps.
     */
    UNKNOWN("");

    private final String stringValue;

    SurveyStep(String stringValue) {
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
    public SurveyStep getFallbackValue() {
        return UNKNOWN;
    }
}
