/*
 * Navigation screen for BDay12 together with its nested click types. Clicks that carry data behave
 * like value classes: equals and hashCode use their fields, and toString prints them. Clicks
 * without data are singletons reached through INSTANCE. The no-argument constructor passes true
 * for the flag, and the flag then goes to FragmentScreen together with fixed null and 12
 * arguments.
 */
package com.pellaza.fbspromos.navigation;

import com.Birthday12Fragment;
import com.Factory;
import kotlin.jvm.internal.Intrinsics;
import com.StringAppendKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

/**
 * Screen for Birthday12Fragment. It also holds the click types that BDay12ScreenFactory turns into
 * screens.
 */
public final class BDay12Screen extends FragmentScreen {

    public static final class TermsClick implements Factory {
        public static final int $stable = 0;
        private final String data;

        @Override
        public final String toString() {
            return StringAppendKt.appendPart(new StringBuilder("TermsClick(data="), data, ')');
        }

        public TermsClick(String data) {
            this.data = data;
        }

        public final String getData() {
            return data;
        }

        public final String component1() {
            return data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TermsClick)) {
                return false;
            }
            TermsClick click = (TermsClick) o;
            if (!Intrinsics.areEqual(data, click.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null data makes this throw NullPointerException, even though equals accepts null
            // through Intrinsics.areEqual.
            return data.hashCode();
        }
    }

    public static final class DefaultClick implements Factory {
        /**
         * These singletons do not override equals, so two instances are equal only if they are the
         * same object. Use INSTANCE wherever clicks are compared by equality. instanceof checks
         * work for any instance.
         */
        public static final DefaultClick INSTANCE = new DefaultClick();
    }

    public static final class PrimaryClick implements Factory {
        public static final PrimaryClick INSTANCE = new PrimaryClick();
    }

    public static final class ReloadClick implements Factory {
        public static final ReloadClick INSTANCE = new ReloadClick();
    }

    public static final class ConfirmClick implements Factory {
        public static final ConfirmClick INSTANCE = new ConfirmClick();
    }

    public static final class SendEmailToSupportClick implements Factory {
        public static final int $stable = 0;
        private final String url;
        private final String title;

        @Override
        public final String toString() {
            return StringAppendKt.appendPart(new StringBuilder("SendEmailToSupportClick(url=").append(url).append(", title="), title, ')');
        }

        public SendEmailToSupportClick(String title) {
            // Every instance gets the same fixed url, and only the title comes from the caller.
            url = "https://mail.google.com/mail/u/0/?view=cm&to=support@company.example&fs=1&tf=1";
            this.title = title;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        /**
         * component1 returns url, not title, so destructuring gives the fixed url first.
         */
        public final String component1() {
            return url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendEmailToSupportClick)) {
                return false;
            }
            SendEmailToSupportClick click = (SendEmailToSupportClick) o;
            if (!Intrinsics.areEqual(url, click.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, click.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31 * url + title form with int wraparound. For example, hashes 2 and
            // 5 give 2 * 31 + 5 = 67.
            int i = url.hashCode() * 31;
            return title.hashCode() + i;
        }
    }

    public BDay12Screen() {
        this(true);
    }

    public BDay12Screen(boolean z) {
        super(Birthday12Fragment.class, z, null, 12);
    }

}
