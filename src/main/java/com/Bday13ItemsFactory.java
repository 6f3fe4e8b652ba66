package com;

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem;

/**
 * Base of the BIRTHDAY_13 list builders: they build their rows for the session's account.
 */
public abstract class Bday13ItemsFactory {
    protected final AccountSession accountSession;

    protected Bday13ItemsFactory(AccountSession accountSession) {
        this.accountSession = accountSession;
    }

    /** A plain text row of that string, every other attribute at its default (mask 0x1FE). */
    public static CommonTextItem createTextItem(int textRes) {
        return new CommonTextItem(textRes, 0, 0, 0, 0, 0, null, 0x1FE);
    }

    /** A plain text row of that text (mask 0xFF: no string resource, every other attribute at its default). */
    public static CommonTextItem createTextItem(CharSequence text) {
        return new CommonTextItem(null, 0, 0, 0, 0, 0, text, 0xFF);
    }
}
