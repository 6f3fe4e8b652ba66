/*
 * Immutable state of the email verification screen: the email, a countdown timer, a loading flag
 * and a Mode. Each Mode bundles its icon and text resources, the action each button dispatches and
 * whether logout shows. Changes go through copy, which builds a new instance and keeps the masked
 * fields. The button-enabled checks are derived from timer and mode.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

import com.pellaza.tpand.R;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyState {
    public static final int $stable = 0;
    private final String email;
    private final boolean isLoading;
    private final Mode mode;
    private final int timer;

    /**
     * WAITING binds the primary button to Cancel and the link button to Confirm, and shows logout.
     * WARNING swaps the two actions and hides logout.
     */
    public enum Mode {
        WAITING(R.drawable.ic_email_verification, R.string.fx_confirm_email_title, R.string.fx_confirm_email_description, R.string.fx_confirm_email_button_iconfirmed, R.string.fx_confirm_email_button_resendemail, EmailVerifyAction.Cancel.INSTANCE, EmailVerifyAction.Confirm.INSTANCE, true),
        WARNING(R.drawable.ic_error_solid, R.string.fx_email_not_confirmed_title, R.string.fx_email_not_confirmed_description, R.string.fx_email_not_confirmed_button_sendemail, R.string.fx_email_not_confirmed_button_iconfirmed, EmailVerifyAction.Confirm.INSTANCE, EmailVerifyAction.Cancel.INSTANCE, false);
        
        private final int description;
        private final int icon;
        private final EmailVerifyAction linkButtonAction;
        private final int linkButton;
        private final boolean logoutButtonVisible;
        private final EmailVerifyAction primaryButtonAction;
        private final int primaryButton;
        private final int title;

        /**
         * Arguments are positional and the five resource ids are all ints, so a reordering still
         * compiles but shows the wrong icon or text.
         */
        Mode(int icon, int title, int description, int primaryButton, int linkButton, EmailVerifyAction primaryButtonAction, EmailVerifyAction linkButtonAction, boolean logoutButtonVisible) {
            this.icon = icon;
            this.title = title;
            this.description = description;
            this.primaryButton = primaryButton;
            this.linkButton = linkButton;
            this.primaryButtonAction = primaryButtonAction;
            this.linkButtonAction = linkButtonAction;
            this.logoutButtonVisible = logoutButtonVisible;
        }

        public final int getDescription() {
            return this.description;
        }

        public final int getIcon() {
            return this.icon;
        }

        public final int getLinkButton() {
            return this.linkButton;
        }

        public final EmailVerifyAction getLinkButtonAction() {
            return this.linkButtonAction;
        }

        public final boolean getLogoutButtonVisible() {
            return this.logoutButtonVisible;
        }

        public final int getPrimaryButton() {
            return this.primaryButton;
        }

        public final EmailVerifyAction getPrimaryButtonAction() {
            return this.primaryButtonAction;
        }

        public final int getTitle() {
            return this.title;
        }
    }

    public EmailVerifyState() {
        // Delegates to the flag constructor, so both constructors give an empty email, timer 0,
        // not loading and WAITING.
        this(0);
    }

    // Initial state; the argument is ignored.
    public EmailVerifyState(int flags) {
        this("", 0, false, Mode.WAITING);
    }

    // Copies the state; each bit of mask keeps the current value of the matching argument.
    public static EmailVerifyState copy(EmailVerifyState emailVerifyState, String email, int timer, boolean isLoading, Mode mode, int mask) {
        // Example: mask 11 sets bits 1, 2 and 8, so email, timer and mode come from the source and
        // only the isLoading argument is used. With mask 0, every argument is taken as given.
        if ((mask & 1) != 0) {
            email = emailVerifyState.email;
        }
        String newEmail = email;
        if ((mask & 2) != 0) {
            timer = emailVerifyState.timer;
        }
        int newTimer = timer;
        if ((mask & 4) != 0) {
            isLoading = emailVerifyState.isLoading;
        }
        boolean newIsLoading = isLoading;
        if ((mask & 8) != 0) {
            mode = emailVerifyState.mode;
        }
        // Throws NullPointerException for a null source, even when no mask bit caused a field to
        // be read.
        emailVerifyState.getClass();
        return new EmailVerifyState(newEmail, newTimer, newIsLoading, mode);
    }

    public final String component1() {
        return this.email;
    }

    public final boolean isLinkButtonEnabled() {
        // Enabled when the timer is stopped or the mode is WARNING. With timer 30 it is off in
        // WAITING and on in WARNING.
        return !isTimerRunning() || this.mode == Mode.WARNING;
    }

    public final boolean isPrimaryButtonEnabled() {
        // Mirror of the link check: with timer 30 it stays on in WAITING and is off in WARNING. So
        // while the timer counts down, only the button that dispatches Cancel stays enabled.
        return !isTimerRunning() || this.mode == Mode.WAITING;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailVerifyState)) {
            return false;
        }
        EmailVerifyState emailVerifyState = (EmailVerifyState) obj;
        return Intrinsics.areEqual(this.email, emailVerifyState.email) && this.timer == emailVerifyState.timer && this.isLoading == emailVerifyState.isLoading && this.mode == emailVerifyState.mode;
    }

    public final int getTimer() {
        return this.timer;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final Mode getMode() {
        return this.mode;
    }

    public final int hashCode() {
        // Folds the fields together with a multiplier of 31, counting the flag as 1 or 0. An empty
        // email, timer 0 and not loading fold to 0, which leaves only mode's hash. For an enum
        // that is its identity hash, which can differ between runs.
        int hashCode = ((((this.email.hashCode() * 31) + this.timer) * 31) + (this.isLoading ? 1 : 0)) * 31;
        return this.mode.hashCode() + hashCode;
    }

    public EmailVerifyState(String email, int timer, boolean isLoading, Mode mode) {
        this.email = email;
        this.timer = timer;
        this.isLoading = isLoading;
        this.mode = mode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean isTimerRunning() {
        // Negative timers count as stopped, the same as 0.
        return this.timer > 0;
    }

    public final String toString() {
        return "EmailVerifyState(email=" + this.email + ", timer=" + this.timer + ", isLoading=" + this.isLoading + ", mode=" + this.mode + ')';
    }
}
