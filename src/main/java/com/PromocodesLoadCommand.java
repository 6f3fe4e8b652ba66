package com;

/**
 * Loads the promocode bonuses; includeAll takes every bonus instead of the default filter.
 */
public final class PromocodesLoadCommand {
    public final boolean includeAll;

    public PromocodesLoadCommand(boolean includeAll) {
        this.includeAll = includeAll;
    }
}
