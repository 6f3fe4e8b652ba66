/*
 * One-off outputs of EmailVerifyReducer, returned beside the state rather than stored in it. Start
 * emits LogoutVisibilityChanged(true) with LoadingChanged(false), and Cancel emits
 * LogoutVisibilityChanged(false). Retry emits LoadingChanged(true), and Confirm emits Idle.
 */
package com.pellaza.fbsuserprofile.ui.emailVerify;

public abstract class EmailVerifyEffect {

    public static final class Idle extends EmailVerifyEffect {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class LoadingChanged extends EmailVerifyEffect {
        public final boolean isLoading;

        public LoadingChanged(boolean isLoading) {
            this.isLoading = isLoading;
        }
    }

    public static final class LogoutVisibilityChanged extends EmailVerifyEffect {
        public final boolean isVisible;

        public LogoutVisibilityChanged(boolean isVisible) {
            this.isVisible = isVisible;
        }
    }
}
