package com.pellaza.fbspromos.feature.easy.ui.prize;

import com.PrizeInfo;

/**
 * A prize row of the easy promo; its kind picks the row component that shows it: the prize of a promo that
 * is over, one the participant has reached, one still to reach, and one shown before joining.
 */
public abstract class PrizeItem {
    public final PrizeInfo prize;

    PrizeItem(PrizeInfo prize) {
        this.prize = prize;
    }

    public static final class EndPrizeItem extends PrizeItem {
        public EndPrizeItem(PrizeInfo prize) {
            super(prize);
        }
    }

    public static final class GetPrizeItem extends PrizeItem {
        public GetPrizeItem(PrizeInfo prize) {
            super(prize);
        }
    }

    public static final class RegisteredPrizeItem extends PrizeItem {
        public RegisteredPrizeItem(PrizeInfo prize) {
            super(prize);
        }
    }

    public static final class UnregisteredPrizeItem extends PrizeItem {
        public UnregisteredPrizeItem(PrizeInfo prize) {
            super(prize);
        }
    }
}
