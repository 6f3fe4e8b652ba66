/*
 * Backs the payment success screen. The constructor reads the payments state once through
 * StoreSelectors and fixes four values: whether the operation can be repeated, the transaction
 * info, whether it was a withdrawal, and the title, which it publishes as an ObservableValue. It
 * also registers a redirectUrl property with the ErrorHandler it receives, and that same handler
 * is what getErrorHandler returns and what attachScreen attaches screens to. Pressing back records
 * an analytics event naming the payment type and then sends the router back to its root.
 */
package com.pellaza.fbspayments.ui.success;

import kotlin.collections.CollectionsKt;
import com.Analytics;
import com.BaseViewModel;
import com.StoreSelectors;
import com.DataStore;
import com.ErrorHandler;
import com.ObservableValue;
import com.PaymentConfig;
import com.PaymentSystemType;
import com.PaymentTypeEvent;
import com.ResourceProvider;
import com.ScreenSpec;
import com.ArgumentsViewModel;
import com.Store;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbspayments.network.model.TransactionInfo;
import com.pellaza.tpand.R;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class PaymentSuccessViewModel extends BaseViewModel implements ArgumentsViewModel {
    public final Store store;
    public final DataStore router;
    public final Router coordinator;
    public final Analytics dispatcher;
    public final PaymentConfig settings;
    public final ErrorHandler backStack;
    public final ArrayList screens;
    /**
     * Property kept in the ErrorHandler's properties list under the name redirectUrl, with its
     * value read from the screen through RedirectUrlGetter.
     */
    public final ErrorHandler.Property redirectUrlDelegate;
    public final boolean isRepeatable;
    public final TransactionInfo transactionInfo;
    public final boolean isWithdrawal;
    public final ObservableValue<String> titleState;
    /**
     * Here this reflection handle only supplies the property name redirectUrl for the delegate
     * built in the constructor.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
        new PropertyReference1Impl(PaymentSuccessViewModel.class, "redirectUrl", "getRedirectUrl()Ljava/lang/String;", 0)
    };

    public PaymentSuccessViewModel(Store store, DataStore router, Router coordinator, Analytics dispatcher, PaymentConfig settings, ResourceProvider resourceProvider, ErrorHandler errorHandler) {
        this.store = store;
        this.router = router;
        this.coordinator = coordinator;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.backStack = errorHandler;
        // A mutable list that starts with the single default screen spec.
        this.screens = CollectionsKt.arrayListOf(new ScreenSpec[]{ScreenSpec.DEFAULT});
        String name = delegatedProperties[0].getName();
        // The delegate is an inner Property of the same errorHandler, and it is added to that
        // handler's list before being stored here, so the handler holds it from construction on.
        ErrorHandler.Property delegate = errorHandler.new Property<>(RedirectUrlGetter.INSTANCE, name);
        errorHandler.properties.add(delegate);
        this.redirectUrlDelegate = delegate;
        boolean repeatable;
        // Both branches assign the same expression, so isRepeatable is true exactly when a forms
        // response is loaded, whatever the repeat setting or payment type.
        if (this.settings.isRepeatEnabled() && StoreSelectors.paymentsState(this.store).getPaymentType() == PaymentSystemType.DEPOSIT) {
            // The payment form state holds no separate deposit / withdrawal availability: the
            // operation can be repeated while its form is still loaded.
            repeatable = StoreSelectors.paymentsState(this.store).getPaymentFormState().getFormsResponse() != null;
        } else {
            repeatable = StoreSelectors.paymentsState(this.store).getPaymentFormState().getFormsResponse() != null;
        }
        this.isRepeatable = repeatable;
        // This is a snapshot taken at construction, so later store updates do not change it.
        this.transactionInfo = StoreSelectors.paymentsState(this.store).getTransactionInfo();
        this.isWithdrawal = StoreSelectors.paymentsState(this.store).getPaymentType() == PaymentSystemType.WITHDRAWAL;
        // The title is chosen in order. If the created transaction has extra settings, it is the
        // transaction history string. Otherwise, if the operation is repeatable and the button
        // title is non-empty, that button title is used. In every other case it is the repeat
        // payment string. For example, with no extra settings, a loaded form and button title "Pay
        // again", the title is "Pay again"; an empty button title falls back to the repeat payment
        // string.
        String title = StoreSelectors.paymentsState(this.store).getCreatedTransaction().getExtraSettings() != null ? resourceProvider.getString(R.string.transaction_history) : this.isRepeatable ? this.transactionInfo.getButtonTitle() != null && this.transactionInfo.getButtonTitle().length() != 0 ? this.transactionInfo.getButtonTitle() : resourceProvider.getString(R.string.repeat_payment) : resourceProvider.getString(R.string.repeat_payment);
        this.titleState = new ObservableValue<>(title);
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        return this.backStack;
    }

    @Override
    public final void attachScreen(FragmentScreen2 screen2) {
        this.backStack.attach(screen2);
    }

    public final void onBackPressed() {
        // Any type other than DEPOSIT, WITHDRAWAL included, is reported as "withdrawal".
        String str = StoreSelectors.paymentsState(this.store).getPaymentType() == PaymentSystemType.DEPOSIT ? "deposit" : "withdrawal";
        PaymentTypeEvent backButtonTouched = new PaymentTypeEvent(str);
        this.dispatcher.track(backButtonTouched, null);
        // The router's pop to the first screen (setAnimated is its popToRoot).
        this.coordinator.setAnimated(true);
    }

    /**
     * Holds nothing of its own to release.
     */
    @Override
    public final void onCleared() {
    }
}
