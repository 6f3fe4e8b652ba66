/*
 * Backs the log-in screen: it holds the bound e-mail, password, secondary and code fields, decides
 * when the log-in button is enabled, and picks texts for the old or new flow from PaymentConfig.
 * The constructor wires callbacks so that changing the e-mail clears the password and recomputes
 * isLoginEnabled. It then fills the e-mail from the saved registration state when one exists and,
 * when TimeFrameModule2.isNotGlobalEurope holds, shows a legal disclaimer with customer agreement
 * and privacy policy links. login() starts a LoginClickCoroutine and keeps its job in
 * pendingRequest, which blocks repeat clicks and stops the input watcher from changing
 * isLoginEnabled while it runs. updateRetryLabel rewrites the button title with a duration, and
 * navigation to recovery and registration goes through the Router.
 */
package com.pellaza.fbsauth.ui.login;

import com.AuthStateProvider;
import com.StoreSelectors;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.Analytics;
import com.BaseViewModel;
import com.ClientSettings;
import com.TimeFrameModule2;
import com.ConfigProvider;
import com.CustomerAgreementType;
import com.Delayer;
import com.ExtraDataSource;
import com.JobUtils;
import kotlin.Lazy;
import com.LegalTextFormatter;
import com.LiveValue;
import com.LoginHelper;
import com.LoginClickCoroutine;
import com.LoginHelperConfig;
import com.ObservableValue;
import com.PaymentConfig;
import com.PrivacyPolicyType;
import com.ResourceProvider;
import com.ScreenTracker;
import com.SessionTracker;
import com.StringFormatUtils;
import com.Store;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.coreNavigation.coordinator.FragmentScreen2;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryFragment;
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormFragment;
import com.pellaza.fbsauth.ui.registration.RegistrationAgreements;
import com.pellaza.tpand.R;

import java.util.List;

public final class LoginViewModel extends BaseViewModel {
    public final Router coordinator;
    public final ResourceProvider resources;
    public final Store session;
    public final IAuthInteractor authInteractor;
    public final LoginHelper loginHelper;
    public final RegistrationAgreements registrationConfig;
    public final LegalTextFormatter legalTextFormatter;
    public final ObservableValue<String> emailField;
    public final ObservableValue<String> passwordField;
    public final ObservableValue<String> secondaryField;
    public final ObservableValue<String> authCodeField;
    /**
     * Starts false and is changed only by the input watcher, which skips updates while
     * pendingRequest is active.
     */
    public final ObservableBoolean isLoginEnabled;
    /**
     * Read once from PaymentConfig.isNewFlow at construction; it selects the ab_ hint strings
     * below.
     */
    public final boolean isNewFlow;
    /**
     * String resource ids for the recovery and register buttons; both switch to the ab_ variants
     * when isNewFlow() is true.
     */
    public final int recoveryTitleRes;
    public final int registerButtonRes;
    /**
     * Starts as loginButtonText; updateRetryLabel replaces it with the formatted retry text.
     */
    public final LiveValue<String> loginButtonTitle;
    public final String emailHint;
    public final String passwordHint;
    public final ObservableValue<CharSequence> disclaimerField;
    public final ObservableValue<Boolean> disclaimerVisible;
    /**
     * Resolves R.string.retry_in on first use by updateRetryLabel and reuses that string
     * afterwards.
     */
    public final Lazy retryLabel;
    public long retryDelay;
    /**
     * Job of the log-in started by login(); while it is active, further clicks and input changes
     * are ignored.
     */
    public Job pendingRequest;
    public final ConfigProvider tracker;
    public final Analytics loginValidator;
    public final PaymentConfig featureFlags;
    public final Delayer router;
    public final ExtraDataSource legalTextProvider;
    /**
     * Customer agreement URL for the store's location at first access, then fixed for the life of
     * this view model.
     */
    public final Lazy legalText;
    public final Lazy privacyText;
    public final String loginButtonText;

