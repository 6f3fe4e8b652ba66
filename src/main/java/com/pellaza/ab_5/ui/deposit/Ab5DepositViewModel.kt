/*
 * Runs a deposit form screen on top of the shared store. prepareData is a suspend function that
 * requests payment systems, recommended deposits and the form in order, then restores a cached
 * amount. calculateAmount waits 500 ms after each input and asks the store for the payee amount,
 * and createTransaction dispatches the transaction and routes each response status to a screen or
 * a result dialog. The isLoading and prepareRunning flags from prepareData feed canSubmit, and
 * contentItems rebuilds the screen's five items from account, deposit, form and currency state.
 */
package com.pellaza.ab_5.ui.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.AccountSession
import com.AmountValidator
import com.Analytics
import com.BasePaymentFormViewModel
import com.ClientSettings
import com.ConfigProvider
import com.DataLoader
import com.DataStore
import com.DepositLoader
import com.DepositSource
import com.ErrorHolder
import com.ExtraDataSource
import com.PaymentConfig
import com.PaymentFormEvent
import com.FlowOperators
import com.FlowUtils
import com.PaymentFormHelper
import com.PaymentRepository
import com.ResourceProvider
import com.Store
import com.buildAnalyticsFields
import com.cancelSafely
import com.coreState
import com.coreStateLifecycle
import com.formSettings
import com.getAmountPrecision
import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestForm
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestPaymentSystems
import com.pellaza.ab_5.redux.Ab5DepositActions.Ab5RequestRecommendedDeposits
import com.pellaza.accountsData.models.TariffTypeKt
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbspayments.navigation.PaymentOperationScreen
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.CreateTransactionStatus
import com.pellaza.fbspayments.redux.CalculationAction
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.isRunning
import com.paymentsStateLifecycle
import com.paymentsState
import com.showResult
import com.subscribe
import com.userInfoState
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.pow

