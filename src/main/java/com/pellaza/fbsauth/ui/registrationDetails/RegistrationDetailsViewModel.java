/*
 * Backs the registration details screen. It turns the store's auth state stream into live values
 * for the password, masked password, e-mail, country name, country code and the name-based
 * recovery target, all derived from one registration state source. Click handlers read the current
 * live values and do one of three things: copy the password with an analytics event, navigate
 * through the Router with the current country code or password, or launch
 * SendVerificationCodeBlock with the recovery target. When a needed value is null, the country and
 * verification actions do nothing, while the password actions fall back to an empty string.
 */
package com.pellaza.fbsauth.ui.registrationDetails;

import androidx.lifecycle.FlowLiveDataConversions;
import com.BaseViewModel;
import com.ClipboardHelper;
import com.DataProvider;
import com.FlowOperators;
import com.FlowUtils;
import kotlin.collections.CollectionsKt;
import com.LiveValue;
import com.PaymentConfig;
import com.RegistrationState;
import com.ResourceProvider;
import com.SendVerificationCodeBlock;
import com.Store;
import kotlin.jvm.functions.Function2;
import com.AuthStateProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import com.pellaza.coreNavigation.coordinator.Router;
import com.pellaza.fbsauth.navigation.RegistrationDetailsScreen;
import com.pellaza.tpand.R;

import java.util.ArrayList;

public final class RegistrationDetailsViewModel extends BaseViewModel {
    public final Router coordinator;
    public final ClipboardHelper clipboard;
    public final ResourceProvider resources;
    public final DataProvider analytics;
    public final Store session;
    public final PaymentConfig featureFlags;
    public final LiveValue<String> password;
    public final LiveValue<String> maskedPassword;
    public final LiveValue<String> email;
    public final LiveValue<String> countryName;
    public final LiveValue<String> recoveryTarget;
    public final LiveValue<String> countryCode;

    /**
     * Builds maskedPassword. A state whose password was not changed by the user shows the password
     * itself; otherwise every character becomes '*', so "abc12" gives "*****". The second argument
     * only triggers a recompute, and the result is always taken from the state.
     */
    public final class PasswordMaskCombiner extends Lambda implements Function2 {
        public PasswordMaskCombiner() {
            super(2);
        }

        @Override
        public final Object invoke(Object stateObject, Object passwordObject) {
            RegistrationState registrationState = (RegistrationState) stateObject;
            String maskedPassword = (String) passwordObject;
            if (!registrationState.isPasswordChangedByUser) {
                maskedPassword = registrationState.password;
            } else {
                RegistrationDetailsViewModel registrationDetailsViewModel = RegistrationDetailsViewModel.this;
                String password = registrationState.password;
                registrationDetailsViewModel.getClass();
                ArrayList maskChars = new ArrayList(password.length());
                for (int i = 0; i < password.length(); i++) {
                    password.charAt(i);
                    maskChars.add('*');
                }
                // The separator, prefix and postfix are empty and the limit is -1, so the stars
                // are joined with no truncation; an empty password gives "".
                maskedPassword = CollectionsKt.joinToString(maskChars, "", "", "", -1, "...", null);
            }
            return maskedPassword;
        }
    }

    public RegistrationDetailsViewModel(Router coordinator, ClipboardHelper clipboardHelper, ResourceProvider resourceProvider, DataProvider analytics, Store session, PaymentConfig paymentConfig) {
        this.coordinator = coordinator;
        this.clipboard = clipboardHelper;
        this.resources = resourceProvider;
        this.analytics = analytics;
        this.session = session;
        this.featureFlags = paymentConfig;
        // Converts the auth state stream to LiveData, narrows it to the registration state and
        // passes it through FlowOperators.distinct. Every live value below is derived from this
        // one source.
        LiveValue registrationState = FlowOperators.distinct(FlowOperators.map(FlowLiveDataConversions.asLiveData(AuthStateProvider.authStateFlow(session)), AuthStateDetailsMapper.INSTANCE));
        this.password = FlowOperators.map(registrationState, PasswordMapper.INSTANCE);
        // Combines the state with password so the mask is recomputed when either one changes.
        this.maskedPassword = FlowUtils.combine(registrationState, this.password, new PasswordMaskCombiner());
        this.email = FlowOperators.map(registrationState, EmailMapper.INSTANCE);
        this.countryName = FlowOperators.map(registrationState, CountryNameMapper.INSTANCE);
        this.recoveryTarget = FlowOperators.map(registrationState, RecoveryTargetMapper.INSTANCE);
        this.countryCode = FlowOperators.map(registrationState, CountryCodeMapper.INSTANCE);
    }

    public final void copyPassword() {
        String string = this.resources.getString(R.string.password_copied);
        this.clipboard.show(string);
        // A missing password is passed on as an empty string under the "password" label.
        String value = this.password.getValue();
        if (value == null) {
            value = "";
        }
        this.analytics.copy(value, "password");
    }

    public final void onChangeCountryClick() {
        String value = this.countryCode.getValue();
        if (value != null) {
            // Only runs when a country code is present; otherwise the click is ignored.
            this.coordinator.navigate(new RegistrationDetailsScreen.ChangeCountryClick(value));
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void onChangePasswordClick() {
        String value = this.password.getValue();
        if (value == null) {
            value = "";
        }
        // Passes the current password, or "" when there is none, to the change-password screen.
        this.coordinator.navigate(new RegistrationDetailsScreen.ChangePasswordClick(value));
    }

    public final void sendVerificationCode() {
        String target = this.recoveryTarget.getValue();
        if (target != null) {
            // Each call with a non-null target starts a new coroutine, and the job is not stored.
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendVerificationCodeBlock(this, target, null));
        }
    }
}
