package com;

/**
 * A promocode bonus the user may still apply: its id, title, description and the code to enter.
 */
public final class AvailablePromocodeBonus {
    private final long id;
    private final String title;
    private final String description;
    private final String promoCode;

    public AvailablePromocodeBonus(long id, String title, String description, String promoCode) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.promoCode = promoCode;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPromoCode() {
        return this.promoCode;
    }
}