class Ab5DepositViewModel(
    val store: Store,
    val navigator: Router,
    val dialogManager: ConfigProvider,
    val amountValidator: AmountValidator,
    val analytics: Analytics,
    val accountPaymentSystemUseCase: AccountSession,
    val balanceRepository: DataStore,
    val accountUseCase: ClientSettings,
    depositLoaderSource: DepositLoader,
    priceFormatter: ResourceProvider,
    extraDataSource: ExtraDataSource,
    paymentConfig: PaymentConfig,
    paymentRepository: PaymentRepository
) : BasePaymentFormViewModel() {

    /**
     * Exposes the loader passed to the constructor under the DataLoader type; prepareData calls
     * load() on it when auto-confirming without auto-selecting an account.
     */
    val depositLoader: DataLoader = depositLoaderSource

    /**
     * Only VERIFICATION_PUSH changes behaviour: it makes prepareData request verification payment
     * systems and a verification form. Null behaves like any other type.
     */
    var operationType: DepositSource.OperationType? = null

    /**
     * Read only by prepareData, and only when it is called with autoConfirmAccount true.
     */
    var autoSelectAccount = false

    /**
     * Each new calculateAmount call cancels this job, so only the latest input within 500 ms
     * reaches the store.
     */
    var calculationJob: Job? = null
    /**
     * createTransaction starts nothing while this job is still running, so a second tap cannot
     * create a second transaction.
     */
    var transactionJob: Job? = null
    var prepareJob: Job? = null

    var isOpened = false

    /**
     * Deduplicated so the accounts carousel is rebuilt only when the account list itself changes.
     */
    val uiState = coreStateLifecycle(store).map { it.userAccountsInfo.items }.distinctUntilChanged()

    /**
     * There is no distinctUntilChanged here, so the tracker subscribed in init runs on every value
     * this LiveData emits.
     */
    val paymentFormData = paymentsStateLifecycle(store).map { it.paymentFormState.formsResponse }

    val progressVisible = MutableLiveData(false)

    val confirmButtonViewModel = Ab5OperationConfirmButtonViewModel(
        store,
        this,
        navigator,
        priceFormatter,
        analytics
    )

    val transactionResult = MutableLiveData<CreateTransactionResponse>()

    val buttonEnabled = MutableLiveData(false)
    val prepareRunning = MutableLiveData(false)

    /**
     * True only when neither flag is true, and null counts as false; for example isLoading null
     * with prepareRunning false gives true.
     */
    val canSubmit: LiveData<Boolean> = FlowUtils.combine(isLoading, prepareRunning) { isLoading, failed ->
        isLoading != true && failed != true
    }

    val busy = MutableLiveData<Boolean>()

    val operationHelper = PaymentFormHelper(
        store,
        extraDataSource,
        priceFormatter,
        paymentConfig,
        navigator,
        this
    )

    /**
     * The repeated distinctUntilChanged calls in contentItems add nothing beyond these.
     */
    val depositStateData = paymentsStateLifecycle(store).map { it.ab5DepositState }.distinctUntilChanged()
    val formStateData = paymentsStateLifecycle(store).map { it.paymentFormState }.distinctUntilChanged()

    /**
     * Rebuilds the whole list, always in this order, whenever any of the four sources emits. The
     * calculatedAmount, requestError and amount LiveData objects are passed in but are not
     * combined, so changes to them do not rebuild the list.
     */
    val contentItems: LiveData<List<Any>> = FlowOperators.combine(
        uiState,
        depositStateData.distinctUntilChanged(),
        formStateData.distinctUntilChanged(),
        currency.distinctUntilChanged()
    ) { accounts, deposit, form, currency ->
        listOf(
            AccountsCarouselItem(accounts),
            DescriptionItem(deposit),
            FormItem(form, ::createTransaction, transactionResult),
            AmountInputItem(calculatedAmount, requestError, amount, currency),
            SubmitButtonItem(confirmButtonViewModel)
        )
    }

    init {
        // The subscription is kept in subscriptions, and each emission hands this view model to
        // the companion tracker.
        subscriptions.add(subscribe(paymentFormData) { trackDepositForm(this) })
    }

    suspend fun prepareData(autoConfirmAccount: Boolean) {
        // Marks the screen busy and clears any earlier "no payment system" state before requests
        // start.
        isLoading.postValue(true)
        prepareRunning.postValue(false)
        val verification = operationType == DepositSource.OperationType.VERIFICATION_PUSH
        if (autoConfirmAccount) {
            // Clears the account list so the account chosen below is picked from freshly loaded
            // accounts.
            store.dispatch(AccountInteractionAction.ResetAccounts.INSTANCE)
        }

        store.dispatch(Ab5RequestPaymentSystems(verification))

        // The current payment system is read from the store right after the request above is
        // dispatched.
        val state = paymentsState(store).ab5DepositState

        // Without a payment system, prepareRunning stays true, which keeps canSubmit false, and no
        // deposits or form are requested.
        if (state.currentPaymentSystem == null) {
            prepareRunning.postValue(true)
            isLoading.postValue(false)
            return
        }
        val paymentSystem = state.currentPaymentSystem
        if (autoConfirmAccount) {
            val account = state.lastLoginAccount
            if (autoSelectAccount && account != null) {
                store.dispatch(AccountInteractionAction.SelectCurrent(account))
            } else {
                depositLoader.load()
            }
        }
        // Pro tariffs get recommended limits; all other tariffs get recommended deposits for the
        // payment system's code and currencies.
        if (TariffTypeKt.getPRO_TARIFFS().contains(store.coreState().currentAccount.tariff)) {
            store.dispatch(Ab5DepositActions.Ab5RequestRecommendedDepositLimits)
        } else store.dispatch(
            Ab5RequestRecommendedDeposits(
                paymentSystem.code,
                paymentSystem.currencies
            )
        )

        val form = async {
            store.dispatch(Ab5RequestForm(paymentSystem.code, verification))
        }
        // The form request finishes before the cached amount is read, so the amount lands on the
        // loaded form.
        form.await()

        // A blank cached amount is skipped, so it never overwrites what the user has already
        // entered.
        paymentsState(store).ab5DepositState.cachedAmount
            .takeIf { it.isNotBlank() }
            ?.let(amount::postValue)
        isLoading.postValue(false)
        prepareRunning.postValue(false)
    }

    fun createTransaction() {
        // An amount that is missing, unparsable ("abc") or has no currency makes the tap do
        // nothing.
        val amountString = amount.value ?: return
        val amountValue = amountString.toDoubleOrNull() ?: return
        val currencyValue = currency.value ?: return

        // Zero and negative amounts are ignored, as is any tap while a transaction request is
        // still in flight.
        if (!transactionJob.isRunning() && !(amountValue <= 0.0)) {
            // Set synchronously here; inside the coroutine the flag is cleared with postValue on
            // every handled status.
            isLoading.value = true
            transactionJob = launch {
                when (
                    val action = store.dispatch(
                        PaymentOperationAction.CreateTransaction(
                            amountValue,
                            currencyValue,
                            BasePaymentFormViewModel.collectFieldValues(fieldValues)
                        )
                    )
                ) {

                    is PaymentOperationAction.CreateTransactionComplete -> {
                        val response = action.response
                        when (response.status) {
                            // NEW means the payment continues on an external page, opened with the
                            // response URL and the current form code.
                            CreateTransactionStatus.NEW -> {
                                isLoading.postValue(false)
                                // Read before navigating, so the URL screen gets the form in
                                // effect when the response arrived.
                                val code = paymentsState(store).paymentFormState.formsResponse?.code
                                launch {
                                    navigator.navigate(
                                        PaymentOperationScreen.PaymentExchangerLink(response.url, code)
                                    )
                                }
                            }
                            CreateTransactionStatus.PENDING_AM -> {
                                isLoading.postValue(false)
                                // Form settings choose between a dedicated pending screen and the
                                // generic result dialog.
                                if (paymentsState(store).paymentFormState.formSettings.pendingScreenEnabled) {
                                    navigator.navigate(PaymentOperationScreen.BackAction.instance)
                                } else {
                                    dialogManager.showResult(null)
                                }
                            }
                            // Rejected and failed transactions show the result dialog without an
                            // error object.
                            CreateTransactionStatus.REJECTED,
                            CreateTransactionStatus.ERRORS -> {
                                isLoading.postValue(false)
                                dialogManager.showResult(null)
                            }
                            // All these statuses are treated as success and open the success
                            // screen.
                            CreateTransactionStatus.PENDING_PS,
                            CreateTransactionStatus.ACCEPTED,
                            CreateTransactionStatus.MANUAL,
                            CreateTransactionStatus.FUNDS_RESERVED,
                            CreateTransactionStatus.HAS_QUESTION -> {
                                isLoading.postValue(false)
                                navigator.navigate(PaymentOperationScreen.PaymentSuccessAction(null))
                            }
                            else -> isLoading.postValue(false)
                        }
                    }

                    is ErrorHolder -> {
                        // Loading is cleared before deciding where the error is shown.
                        isLoading.postValue(false)
                        when (val error = action.error) {
                            is RequestMapException -> {
                                // Errors that all refer to form fields are shown next to those fields
                                if (error.errors.all { it.first in fieldValues.keys }) {
                                    // For example, errors for "amount" and "card", both keys of
                                    // fieldValues, go to requestError; if one key is not a form
                                    // field, the dialog is shown instead.
                                    requestError.postValue(error)
                                } else {
                                    dialogManager.showResult(action.error)
                                }
                            }
                            else -> dialogManager.showResult(action.error)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * A blank or unparsable amount is calculated as 0.0. Without a currency the method returns
     * after marking the calculation incomplete and starts no job.
     */
    override fun calculateAmount() {
        calculationCompleted.value = false
        val amountString = amount.value
        val amount = amountString?.toDoubleOrNull() ?: 0.0
        val currencyValue = currency.value ?: return
        calculationJob.cancelSafely()
        calculationJob = launch {
            // Debounce: typing "1", "12", "123" quickly leaves only the last job alive to pass
            // this delay.
            delay(500)
            // A cancelled calculation may have left input disabled; restore it before validating.
            isButtonActive.postValue(true)
            isCalculating.postValue(false)
            // A validation message ends the job here with the button left active and no
            // calculation requested.
            amountValidator
                .validateAmount(amount)
                ?.let { message ->
                    requestError.postValue(message)
                    return@launch
                }
            amountValidator
                .validateCurrency(currencyValue)
                ?.let { message ->
                    requestError.postValue(message)
                    return@launch
                }
            // The button is disabled and the calculating flag is set only while the store request
            // is running.
            isButtonActive.postValue(false)
            isCalculating.postValue(true)
            val action = store
                .dispatch(
                    CalculationAction.RequestCalculate(amount, currencyValue)
                )
            if (action !is ErrorHolder && action is CalculationAction.RequestCalculateComplete) {
                requestError.postValue(null)
                calculationCompleted.postValue(true)
                val place = paymentsState(store).getAmountPrecision()
                // payeeAmount is in minor units; with 12345 and a precision of 2 the result is
                // 12345 / 100 = 123.45.
                val result = action.response.payeeAmount.toDouble() / 10f.pow(place)
                calculatedAmount.postValue(result)
            }
            // A NoOp result shows a zero calculated amount without setting an error.
            action
                .takeIf { a -> a !is ErrorHolder && a is CalculationAction.NoOp }
                ?.let { calculatedAmount.postValue(0.0) }
            // An error result zeroes the calculated amount and shows the error next to the input.
            action
                .takeIf { a -> a is ErrorHolder }
                ?.let {
                    calculatedAmount.postValue(0.0)
                    requestError.postValue((it as ErrorHolder).error)
                }
            // Runs after every outcome of the request, so the button is re-enabled even when the
            // calculation fails.
            isButtonActive.postValue(true)
            isCalculating.postValue(false)
        }
    }

    override fun onCleared() {
        // Resets the deposit state in the store so the next screen starts from a clean deposit
        // state, then cancels the transaction request and releases the confirm button's resources
        // before the base cleanup.
        launch { store.dispatch(Ab5DepositActions.Ab5ResetDeposit) }
        transactionJob.cancelSafely()
        confirmButtonViewModel.onDestroy()
        super.onCleared()
    }

    companion object {
        @JvmStatic
        fun trackDepositForm(model: Ab5DepositViewModel) {
            val store = model.store
            val state = paymentsState(store).paymentFormState
            val form = state.formsResponse
            val verificationRequired = state.formSettings.isVerificationRequired
            val verified = store.userInfoState().userInfoModel.isVerified
            val account = store.coreState().currentAccount
            if (form != null) {
                val code = form.code
                if (code != null) {
                    val firstDeposit = !paymentsState(store).paymentFormState.hasDeposits
                    val needsVerification = verificationRequired && !verified
                    val fields = buildAnalyticsFields(form.fields, store.userInfoState().userInfoModel)
                    val event = PaymentFormEvent(account, code, "deposit", fields, firstDeposit, needsVerification)
                    model.analytics.track(event, null)
                }
            }
        }
    }
}
