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

    /** The promotion the app opens for this entry: an easy promo by its name, else the fixed type with this name; null for none. */
    public IPromoType getPromoType() {
        if (name == null) {
            return null;
        }
        if (type == PromoGroup.EASY) {
            return new PromoType.EASY(name);
        }
        for (PromoType promoType : PromoType.FIXED) {
            if (promoType.getBonusName().equalsIgnoreCase(name)) {
                return promoType;
            }
        }
        return null;
    }
}