    public LoginViewModel(Router coordinator, ResourceProvider resources, Store session, ConfigProvider tracker, ScreenTracker screenTracker, SessionTracker sessionTracker, IAuthInteractor authInteractor, Analytics loginValidator, PaymentConfig featureFlags, Delayer delayer, LoginHelperConfig loginHelperConfig, RegistrationAgreements registrationAgreements, ExtraDataSource legalTextProvider, ClientSettings insightsRepository, LegalTextFormatter legalTextFormatter) {
        this.coordinator = coordinator;
        this.resources = resources;
        this.session = session;
        this.tracker = tracker;
        this.authInteractor = authInteractor;
        this.loginValidator = loginValidator;
        this.featureFlags = featureFlags;
        this.router = delayer;
        this.registrationConfig = registrationAgreements;
        this.legalTextProvider = legalTextProvider;
        this.legalTextFormatter = legalTextFormatter;
        // Login is enabled only when both input fields are filled and no request is running
        final Observable.OnPropertyChangedCallback inputWatcher = new Observable.OnPropertyChangedCallback() {
            @Override
            public final void onPropertyChanged(Observable sender, int propertyId) {
                LoginViewModel model = LoginViewModel.this;
                // While a request runs, the button state is left as it is, so typing cannot
                // re-enable it mid-request.
                if (JobUtils.isActive(model.pendingRequest)) {
                    return;
                }
                // Only emailField and secondaryField are checked, and a null or empty value in
                // either gives false. For example, e-mail "x" with secondary "" disables the
                // button.
                boolean enabled = true;
                CharSequence email = model.emailField.value;
                if (email != null && email.length() != 0) {
                    CharSequence secondary = model.secondaryField.value;
                    if (secondary == null || secondary.length() == 0) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                model.isLoginEnabled.set(enabled);
            }
        };
        final class RetryLabelProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return resources.getString(R.string.retry_in);
            }

            public RetryLabelProvider() {
                super(0);
            }
        }


