package com.pellaza.fbsauth.redux;

/**
 * The social sign-in part of AuthState. It holds nothing yet: every instance equals every other.
 */
public final class SocialAuthState {
    public static final int $stable = 0;

    /**
     * i is ignored, like the other sub-states' default constructors.
     */
    public SocialAuthState(int i) {
    }

    public final boolean equals(Object other) {
        return other instanceof SocialAuthState;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "SocialAuthState()";
    }
}
