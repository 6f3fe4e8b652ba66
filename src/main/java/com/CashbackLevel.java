/*
 * Cashback tiers, each with a display string, a level number, a rate as a fraction, an optional
 * notification icon and a range of lots. Adjacent tiers are 0.01 lots apart: FIRST ends at 14.99
 * and SECOND starts at 15.0. The Companion object has no members.
 */
package com;

import com.pellaza.tpand.R;

public enum CashbackLevel {
    /**
     * ZERO is the only tier without a notification icon, and its lot range runs from 0 to 0.
     */
    ZERO(R.string.cashback_level_zero, 0, 0.0d, null, 0.0d, 0.0d),
    FIRST(R.string.cashback_level_first, 5, 0.05d, R.drawable.img_notification_cashback_5,
            5.0d, 14.99d),
    SECOND(R.string.cashback_level_second, 10, 0.1d, R.drawable.img_notification_cashback_10,
            15.0d, 34.99d),
    THIRD(R.string.cashback_level_third, 15, 0.15d, R.drawable.img_notification_cashback_15,
            35.0d, 59.99d),
    FOURTH(R.string.cashback_level_fourth, 20, 0.2d, R.drawable.img_notification_cashback_20,
            60.0d, -1.0d);

    public static final Companion Companion;

    private final double bottomLots;
    private final int levelValue;
    /**
     * Null only for ZERO; the other tiers give a drawable id.
     */
    private final Integer notifyIconResId;
    /**
     * levelValue as a fraction, for example level 5 gives 0.05 and level 20 gives 0.2.
     */
    private final double percentValue;
    private final int resId;
    private final double topLots;

    static {
        Companion = new Companion();
    }

    CashbackLevel(int resId, int levelValue, double percentValue, Integer iconResId,
                  double bottomLots, double topLots) {
        this.resId = resId;
        this.levelValue = levelValue;
        this.percentValue = percentValue;
        this.notifyIconResId = iconResId;
        this.bottomLots = bottomLots;
        this.topLots = topLots;
    }

    public final double getBottomLots() {
        return bottomLots;
    }

    public final int getLevelValue() {
        return levelValue;
    }

    public final Integer getNotifyIconResId() {
        return notifyIconResId;
    }

    public final double getPercentValue() {
        return percentValue;
    }

    public final int getResId() {
        return resId;
    }

    public final double getTopLots() {
        return topLots;
    }

    public static final class Companion {
    }
}
