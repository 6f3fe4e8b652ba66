package com;

import android.text.SpannableString;

/**
 * One row of the quick start bonus transfer list: its title, subtitle and date texts.
 */
public final class TransactionItem {
    public final SpannableString title;
    public final String subtitle;
    public final String date;

    public TransactionItem(SpannableString title, String subtitle, String date) {
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
    }
}