        this.retryLabel = LazyKt.lazy(new RetryLabelProvider());
        ObservableValue<String> emailValue = new ObservableValue<>();
        // Any change to the e-mail empties passwordField; this callback is registered before the
        // input watcher.
        emailValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public final void onPropertyChanged(Observable sender, int propertyId) {
                LoginViewModel.this.passwordField.setValue("");
            }
        });
        emailValue.addOnPropertyChangedCallback(inputWatcher);
        this.emailField = emailValue;
        ObservableValue<String> passwordValue = new ObservableValue<>();
        this.passwordField = passwordValue;
        ObservableValue<String> secondaryValue = new ObservableValue<>();
        // secondaryField shares the input watcher with emailField, so edits in either one
        // recompute isLoginEnabled.
        secondaryValue.addOnPropertyChangedCallback(inputWatcher);
        this.secondaryField = secondaryValue;
        ObservableValue<String> authCodeValue = new ObservableValue<>();
        this.authCodeField = authCodeValue;
        this.isLoginEnabled = new ObservableBoolean(false);
        // Built from the same store, router, resources, config provider, analytics, payment config
        // and delayer passed to this view model, plus loginHelperConfig.
        this.loginHelper = new LoginHelper(session, coordinator, true, resources, tracker, loginValidator, featureFlags, delayer, loginHelperConfig);
        boolean newFlow = featureFlags.isNewFlow();
        this.isNewFlow = newFlow;
        this.recoveryTitleRes = featureFlags.isNewFlow() ? R.string.ab_recover_password : R.string.password_recovery;
        this.registerButtonRes = featureFlags.isNewFlow() ? R.string.ab_register : R.string.registration;
        // The ab_log_in title is used when either the new flow or the new login title flag is on;
        // the plain login string applies only when both are off.
        if (newFlow || featureFlags.isNewLoginTitle()) {
            this.loginButtonText = resources.getString(R.string.ab_log_in);
        } else {
            this.loginButtonText = resources.getString(R.string.login);
        }
        this.loginButtonTitle = new LiveValue<>(this.loginButtonText);
        this.emailHint = resources.getString(this.isNewFlow ? R.string.ab_email : R.string.enter_email);
        this.passwordHint = resources.getString(this.isNewFlow ? R.string.ab_password : R.string.enter_password);
        this.disclaimerField = new ObservableValue<>();
        // Hidden by default; only the region check at the end of the constructor turns it on and
        // fills disclaimerField.
        this.disclaimerVisible = new ObservableValue<>(Boolean.FALSE);
        final class LegalTextProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LoginViewModel loginViewModel = LoginViewModel.this;
                return loginViewModel.legalTextProvider.customerAgreementUrl(StoreSelectors.coreState(loginViewModel.session).getLocation());
            }

            public LegalTextProvider() {
                super(0);
            }
        }

        this.legalText = LazyKt.lazy(new LegalTextProvider());
        final class PrivacyTextProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return LoginViewModel.this.legalTextProvider.privacyPolicyUrl();
            }

            public PrivacyTextProvider() {
                super(0);
            }
        }

        this.privacyText = LazyKt.lazy(new PrivacyTextProvider());
        // Two links, customer agreement first and privacy policy second. Building them forces
        // legalText and privacyText, so neither URL is read unless the disclaimer is shown.
        final class LegalLinksProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LoginViewModel loginViewModel = LoginViewModel.this;
                return CollectionsKt.listOf(new LegalTextFormatter.LegalLink[]{new LegalTextFormatter.LegalLink(R.string.customer_agreement, (String) loginViewModel.legalText.getValue(), CustomerAgreementType.INSTANCE), new LegalTextFormatter.LegalLink(R.string.privacy_policy, (String) loginViewModel.privacyText.getValue(), PrivacyPolicyType.INSTANCE)});
            }

            public LegalLinksProvider() {
                super(0);
            }
        }
        Lazy legalLinks = LazyKt.lazy(new LegalLinksProvider());
        screenTracker.start();
        sessionTracker.stop();
        String savedEmail = AuthStateProvider.authState(session).getRegistrationState().email;
        if (savedEmail != null) {
            // This comes after every field is assigned, because setting the e-mail can run the
            // callbacks above, which read passwordField, secondaryField and isLoginEnabled. A null
            // saved e-mail leaves the field empty.
            emailField.setValue(savedEmail);
        }
        if (TimeFrameModule2.isNotGlobalEurope(insightsRepository)) {
            disclaimerVisible.setValue(Boolean.TRUE);
            // Formats europe_login_legal_disclaimer with the two links from legalLinks.
            disclaimerField.setValue(legalTextFormatter.format(R.string.europe_login_legal_disclaimer, (List) legalLinks.getValue()));
        }
    }

    /**
     * The log-in button: signs in with the e-mail and password typed (LoginClickCoroutine). A click
     * while a log-in is running is ignored.
     */
    public final void login() {
        if (JobUtils.isActive(this.pendingRequest)) {
            return;
        }
        // Uses the default context and start mode; the job is stored so the checks in login() and
        // in the input watcher can see it.
        this.pendingRequest = BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginClickCoroutine(this, null));
    }

    /** The password recovery button: opens password recovery. */
    public final void onRecoveryClick() {
        this.coordinator.forward(new FragmentScreen2(PasswordRecoveryFragment.class));
    }

    /** The registration button: opens the registration form. */
    public final void onRegisterClick() {
        this.coordinator.forward(new FragmentScreen2(Ab5RegistrationFormFragment.class));
    }

    /**
     * Formats the retry_in text with the duration as a decimal string (for example, 30 becomes
     * "30") and posts it as the new button title. loginButtonText is not restored here.
     */
    public final void updateRetryLabel(long duration) {
        this.loginButtonTitle.postValue(StringFormatUtils.format((String) this.retryLabel.getValue(), String.valueOf(duration)));
    }
}
