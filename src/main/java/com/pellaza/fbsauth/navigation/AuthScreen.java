/*
 * Defines a navigation screen for the auth flow, together with the event values it works with.
 * AuthScreen passes a fragment class, a back-stack boolean and a NavigationStrategy to
 * FragmentScreen2, and the flag constructor can first swap the boolean or the strategy for a
 * default. The nested Factory types are four stateless singletons, one class with no instance
 * field, one holding a SocialType and one holding an integer code. The UiAction types are two
 * singletons and an immutable login result.
 */
package com.pellaza.fbsauth.navigation;

import androidx.fragment.app.Fragment;

import com.Factory;
import com.SocialType;
import com.UiAction;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;

import kotlin.jvm.internal.Intrinsics;

public class AuthScreen extends FragmentScreen2 {
    // Bits in flags select the default for the corresponding parameter
    public AuthScreen(final Class clazz, final boolean b, final NavigationStrategy mode, final int flags) {
        // Only bits 2 and 4 are tested. Bit 2 forces the back-stack value to true and bit 4 forces
        // REPLACE_CURRENT, so flags 6 gives super(clazz, true, REPLACE_CURRENT) whatever b and
        // mode were, while flags 0 passes both through.
        super(clazz, (flags & 2) != 0 ? true : b, (flags & 4) != 0 ? NavigationStrategy.REPLACE_CURRENT : mode);
    }

    public AuthScreen(final Class<? extends Fragment> clazz, final boolean b, final NavigationStrategy mode) {
        super(clazz, b, mode);
    }

    /**
     * The auth flow's start entry (AuthActivityViewModel hands it to the router as the first
     * screen): a placeholder with a plain Fragment.
     */
    public AuthScreen(final boolean withBackStack) {
        // The screen class and strategy are fixed here, so the caller controls only the back-stack
        // switch.
        super(Fragment.class, withBackStack, NavigationStrategy.REPLACE_CURRENT);
    }

    /**
     * Start-up events (AuthActivity, AuthActivityViewModel): the first screen, maintenance, an
     * unsupported app version, a blocked start, ready, and a failed start-up check with its code.
     */
    public static final class Initial implements Factory {
        public static final Initial INSTANCE = new Initial();
    }

    public static final class Offline implements Factory {
        public static final Offline INSTANCE = new Offline();
    }

    public static final class Unavailable implements Factory {
        public static final Unavailable INSTANCE = new Unavailable();
    }

    public static final class Ready implements Factory {
        public static final Ready INSTANCE = new Ready();
    }

    /**
     * Unlike its singleton siblings, Blocked has no shared INSTANCE, so callers must construct it
     * with new.
     */
    public static final class Blocked implements Factory {
    }

    /** A sign-in with a social network asked for (LoginHelper.signIn). */
    public static final class SocialSignIn implements Factory {
        public final SocialType type;

        public SocialSignIn(final SocialType type) {
            this.type = type;
        }
    }

    public static final class Failure implements Factory {
        public final int code;

        public Failure(final int code) {
            this.code = code;
        }
    }

    public static final class PlainEvent implements UiAction {
        public static final PlainEvent INSTANCE;

        static {
            // The single instance is created once, during class initialisation, so the same object
            // is shared by every use of INSTANCE.
            INSTANCE = new PlainEvent();
        }
    }

    public static final class SimpleEvent implements UiAction {
        public static final SimpleEvent INSTANCE;

        static {
            INSTANCE = new SimpleEvent();
        }
    }

    public static final class LoginSuccess implements UiAction {
        /**
         * All three fields are final and set only in the constructor, so a LoginSuccess never
         * changes after creation.
         */
        private final String email;
        private final String password;
        private final boolean signUp;

        public LoginSuccess(final String email, final String password, final boolean signUp) {
            this.email = email;
            this.password = password;
            this.signUp = signUp;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPassword() {
            return this.password;
        }

        public final boolean isSignUp() {
            return this.signUp;
        }

        public final String component1() {
            return this.email;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoginSuccess)) {
                return false;
            }
            final LoginSuccess success = (LoginSuccess) o;
            // Intrinsics.areEqual is null-safe equality, so two null emails or two null passwords
            // count as equal here.
            if (!Intrinsics.areEqual(this.email, success.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, success.password)) {
                return false;
            }
            return this.signUp == success.signUp;
        }

        @Override
        public int hashCode() {
            // The hash is (emailHash*31 + passwordHash)*31 plus 1 when signUp, and a null password
            // counts as 0. For example, email hash 5, a null password and signUp true give
            // (155+0)*31+1 = 4806.
            final int emailHash = this.email.hashCode() * 31;
            final String password = this.password;
            final int passwordHash = (emailHash + (password == null ? 0 : password.hashCode())) * 31;
            return passwordHash + (this.signUp ? 1 : 0);
        }

        @Override
        public String toString() {
            // Returns one fixed literal rather than any field value, so neither the email nor the
            // password appears in the text.
            return "V201S2JGcFRRbkphV0Zwd1ltbENkR0ZZVW5WaFYwNXlTVkU5UFE9PQ";
        }
    }
}
