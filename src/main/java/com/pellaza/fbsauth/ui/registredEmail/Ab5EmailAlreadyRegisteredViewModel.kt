package com.pellaza.fbsauth.ui.registredEmail

import com.Analytics
import com.ArgumentsViewModel
import com.BaseViewModel
import com.ConfigProvider
import com.Delayer
import com.ErrorHandler
import com.LoginScreen
import com.ObservableValue
import com.OfferScope
import com.PaymentConfig
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen
import com.pellaza.fbsauth.redux.EmailAlreadyRegisteredState
import com.pellaza.tpand.R

/**
 * The screen a registration with a taken e-mail opens (EmailAlreadyRegisteredScreen, A/B variant 5): it
 * names the e-mail and leads to the login. Its arguments come from the screen through [errorHandler].
 */
class Ab5EmailAlreadyRegisteredViewModel(
    private val router: Router,
    private val store: Store,
    private val config: ConfigProvider,
    private val offerScope: OfferScope,
    private val resources: ResourceProvider,
    private val delayer: Delayer,
    override val errorHandler: ErrorHandler,
    private val paymentConfig: PaymentConfig,
    private val analytics: Analytics,
) : BaseViewModel(), ArgumentsViewModel {

    private val emailArgument = errorHandler.Property({ (it as EmailAlreadyRegisteredScreen).email }, "email")
    private val googleAuthArgument = errorHandler.Property({ (it as EmailAlreadyRegisteredScreen).googleAuth }, "googleAuth")

    init {
        errorHandler.properties.add(emailArgument)
        errorHandler.properties.add(googleAuthArgument)
    }

    /** The e-mail that is taken. */
    val email: String
        get() = emailArgument.getValue(::email)

    /** Whether the e-mail came from a Google sign-in. */
    val googleAuth: Boolean
        get() = googleAuthArgument.getValue(::googleAuth)

    /** What the screen shows: the e-mail, the text about it, whether it is a social network's e-mail. */
    @JvmField
    val state = ObservableValue(EmailAlreadyRegisteredState())

    override fun onArgumentsReady() {
        state.setValue(EmailAlreadyRegisteredState(email, resources.getString(R.string.ab_email_is_aleredy_registered), googleAuth))
    }

    /** The log-in button: the login screen. */
    fun onLoginClick() {
        router.forward(LoginScreen())
    }

    companion object
}
