/*
 * Collects the navigation types of the payment operation flow. PaymentOperationScreen opens
 * PaymentOperationFragment, and its nested classes are either route keys implementing Factory or
 * NavigationAction subclasses that wrap a ready-made target screen. Routes that carry data define
 * equals and hashCode over their fields, so keys built from equal data are equal.
 * PaymentScreenFactory turns TransactionPending, PaymentExchangerLink, BlankScreen, RetryScreen,
 * InfoScreen and ReviewScreen into fragments.
 */
package com.pellaza.fbspayments.navigation;

import com.BackScreen;
import kotlin.jvm.internal.Intrinsics;
import com.Factory;
import com.HashCombiner;
import com.NavigationAction;
import com.PaymentOperationFragment;
import com.StringAppendKt;
import com.YoutubeVideoScreen;
import com.pellaza.coreNavigation.coordinator.FragmentScreen;
import com.pellaza.fbspayments.network.model.HttpMethod;

public final class PaymentOperationScreen extends FragmentScreen {

    public PaymentOperationScreen() {
        super(PaymentOperationFragment.class, false, null, 14);
    }

    /**
     * InfoScreen, ReviewScreen and BlankScreen carry no data and keep Object equality, so two
     * separate instances are not equal. PaymentScreenFactory matches them by type, so any instance
     * routes the same way; the shared instance just avoids new allocations.
     */
    public static final class InfoScreen implements Factory {
        public static final InfoScreen instance = new InfoScreen();
    }

    public static final class ReviewScreen implements Factory {
        public static final ReviewScreen instance = new ReviewScreen();
    }

    public static final class BlankScreen implements Factory {
        public static final BlankScreen instance = new BlankScreen();
    }

    /**
     * An action whose target is a BackScreen created by the constructor, so the shared instance
     * always points at the same BackScreen object.
     */
    public static final class BackAction extends NavigationAction {
        public static final BackAction instance = new BackAction();

        public BackAction() {
            super(new BackScreen());
        }
    }

    /**
     * Opens a YoutubeVideoScreen for a video id and also keeps the id, so two actions for the same
     * video compare equal.
     */
    public static final class OnYoutubeVideoClick extends NavigationAction {
        private final String id;

        public OnYoutubeVideoClick(String str) {
            super(new YoutubeVideoScreen(str, false, 30));
            this.id = str;
        }

        public final String component1() {
            return this.id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnYoutubeVideoClick)) {
                return false;
            }
            // Intrinsics.areEqual returns true when both values are null and otherwise calls
            // equals, so the comparison tolerates a null id.
            if (!Intrinsics.areEqual(this.id, ((OnYoutubeVideoClick) obj).id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This dereferences id, so id must be non-null for hashing even though equals would
            // accept null.
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return StringAppendKt.appendAndBuild(new StringBuilder("OnYoutubeVideoClick(id="), this.id, ')');
        }
    }

    /**
     * The message goes only into the PaymentSuccessScreen target and is not stored on the action,
     * so this class keeps Object equality.
     */
    public static final class PaymentSuccessAction extends NavigationAction {

        public PaymentSuccessAction(String str) {
            super(new PaymentSuccessScreen(str));
        }
    }

    /**
     * A route that always holds the fixed value "withdrawal". PaymentScreenFactory has no branch
     * for it, so its createScreen returns null for this route.
     */
    public static final class WithdrawalScreen implements Factory {
        public final String value;

        public WithdrawalScreen() {
            this.value = "withdrawal";
        }
    }

    /**
     * A route to an exchanger page. PaymentScreenFactory opens url in a PaymentWebFragment with
     * HttpMethod.GET and no post body, passing paymentSystem along.
     */
    public static final class PaymentExchangerLink implements Factory {
        private final String url;
        private final String paymentSystem;

        public PaymentExchangerLink(String str, String str2) {
            this.url = str;
            this.paymentSystem = str2;
        }

        public final String component1() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentExchangerLink)) {
                return false;
            }
            PaymentExchangerLink paymentExchangerLink = (PaymentExchangerLink) obj;
            if (!Intrinsics.areEqual(this.url, paymentExchangerLink.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentSystem, paymentExchangerLink.paymentSystem)) {
                return false;
            }
            return true;
        }

        public final String getPaymentSystem() {
            return this.paymentSystem;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int hashCode() {
            // Computed as url.hashCode() * 31 + paymentSystem.hashCode(); for url "a" (97) and
            // paymentSystem "b" (98) that is 3007 + 98 = 3105. Both fields must be non-null here.
            return this.paymentSystem.hashCode() + (this.url.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PaymentExchangerLink(url=");
            sb.append(this.url);
            sb.append(", paymentSystem=");
            return StringAppendKt.appendAndBuild(sb, this.paymentSystem, ')');
        }
    }

    /**
     * Holds only a boolean. Like WithdrawalScreen, it has no branch in PaymentScreenFactory.
     */
    public static final class ConfirmScreen implements Factory {
        public final boolean flag;

        public ConfirmScreen(boolean z) {
            this.flag = z;
        }
    }

    public static final class RetryScreen implements Factory {
        public static final RetryScreen instance = new RetryScreen();
    }

    /**
     * A route to a web payment page that carries the whole request: target url, payment system,
     * HTTP method and an optional body. The fields are private, set only in the constructor and
     * only read through getters.
     */
    public static final class TransactionPending implements Factory {
        private HttpMethod httpMethod;
        private String paymentSystem;
        private String postData;
        private String url;

        public TransactionPending(String url, String paymentSystem, HttpMethod httpMethod, String postData) {
            this.url = url;
            this.paymentSystem = paymentSystem;
            this.httpMethod = httpMethod;
            this.postData = postData;
        }

        public final String component1() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionPending)) {
                return false;
            }
            TransactionPending transactionPending = (TransactionPending) obj;
            if (!Intrinsics.areEqual(this.url, transactionPending.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentSystem, transactionPending.paymentSystem)) {
                return false;
            }
            // httpMethod is compared by reference rather than with equals.
            if (this.httpMethod != transactionPending.httpMethod) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postData, transactionPending.postData)) {
                return false;
            }
            return true;
        }

        public final HttpMethod getHttpMethod() {
            return this.httpMethod;
        }

        public final String getPaymentSystem() {
            return this.paymentSystem;
        }

        public final String getPostData() {
            return this.postData;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int hashCode() {
            // HashCombiner.combine folds paymentSystem into the running value url.hashCode() * 31,
            // so url must be non-null; the later fields continue the same multiply-by-31 chain.
            int b = HashCombiner.combine(this.paymentSystem, this.url.hashCode() * 31, 31);
            HttpMethod httpMethod = this.httpMethod;
            int i = 0;
            int hashCode;
            // A null httpMethod adds 0, as does a null postData below, so both may be absent
            // without breaking hashing.
            if (httpMethod == null) {
                hashCode = 0;
            } else {
                hashCode = httpMethod.hashCode();
            }
            // For example, with b = 100, a method hash of 5 and a null postData: (100 + 5) * 31 +
            // 0 = 3255.
            int i2 = (b + hashCode) * 31;
            String str = this.postData;
            if (str != null) {
                i = str.hashCode();
            }
            return i2 + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TransactionPending(url=");
            sb.append(this.url);
            sb.append(", paymentSystem=");
            sb.append(this.paymentSystem);
            sb.append(", httpMethod=");
            sb.append(this.httpMethod);
            sb.append(", postData=");
            return StringAppendKt.appendAndBuild(sb, this.postData, ')');
        }
    }
}
