/*
 * Maps step link codes to StringValueEnum constants. A constant may carry extra alias codes
 * besides its main one. NONE is the fallback.
 */
package com.pellaza.fbscore.network.model;

import androidx.annotation.NonNull;

import com.StringValueEnum;

public enum StepLink implements StringValueEnum<StepLink> {
    EMAIL("email-step"),
    /**
     * SURVEY has three aliases: intro-step, agreement-step and country-step.
     */
    SURVEY("survey-step", "intro-step", "agreement-step", "country-step"),
    FINANCIAL("identity-fin-step"),
    ID("identity-id-step"),
    RESIDENCE("identity-por-step"),
    DEPOSIT("deposit-step"),
    NONE("");

    private final String stringValue;
    private final String[] aliases;

    /**
     * Because of the varargs, every constant listed with one code gets an empty aliases array.
     */
    StepLink(String stringValue, String... aliases) {
        this.stringValue = stringValue;
        this.aliases = aliases;
    }

    @NonNull
    @Override
    public String[] getAliases() {
        return aliases;
    }

    @NonNull
    @Override
    public String getStringValue() {
        return stringValue;
    }

    @NonNull
    @Override
    public StepLink getFallbackValue() {
        return NONE;
    }
}
