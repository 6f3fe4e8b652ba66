/*
 * Drives the payment operation screen: it turns the store's payments and core state streams into
 * live values for the item list, button, label and padding, and runs the calculation and
 * create-transaction requests. In init, each distinct payments state is saved and then mapped into
 * formState, combined with the selected currency and current account into itemsState, and
 * fieldValues are seeded from the form's defaults. For deposits on non-PRO tariffs a one-time code
 * is requested, and each non-null verification token from core state calls createTransaction,
 * which dispatches the transaction and routes by its status. calculateAmount waits 500 ms after
 * the latest call before validating and dispatching a calculation.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.coreStateLifecycle
import com.paymentsState
import com.AccountSession
import com.AmountValidator
import com.Analytics
import com.BasePaymentFormViewModel
import com.CalculationRepository
import com.ClientSettings
import com.ConfirmButtonClickedEvent
import com.ErrorHolder
import com.ConfigProvider
import com.ExtraDataSource
import com.FlowUtils
import com.LiveValue
import com.PaymentConfig
import com.PaymentConfirmedEvent
import com.PaymentFormHelper
import com.PaymentSource
import com.PaymentStateStorage
import com.PaymentsDataStorage
import com.ResourceProvider
import com.Store
import com.PaymentSystemType
import com.buildAnalyticsFields
import com.cancelSafely
import com.coreState
import com.formSettings
import com.getAmountPrecision
import com.paymentsStateLifecycle
import com.selectedPaymentForm
import com.userInfoState
import com.isRunning
import com.showError
import com.pellaza.accountsData.models.TariffTypeKt
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.coreNavigation.coordinator.Router
import com.ShowScreenEvent
import com.OneTimePasswordScreen
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.CreateTransactionStatus
import com.pellaza.fbspayments.network.model.PaymentForm
import com.pellaza.fbspayments.redux.CalculationAction
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.ui.common.PaymentMessageMapper
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentOperationInfoItem
import com.pellaza.tpand.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.pow

internal class PaymentOperationViewModel (
    val store : Store,
    val coordinator: Router,
    val errorHandler: ConfigProvider,
    val calculationRepository: CalculationRepository,
    val amountValidator: AmountValidator,
    val resourceProvider: ResourceProvider,
    paymentDataSource: ExtraDataSource,
    val analytics: Analytics,
    val featureFlags: AccountSession,
    val dataStore: PaymentsDataStorage,
    val mobileFlags: ClientSettings,
    val paymentStateStorage: PaymentStateStorage,
    paymentConfig: PaymentConfig
) : BasePaymentFormViewModel() {
    /**
     * The pending calculation; calculateAmount cancels it before starting a new one, so only the
     * most recent amount reaches the store.
     */
    var calculateJob: Job? = null
    /**
     * createTransaction starts nothing while this job is still running, which keeps repeated taps
     * or tokens from dispatching a second transaction; onCleared cancels it.
     */
    var createTransactionJob: Job? = null
    var closeJob: Job? = null
    var verificationJob: Job? = null
    /**
     * Read once at construction from the payments state; calculateAmount divides the payee amount
     * by 10 raised to this value.
     */
    val decimalPlaces: Int = paymentsState(store).getAmountPrecision()
    /**
     * Builds the exchanger, crypto rate, field and unsupported-form items for itemsState; its
     * store, router, data source, config and scope are also read there directly.
     */
    val paymentFormHelper = PaymentFormHelper(
        store, paymentDataSource, resourceProvider, paymentConfig, coordinator, this
    )
    val formState: LiveValue<PaymentForm?>
    val verificationCode: LiveValue<String?>
    /**
     * Posted only for a PENDING_PS response when formSettings.openInApp is set; other outcomes
     * navigate or show an error instead.
     */
    val createTransactionResult: LiveValue<CreateTransactionResponse>
    val itemsState: LiveValue<List<Any>>
    /**
     * Starts true for exchanger deposits and false otherwise; calculateAmount sets it false on
     * each call and true only after a completed calculation, and an unsupported form sets it true
     * in init.
     */
    val isCalculated: LiveValue<Boolean>
    /**
     * Starts true and is then set from the form in init; it is the first input of bottomPadding,
     * so false there gives zero padding.
     */
    val isCreateEnabled: LiveValue<Boolean>
    val isCalculationPending: LiveValue<Boolean>
    val isFormBlocked: LiveValue<Boolean>
    val labelText: LiveValue<String?>
    val isButtonEnabled: LiveValue<Boolean>
    val labelTopMargin: LiveValue<Int>
    val amountError: LiveValue<Boolean>
    val buttonText: LiveValue<String?>
    val bottomPadding: LiveValue<Int>

    init {
        // Every new payments state is stored before it reaches the screen.
        val paymentsStateLive = FlowUtils.onEach(
            FlowUtils.distinctUntilChanged(paymentsStateLifecycle(store)),
            PaymentStateSaver(paymentStateStorage)
        )
        formState = FlowUtils.map(paymentsStateLive, PaymentFormOfState)
        verificationCode = FlowUtils.map(coreStateLifecycle(store), VerificationCodeSelector)
        // Deduplicated so core state changes that keep the same account do not rebuild itemsState.
        val currentAccount = FlowUtils.distinctUntilChanged(
            FlowUtils.map(coreStateLifecycle(store), CurrentAccountSelector)
        )
        createTransactionResult = LiveValue()
        // Built from the latest payments state, selected currency and current account: a null form
        // gives an empty list, an unsupported form gives only the helper's unsupported-form items,
        // and a supported form gives the header, the optional messages and then the field part.
        itemsState = FlowUtils.combine(paymentsStateLive, currency, currentAccount) { state, selectedCurrency, info ->
            val helper = paymentFormHelper
            val form = state.paymentFormState.formsResponse
            if (form == null) {
                emptyList<Any>()
            } else if (!form.isMobileSupported) {
                helper.createUnsupportedFormItems(form)
            } else {
                val isDeposit = state.paymentType == PaymentSystemType.DEPOSIT
                val paymentFormState = state.paymentFormState
                val items = ArrayList<Any>()
                items.add(PaymentOperationInfoItem(form.title, helper.paymentDataSource.getLogoUrl(form.logo)))
                // Messages go between the header and the field items unless the payment config
                // hides them.
                if (!helper.paymentConfig.shouldHideMessages()) {
                    PaymentMessageMapper.addPaymentMessageItems(
                        items,
                        helper.store,
                        helper.coordinator,
                        paymentFormState.formsResponse?.messages,
                        state.paymentListState.allPaymentSystems,
                        PaymentSource.PAYMENT_FORM,
                        helper.scope
                    )
                }
                // Exchanger deposits get exchanger items; crypto deposits get rate items plus
                // fields when a fixed rate is available for the account; every other form,
                // withdrawals included, gets plain field items.
                val formItems = if (isDeposit && form.group == "exchangers") {
                    helper.createExchangerItems(form)
                } else if (isDeposit && form.extraSettings?.crypto != null) {
                    val cryptoItems = ArrayList<Any>()
                    if (PaymentFormHelper.isFixRateAvailable(info)) {
                        cryptoItems.addAll(helper.createCryptoRateItems(state))
                        cryptoItems.addAll(
                            helper.createFieldItems(form, paymentFormState, info, selectedCurrency, false)
                        )
                    } else {
                        // Without a fixed rate the crypto form gets this warning in place of its
                        // rate and field items, so it shows no inputs.
                        cryptoItems.add(
                            WarningItem(
                                helper.resourceProvider.getString(R.string.fix_rate_warning),
                                0, 0, 0, 0, 0, 0, 0, 0x7F6
                            )
                        )
                    }
                    cryptoItems
                } else {
                    helper.createFieldItems(form, paymentFormState, info, selectedCurrency, false)
                }
                items.addAll(formItems)
                items
            }
        }
        // Initial value only, taken from the state at construction; other forms start uncalculated
        // until calculateAmount completes or the form turns out unsupported.
        isCalculated = LiveValue(isExchangerDep(paymentsState(store)))
        isCreateEnabled = LiveValue(true)
        isCalculationPending = LiveValue(false)
        isFormBlocked = LiveValue(false)
        // Unlike the one-time seed of isCalculated, this follows every saved payments state.
        val isExchanger = FlowUtils.map(paymentsStateLive, this::isExchangerDep)
        labelText = FlowUtils.map(formState, LabelTextProvider(this))
        // True when the form is null or not mobile-supported, or the state is an exchanger
        // deposit; e.g. a supported non-exchanger form gives !true || false = false, while a
        // supported exchanger deposit gives true.
        isButtonEnabled = FlowUtils.combine(
            FlowUtils.map(formState, MobileSupportedMapper), isExchanger, ButtonEnabledCombiner
        )
        // While isLoading is true the label's top margin is dpToPx(24), otherwise 0.
        labelTopMargin = FlowUtils.map(isLoading, LabelTopMarginMapper)
        amountError = LiveValue()
        val buttonTextLive = FlowUtils.map(formState, ButtonTextProvider(this))
        // Seeds the confirm-payment text on the mapped value; later ButtonTextProvider outputs
        // replace it.
        buttonTextLive.value = resourceProvider.getString(R.string.confirm_payment)
        buttonText = buttonTextLive
        // E.g. create enabled and button enabled gives dpToPx(120), create enabled with the button
        // disabled gives dpToPx(88), and create disabled gives 0.
        bottomPadding = FlowUtils.combine(isCreateEnabled, isButtonEnabled, BottomPaddingMapper)

        // The remaining setup reads one snapshot of the current state rather than the stream.
        val paymentsState = paymentsState(store)
        val paymentType = paymentsState.paymentType
        val form = paymentsState.paymentFormState.formsResponse
        val isProTariff = TariffTypeKt.getPRO_TARIFFS().contains(store.coreState().currentAccount.tariff)
        // Deposits on non-PRO tariffs ask for a one-time code at once; the subscription below
        // creates the transaction when its token arrives.
        if (paymentType == PaymentSystemType.DEPOSIT && !isProTariff) {
            launch { requestVerificationCode() }
        }
        // An unsupported form gets create enabled and counts as calculated, with no field values
        // seeded.
        if (form != null && !form.isMobileSupported) {
            isCreateEnabled.value = true
            isCalculated.value = true
        } else {
            // Each field starts with its non-blank defaultValue, else its non-blank
            // autocompleteValue, else ""; e.g. a null defaultValue with autocompleteValue "abc"
            // gives "abc".
            form?.fields?.forEach { field ->
                val defaultValue = field.defaultValue?.takeIf { it.isNotBlank() }
                    ?: field.autocompleteValue.takeIf { it.isNotBlank() }
                    ?: ""
                // Keys are field names, so a later field with the same name replaces an earlier
                // one; createTransaction sends these values and its error handling checks errors
                // against these keys.
                fieldValues[field.name] = LiveValue(defaultValue)
            }
            isFormBlocked.value = false
            // Resets the calculated amount to 0.0 for a supported or missing form.
            calculatedAmount.value = 0.0
            // A null form or a null disableCreateTransaction leaves creation enabled.
            isCreateEnabled.value = !(form?.disableCreateTransaction ?: false)
        }
        // A received verification code confirms the pending transaction.
        subscriptions.add(FlowUtils.subscribe(verificationCode) { code ->
            if (code != null) {
                // Each non-null emission calls createTransaction; while a transaction job is
                // running the call does nothing.
                createTransaction()
            }
        })
        // The screen view is tracked here only when detailed tracking is off and the selected form
        // has a code, as "Payment Form - " plus that code.
        if (!mobileFlags.isDetailedTrackingEnabled()) {
            val selectedForm = store.selectedPaymentForm()
            if (selectedForm != null) {
                val code = selectedForm.code
                if (code != null) {
                    analytics.trackScreen("Payment Form - " + code)
                }
            }
        }
        // Attached last, after every live value above is assigned.
        paymentStateStorage.attach(this)
    }

    /**
     * Shows loading while dispatching a one-time-code request keyed VerificationKey.WITHDRAWAL; an
     * error goes to the error handler, a success opens the code screen titled with the
     * confirm-payment text, and loading is cleared after the result is handled.
     */
    private suspend fun requestVerificationCode() {
        isLoading.postValue(true)
        val result = store.dispatch(OneTimePasswordAction.RequestCode(VerificationKey.WITHDRAWAL))
        if (result is ErrorHolder) {
            errorHandler.showError(result.error)
        } else if (result is OneTimePasswordAction.RequestCodeSuccess) {
            // The code input is the one-time-password screen; its right code leaves the token that
            // verificationCode passes on.
            coordinator.navigate(ShowScreenEvent(OneTimePasswordScreen(resourceProvider.getString(R.string.confirm_payment))))
        }
        isLoading.postValue(false)
    }

    fun createTransaction() {
        val amountValue = amount.value?.toDoubleOrNull() ?: return
        val currencyValue = currency.value ?: return
        if (!createTransactionJob.isRunning() && !(amountValue <= 0.0)) {
            // Set before launching so loading shows right away; each handled status and the error
            // path clear it with postValue from inside the coroutine.
            isLoading.value = true
            createTransactionJob = launch {
                // Sends the amount, the currency and the collected fieldValues in one create
                // action.
                val result = store.dispatch(
                    PaymentOperationAction.CreateTransaction(
                        amountValue, currencyValue, BasePaymentFormViewModel.collectFieldValues(fieldValues)
                    )
                )
                // Statuses are routed only for a CreateTransactionComplete result.
                if (result !is ErrorHolder && result is PaymentOperationAction.CreateTransactionComplete) {
                    val response = result.response
                    when (response.status) {
                        // With formSettings.openInApp the response is posted to
                        // createTransactionResult for the screen, otherwise the router gets
                        // PaymentSuccessAction with the response URL.
                        CreateTransactionStatus.PENDING_PS -> {
                            isLoading.postValue(false)
                            val openInApp = paymentsState(store).paymentFormState.formSettings.openInApp
                            // Launched on the view model itself, so this is a new coroutine rather
                            // than a child of createTransactionJob.
                            this@PaymentOperationViewModel.launch {
                                if (openInApp) {
                                    createTransactionResult.postValue(response)
                                } else {
                                    coordinator.navigate(PaymentOperationScreen.PaymentSuccessAction(response.url))
                                }
                            }
                        }
                        CreateTransactionStatus.REJECTED -> {
                            isLoading.postValue(false)
                            // With showRejectedScreen the user goes to the retry screen, otherwise
                            // the error handler gets a null error.
                            if (paymentsState(store).paymentFormState.formSettings.showRejectedScreen) {
                                coordinator.navigate(PaymentOperationScreen.RetryScreen.instance)
                            } else {
                                errorHandler.showError(null)
                            }
                        }
                        CreateTransactionStatus.ERRORS -> {
                            isLoading.postValue(false)
                            errorHandler.showError(null)
                        }
                        // Every one of these statuses leads to the success screen with no URL.
                        CreateTransactionStatus.NEW,
                        CreateTransactionStatus.MANUAL,
                        CreateTransactionStatus.FUNDS_RESERVED,
                        CreateTransactionStatus.PENDING_AM,
                        CreateTransactionStatus.ACCEPTED,
                        CreateTransactionStatus.HAS_QUESTION -> {
                            isLoading.postValue(false)
                            coordinator.navigate(PaymentOperationScreen.PaymentSuccessAction(null))
                        }
                        else -> {}
                    }
                }
                // Error path: loading is cleared and the error is shown either beside the fields
                // or through the error handler.
                if (result is ErrorHolder) {
                    isLoading.postValue(false)
                    val error = result.error
                    if (error is RequestMapException) {
                        // Errors that all belong to form fields are shown next to the fields.
                        val onlyFieldErrors = error.errors.all { fieldValues.keys.contains(it.first) }
                        // E.g. errors keyed "amount" and "card" while only "card" is a field go to
                        // the error handler; an empty error list counts as all field errors, since
                        // all() is true for no elements.
                        if (onlyFieldErrors) {
                            requestError.postValue(error)
                        } else {
                            errorHandler.showError(result.error)
                        }
                    } else {
                        errorHandler.showError(result.error)
                    }
                }
            }
        }
    }

    /**
     * With detailed tracking on, logs a PaymentConfirmedEvent only when a form with a code is
     * present, and logs nothing otherwise; with it off, logs ConfirmButtonClickedEvent.
     */
    fun trackConfirmPayment() {
        val detailedTracking = mobileFlags.isDetailedTrackingEnabled()
        if (detailedTracking) {
            val info = store.coreState().currentAccount
            val state = paymentsState(store)
            val form = state.paymentFormState.formsResponse
            val verificationRequired = state.paymentFormState.formSettings.isVerificationRequired
            val verified = store.userInfoState().userInfoModel.isVerified
            // Any payment type other than DEPOSIT is reported as "withdrawal".
            val operation = if (state.paymentType == PaymentSystemType.DEPOSIT) "deposit" else "withdrawal"
            if (form != null) {
                val code = form.code
                if (code != null) {
                    val fields = buildAnalyticsFields(form.fields, store.userInfoState().userInfoModel)
                    // The last event argument is true when the form requires verification and the
                    // user is not verified yet.
                    analytics.logEvent(
                        PaymentConfirmedEvent(operation, info, code, fields, verificationRequired && !verified),
                        null
                    )
                    return
                }
            }
            return
        }
        analytics.logEvent(ConfirmButtonClickedEvent, null)
    }

    /**
     * Dispatches the three reset actions in order from a new coroutine, then cancels the
     * transaction and close jobs before the base cleanup runs.
     */
    override fun onCleared() {
        launch {
            store.dispatch(PaymentOperationAction.BlankAction.INSTANCE)
            store.dispatch(PaymentOperationAction.IdleAction.INSTANCE)
            store.dispatch(PaymentOperationAction.EmptyAction.INSTANCE)
        }
        createTransactionJob.cancelSafely()
        closeJob.cancelSafely()
        super.onCleared()
    }

    /**
     * Each call marks the form uncalculated, cancels the previous job and waits 500 ms, so quick
     * inputs 1, 12, 123 end in a single calculation for 123. An unparseable amount is validated as
     * 0.0; a null currency returns before any job is cancelled or started.
     */
    override fun calculateAmount() {
        isCalculated.value = false
        val amountValue = amount.value?.toDoubleOrNull() ?: 0.0
        val currencyValue = currency.value ?: return
        calculateJob.cancelSafely()
        calculateJob = launch {
            // Cancellation during this delay ends the job before anything is posted.
            delay(500L)
            // The button and spinner are restored first, so a validation failure does not leave
            // them as a cancelled calculation set them.
            isButtonActive.postValue(true)
            isCalculating.postValue(false)
            // A validation failure posts its error and stops, leaving isCalculated false and the
            // button active.
            val amountException = amountValidator.validateAmount(amountValue)
            if (amountException != null) {
                requestError.postValue(amountException)
                return@launch
            }
            val currencyException = amountValidator.validateCurrency(currencyValue)
            if (currencyException != null) {
                requestError.postValue(currencyException)
                return@launch
            }
            // The button is disabled and the spinner shown only for the dispatch.
            isButtonActive.postValue(false)
            isCalculating.postValue(true)
            val result = store.dispatch(CalculationAction.RequestCalculate(amountValue, currencyValue))
            if (result !is ErrorHolder && result is CalculationAction.RequestCalculateComplete) {
                requestError.postValue(null)
                isCalculated.postValue(true)
                // The payee amount comes in minor units.
                calculatedAmount.postValue(result.response.payeeAmount.toDouble() / 10.0f.pow(decimalPlaces))
            }
            // NoOp clears the amount without touching requestError or isCalculated.
            if (result !is ErrorHolder && result is CalculationAction.NoOp) {
                calculatedAmount.postValue(0.0)
            }
            // On error the amount is zeroed, the error is posted and isCalculated stays false.
            if (result is ErrorHolder) {
                calculatedAmount.postValue(0.0)
                requestError.postValue(result.error)
            }
            // Reached after every dispatch outcome, restoring the button and hiding the spinner.
            isButtonActive.postValue(true)
            isCalculating.postValue(false)
        }
    }

    /**
     * True for a deposit whose form group is "exchangers"; a null form gives false.
     */
    fun isExchangerDep(state: PaymentsState): Boolean = state.paymentType ==
            PaymentSystemType.DEPOSIT &&
            state.paymentFormState.formsResponse?.group == "exchangers"
}
