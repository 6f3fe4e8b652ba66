/*
 * The payment success screen opens PaymentSuccessFragment and carries a message string. Its nested
 * PaymentDetails route key is what PaymentDetailsScreenFactory turns into a PaymentDetailsFragment
 * for the given url and title. PaymentDetails compares by title and url, so two keys with the same
 * data are equal and hash the same.
 */
package com.pellaza.fbspayments.navigation;

import kotlin.jvm.internal.Intrinsics;
import com.Factory;
import com.PaymentSuccessFragment;
import com.StringAppendKt;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;

public final class PaymentSuccessScreen extends FragmentScreen {
    /**
     * The message given to PaymentSuccessAction, set once at construction.
     */
    public final String message;

    public PaymentSuccessScreen(String str) {
        super(PaymentSuccessFragment.class, false, null, 14);
        this.message = str;
    }

    /**
     * The constructor takes the title before the url, while PaymentDetailsFragment receives the
     * url first, so keep both orders in mind when changing either side.
     */
    public static final class PaymentDetails implements Factory {
        private String title;
        private String url;

        public PaymentDetails(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public final String component1() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentDetails)) {
                return false;
            }
            PaymentDetails paymentDetails = (PaymentDetails) obj;
            // A null-tolerant comparison that checks the title first and then the url.
            if (!Intrinsics.areEqual(this.title, paymentDetails.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, paymentDetails.url)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int hashCode() {
            // Computed as title.hashCode() * 31 + url.hashCode(); with title "T" (84) and url "u"
            // (117) that is 2604 + 117 = 2721. Both fields must be non-null.
            return this.url.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PaymentDetails(title=");
            sb.append(this.title);
            sb.append(", url=");
            return StringAppendKt.appendAndBuild(sb, this.url, ')');
        }
    }
}
