package com.pellaza.fbsuserprofile.ui.emailVerify;

/**
 * The reducer emits Back for the Back action and Close for the Close and Logout actions.
 */
public abstract class EmailVerifyNavEvent {

    public static final class Back extends EmailVerifyNavEvent {
        public static final Back INSTANCE = new Back();
    }

    public static final class Close extends EmailVerifyNavEvent {
        public static final Close INSTANCE = new Close();
    }
}
