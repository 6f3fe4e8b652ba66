/*
 * Runs an email registration form. On creation it loads the password requirements, the country
 * list and the location through the store, and builds the agreement hint text. Each field edit
 * clears that field's error and recomputes isRegisterEnabled, which checks the password with
 * checkPasswordRequirements. onRegisterClick validates the email, sends Gmail and Googlemail
 * addresses to Google sign-in, and otherwise dispatches a registration action. That action either
 * navigates on success or maps the failure onto field errors and messages. countryNameFlow
 * combines auth and core state into a localized country name.
 */
package com.pellaza.fbsauth.ui.registration

import com.coreStateFlow
import com.coreState
import com.Analytics
import com.AuthStateProvider
import com.AutoSignInScreen
import com.BaseViewModel
import com.ConfigProvider
import com.ConfirmEmailScreen
import com.DataStore
import com.Delayer
import com.EmailValidator
import com.ErrorHolder
import com.EmailErrorMessage
import com.LegalTextFormatter
import com.ExtraDataSource
import com.LoginHelper
import com.LoginHelperConfig
import com.LiveValue
import com.MessageError
import com.NameErrorMessage
import com.ObservableValue
import com.PaymentConfig
import com.RegisterClickEvent
import com.RequirementStatus
import com.ResourceProvider
import com.SocialType
import com.FlowHelper
import com.Store
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.EmailRegistrationState
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.PasswordAction
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.network.model.PasswordRequirement
import com.pellaza.fbscore.store.CoreState
import com.pellaza.tpand.R
import com.observeChanges
import com.checkRequestInProgress
import com.report
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class Ab5RegistrationFormViewModel(
    private val navigator: Router,
    private val config: DataStore,
    private val extraDataSource: ExtraDataSource,
    private val store: Store,
    private val resources: ResourceProvider,
    private val authInteractor: IAuthInteractor,
    private val errorReporter: ConfigProvider,
    private val messenger: Analytics,
    private val formatter: LegalTextFormatter,
    private val rememberCredentials: PaymentConfig,
    private val analytics: Analytics,
    private val args: RegistrationAgreements,
    delayer: Delayer
) : BaseViewModel() {

    /**
     * Read only by updateRegisterEnabled, and only when args.isAccepted is true, where it must be
     * true for the button to enable. Changing it does not itself recompute isRegisterEnabled.
     */
    var isPasswordEditable = false
    val isEmailEditable = args.isAccepted
    val requirementsHint = ObservableValue<CharSequence?>()

    /**
     * Emits the localized name of the chosen country, or of the location if none is chosen. The
     * name comes from CountryNameResolver applied to the email registration state and the core
     * state.
     */
    val countryNameFlow = FlowHelper.combine(
        CountryNameResolver,
        FlowHelper.map(AuthStateSelector, AuthStateProvider.authStateFlow(store)),
        coreStateFlow(store)
    )

    /**
     * Stays empty until the first init coroutine succeeds. While empty, checkPasswordRequirements
     * returns an empty list, so any non-null password passes the password check in
     * updateRegisterEnabled.
     */
    private val passwordRequirements = ArrayList<PasswordRequirement>()

    init {
        launch {
            val state = store.dispatch(PasswordAction.Reset.INSTANCE)
            // The list is replaced only on a non-error RequirementsSuccess result. Any other
            // result leaves the earlier contents in place.
            if (state !is ErrorHolder && state is PasswordAction.RequirementsSuccess) {
                passwordRequirements.clear()
                passwordRequirements.addAll(state.requirements)
            }
        }

        launch {
            val coreState = store.coreState()
            // The country list is requested only when none is loaded yet.
            if (coreState.countryState.countryList.isEmpty()) {
                store.dispatch(CountryAction.ListRequest(false))
            }
        }

        launch {
            val coreState = store.coreState()
            // The hint is set only after the location dispatch has returned, because both steps
            // run in sequence in this one coroutine.
            if (coreState.location.isNullOrEmpty()) {
                store.dispatch(ServiceAction.Loading.INSTANCE)
            }
            requirementsHint.setValue(formatter.format(args.acceptLabelRes, args.agreementsProvider.provide()))
        }
    }

    /**
     * Here is sequense is matter.
     */
    val emailError = LiveValue<String?>()
    val nameError = LiveValue<String?>()
    val passwordError = LiveValue<String?>()

    /**
     * Each edit drops the field's old error, so a server error disappears as soon as the user
     * changes the value.
     */
    val emailField = LiveValue<String?>().observeChanges { emailError.value = null; updateRegisterEnabled() }
    val nameField = LiveValue<String?>().observeChanges { nameError.value = null; updateRegisterEnabled() }
    val passwordField = LiveValue<String?>().observeChanges { passwordError.value = null; updateRegisterEnabled() }
    val isRegisterEnabled = LiveValue(false)

    /**
     * Used by onRegisterClick instead of the registration request when the email is a Gmail or
     * Googlemail address.
     */
    val googleSignInHelper = LoginHelper(
        store,
        navigator,
        false,
        resources,
        errorReporter,
        messenger,
        rememberCredentials,
        delayer,
        LoginHelperConfig()
    )

    /**
     * Example: name "Ann", a valid email, password "abc" and one requirement with min 8. The check
     * returns [NONE], because failures map to NONE when updateUI is false, so the button stays
     * disabled.
     */
    fun updateRegisterEnabled() {
        isRegisterEnabled.value =
            nameField.value?.isNotBlank() == true &&
                (if (args.isAccepted) isPasswordEditable else true) &&
                emailField.value.let { email -> email != null && email.isNotBlank() && EmailValidator.isValid(email) } &&
                passwordField.value?.let { password ->
                    checkPasswordRequirements(password, updateUI = false).none {
                        it == RequirementStatus.FAIL || it == RequirementStatus.NONE
                    }
                } ?: false
    }

    /**
     * Returns one status per requirement, in list order. A null or empty password gives NONE for
     * every requirement. A requirement is SUCCESS only if every validator it has passes, and the
     * regexp must match the whole password. Example with updateUI true, min 6 and max 12: "abcd"
     * gives FAIL and "abcdefg" gives SUCCESS.
     */
    fun checkPasswordRequirements(
            password: String?,
            updateUI: Boolean
    ): ArrayList<RequirementStatus> =
        passwordRequirements.mapTo(ArrayList()) { requirement ->
            if (password.isNullOrEmpty()) return@mapTo RequirementStatus.NONE
            var status = RequirementStatus.SUCCESS
            val errorStatus = if (updateUI) RequirementStatus.FAIL else RequirementStatus.NONE
            requirement.validators.regexp?.let {
                val pattern = Pattern.compile(it)
                if (!pattern.matcher(password).matches()) status = errorStatus
            }
            requirement.validators.max?.let { if (password.length > it.toInt()) status = errorStatus }
            requirement.validators.min?.let { if (password.length < it.toInt()) status = errorStatus }
            status
        }

    fun onRegisterClick() {
        // The click event is sent before any check, so ignored clicks are recorded too.
        messenger.send(RegisterClickEvent, null)

        if (checkRequestInProgress()) return

        // A null email ends the click silently, with no error shown.
        val email = emailField.value?.trim() ?: return

        if (!EmailValidator.isValid(email)) {
            val errorMessage = resources.getString(R.string.invalid_email)
            messenger.send(EmailErrorMessage(errorMessage), null)
            emailError.value = errorMessage
            return
        }

        val isGmailAddress = Pattern.compile(".+@gmail\\.com\\s*").matcher(email).matches()
        val isGooglemailAddress = Pattern.compile(".+@googlemail\\.com\\s*").matcher(email).matches()

        if (isGmailAddress || isGooglemailAddress) {
            googleSignInHelper.signIn(SocialType.GOOGLE)
        } else {
            performStandardRegistration(email)
        }
    }

    private fun performStandardRegistration(email: String) = launch {
        // A null name ends the coroutine without feedback. The password may be null and is passed
        // on unchanged.
        val name = nameField.value ?: return@launch
        val password = passwordField.value
        // The code picked in the registration state wins; an empty code falls back to the core
        // location, the same rule CountryNameResolver uses.
        val country = AuthStateProvider.authState(store).emailRegistrationState.country.codeA3.takeIf { it.isNotEmpty() }
            ?: store.coreState().location

        val result = store.dispatch(
            RegistrationAction.Registration(
                email,
                name,
                false,
                password,
                country,
                0
            )
        )
        val hasError = result is ErrorHolder
        // Auto sign-in needs both the remembered setting and a non-null password; otherwise the
        // confirm-email screen opens.
        if (!hasError && result is RegistrationAction.RegistrationSuccess) {
            val shouldAutoSignIn = rememberCredentials.isAutoSignInEnabled()
            if (shouldAutoSignIn && password != null) {
                navigator.forward(AutoSignInScreen(EmailPassCredentials(email, password), true))
            } else {
                navigator.forward(ConfirmEmailScreen(true, true, true, email, password, true))
            }
        }

        if (hasError) {
            // An error holder with a null error ends the coroutine with nothing shown or reported.
            val error = (result as ErrorHolder).error ?: return@launch
            // Branches are tried in order, so code 34010 is handled before the RequestMapException
            // branch and before code 34004.
            when {
                (error as? RequestException)?.code == 34010 -> {
                    val message = resources.getString(R.string.ab_email_is_aleredy_registered)
                    messenger.send(EmailErrorMessage(message), null)
                    navigator.forward(
                        EmailAlreadyRegisteredScreen(
                            emailField.value.orEmpty(), googleAuth = false,
                            isSingUp = true
                        )
                    )
                }
                error is RequestMapException -> {
                    val emailErrorText = getErrorText(error, "email")
                    emailErrorText?.let { messenger.send(EmailErrorMessage(it), null) }
                    val nameErrorText = getErrorText(error, "name")
                    nameErrorText?.let { messenger.send(NameErrorMessage(it), null) }
                    val passwordErrorText = getErrorText(error, "password")
                    // All three errors are posted even when null, which clears stale errors on the
                    // fields without a new one. The password error is not sent to messenger.
                    emailError.postValue(emailErrorText)
                    nameError.postValue(nameErrorText)
                    passwordError.postValue(passwordErrorText)
                }
                (error as? RequestException)?.code == 34004 -> {
                    // Only this branch shows the error message to the user; the else branch only
                    // reports it.
                    messenger.send(MessageError(error.getMessage()), null)
                    errorReporter.report(error)
                }
                else -> errorReporter.report(error)
            }
        }
    }

    /**
     * Narrows the auth state flow to the email registration part for countryNameFlow.
     */
    private object AuthStateSelector : (AuthState) -> EmailRegistrationState {
        override fun invoke(state: AuthState) = state.emailRegistrationState
    }

    private object CountryNameResolver : (EmailRegistrationState, CoreState) -> String? {
        override fun invoke(state: EmailRegistrationState, coreState: CoreState): String? {
            val country = state.country.codeA3.takeIf { it.isNotEmpty() } ?: coreState.location
            // Returns null when no loaded country has the code, for example before the country
            // list arrives.
            return coreState.countryState.countryList.firstOrNull { it.codeA3 == country }?.localized
        }
    }
}
