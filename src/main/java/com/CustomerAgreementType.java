package com;

/**
 * A legal link to the customer agreement.
 */
public final class CustomerAgreementType implements LegalTextFormatter.LinkType {
    public static final CustomerAgreementType INSTANCE = new CustomerAgreementType();

    private CustomerAgreementType() {
    }
}
