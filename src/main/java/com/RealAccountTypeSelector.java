package com;

/**
 * Chooses the type of a new real account; TariffLabelFormatter reads its resources to label each
 * tariff.
 */
public final class RealAccountTypeSelector {
    public final ResourceProvider resourceProvider;

    public RealAccountTypeSelector(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
