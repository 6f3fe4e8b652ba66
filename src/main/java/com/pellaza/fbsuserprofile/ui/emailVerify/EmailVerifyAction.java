/*
 * Closed set of inputs that EmailVerifyReducer handles for the email verification screen. Actions
 * without a payload are singletons reached through INSTANCE. EmailChanged, LoadingChanged,
 * ModeChanged and TimerChanged carry a value that the reducer copies into EmailVerifyState. The
 * other actions leave state unchanged and only emit effects or navigation events.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

/**
 * The reducer matches each subclass with instanceof and throws NoWhenBranchMatchedException for
 * any other, so a new subclass needs its own reducer branch.
 */
public abstract class EmailVerifyAction {

    public static final class Back extends EmailVerifyAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Cancel extends EmailVerifyAction {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Close extends EmailVerifyAction {
        public static final Close INSTANCE = new Close();
    }

    public static final class Confirm extends EmailVerifyAction {
        public static final Confirm INSTANCE = new Confirm();
    }

    public static final class EmailChanged extends EmailVerifyAction {
        public final String email;

        public EmailChanged(String email) {
            this.email = email;
        }
    }

    public static final class LoadingChanged extends EmailVerifyAction {
        public final boolean isLoading;

        public LoadingChanged(boolean isLoading) {
            this.isLoading = isLoading;
        }
    }

    /**
     * Leaves state unchanged, records a logout analytics event and logs out (the Close navigation
     * event).
     */
    public static final class Logout extends EmailVerifyAction {
        public static final Logout INSTANCE = new Logout();
    }

    public static final class ModeChanged extends EmailVerifyAction {
        public final EmailVerifyState.Mode mode;

        public ModeChanged(EmailVerifyState.Mode mode) {
            this.mode = mode;
        }
    }

    /**
     * Emits a LoadingChanged(true) effect and leaves the state's isLoading untouched.
     */
    public static final class Retry extends EmailVerifyAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Start extends EmailVerifyAction {
        public static final Start INSTANCE = new Start();
    }

    /**
     * Any value above zero counts as a running timer, which disables the button that dispatches
     * Confirm in either mode.
     */
    public static final class TimerChanged extends EmailVerifyAction {
        public final int timer;

        public TimerChanged(int timer) {
            this.timer = timer;
        }
    }
}
