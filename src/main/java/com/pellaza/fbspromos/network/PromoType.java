package com.pellaza.fbspromos.network;

/**
 * The promotions the app has screens for. The fixed ones are shared instances; an easy promo is one
 * per bonus name.
 */
public class PromoType implements IPromoType {
    public static final PromoType GRAND_EVENT = new PromoType("grand_event");
    public static final PromoType NEW_YEAR_2021 = new PromoType("new_year_2021");
    public static final PromoType BIRTHDAY_12 = new PromoType("birthday_12");
    public static final PromoType BIRTHDAY_13 = new PromoType("birthday_13");
    public static final PromoType QUICK_START_BONUS = new PromoType("quick_start_bonus");

    /** The fixed promotions, each a shared instance. */
    static final PromoType[] FIXED = {GRAND_EVENT, NEW_YEAR_2021, BIRTHDAY_12, BIRTHDAY_13, QUICK_START_BONUS};

    private final String bonusName;

    PromoType(String bonusName) {
        this.bonusName = bonusName;
    }

    @Override
    public final String getBonusName() {
        return bonusName;
    }

    /** An "easy promo" (a physical prize promotion) with its own bonus name. */
    public static final class EASY extends PromoType {
        public EASY(String bonusName) {
            super(bonusName);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EASY && getBonusName().equals(((EASY) other).getBonusName());
        }

        @Override
        public int hashCode() {
            return getBonusName().hashCode();
        }
    }
}
