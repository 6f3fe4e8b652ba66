package com;

/**
 * A legal link to the privacy policy.
 */
public final class PrivacyPolicyType implements LegalTextFormatter.LinkType {
    public static final PrivacyPolicyType INSTANCE = new PrivacyPolicyType();

    private PrivacyPolicyType() {
    }
}
