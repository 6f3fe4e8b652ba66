package com.pellaza.fbspromos.network;

/** One promotion of the promotions list: its section and its name (null when it has none). */
public final class PromoPreview {
    private final PromoGroup type;
    private final String name;

    public PromoPreview(PromoGroup type, String name) {
        this.type = type;
        this.name = name;
    }

    public PromoGroup getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
