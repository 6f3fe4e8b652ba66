package com.pellaza.dravanix.ui.cashback.adapterComponent;

/**
 * One row of the cashback info list.
 */
public final class CashbackInfoItem {
    /**
     * What a row shows: the title text resource and the icon resource.
     */
    public static final class ItemType {
        private final int titleId;
        private final int iconId;

        public ItemType(int titleId, int iconId) {
            this.titleId = titleId;
            this.iconId = iconId;
        }

        public int getTitleId() {
            return titleId;
        }

        public int getIconId() {
            return iconId;
        }
    }
}
