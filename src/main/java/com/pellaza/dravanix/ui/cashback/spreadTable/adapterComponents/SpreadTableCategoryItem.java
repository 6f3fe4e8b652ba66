package com.pellaza.dravanix.ui.cashback.spreadTable.adapterComponents;

/** The header row of one instrument category in the cashback spread table. */
public final class SpreadTableCategoryItem {
    public final String title;

    public SpreadTableCategoryItem(String title) {
        this.title = title;
    }
}
