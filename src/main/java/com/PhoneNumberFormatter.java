package com;

/**
 * Formats the phone number typed into the phone verification input by the given rules.
 */
public final class PhoneNumberFormatter {
    public final PhoneNumberRules rules;
    public final ResourceProvider resources;

    public PhoneNumberFormatter(PhoneNumberRules rules, ResourceProvider resources) {
        this.rules = rules;
        this.resources = resources;
    }
}
