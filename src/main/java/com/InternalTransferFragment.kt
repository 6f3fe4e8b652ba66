package com

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.fbspayments.redux.MoneyTransferAction
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The transfer between the user's own accounts that InternalTransferScreen shows, on InternalTransferViewModel (built
 * through the activity's view-model factory in this fragment's store): the accounts that may send (the stand-in's
 * transfer settings) and, for the chosen one, the accounts it may send to; the amount goes through the transfer
 * calculator (what the receiver gets in its currency); Transfer sends it (InternalTransferAction). A sent transfer
 * opens MoneyTransferSuccessScreen, a refused one shows the server's message.
 */
class InternalTransferFragment : Fragment() {

    val viewModel: InternalTransferViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[InternalTransferViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.transfer_internal_screen, container, false)
        val sources = view.findViewById<RadioGroup>(R.id.transfer_sources)!!
        val receivers = view.findViewById<RadioGroup>(R.id.transfer_receivers)!!
        val amount = view.findViewById<EditText>(R.id.transfer_amount)!!
        val calculation = view.findViewById<TextView>(R.id.transfer_calculation)!!
        val error = view.findViewById<TextView>(R.id.transfer_error)!!
        val button = view.findViewById<Button>(R.id.transfer_button)!!
        val amountError = view.findViewById<TextView>(R.id.transfer_amount_error)!!
        val store = viewModel.store
        val calculator = TransferCalculatorAdapterViewModel(store).also { ViewModelScopes.attach(it, viewLifecycleOwner) }
        // Spaces around a pasted amount are no part of it: dropped before the amount's check, which refuses them (the
        // field's digits drop them only after it).
        amount.filters = arrayOf(InputFilter { text, start, end, _, _, _ ->
            text.subSequence(start, end).toString().filterNot(Char::isWhitespace).takeIf { it.length != end - start } }, calculator.amountInput)
        // A new transfer screen starts without the accounts and amount an earlier one chose; one made again from its
        // saved state keeps them.
        if (savedInstanceState == null) viewModel.launch { store.dispatch(MoneyTransferAction.Initialize.instance) }
        viewModel.launch { InternalTransferViewModel.loadSettings(viewModel) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The accounts loaded again (a transfer sent) redraw their balances too.
            combine(paymentsStateFlow(store), coreStateFlow(store).map { it.userAccountsInfo }.distinctUntilChanged()) { payments, _ -> payments }.collect { payments ->
                val transfer = payments.moneyTransferState
                // The amount's error, as the calculator's label shows it (TransferCalculatorAdapterViewModel.accountLabel);
                // empty for a calculation that got no answer.
                amountError.text = transfer.internalTransferAmountError?.ifEmpty { getString(R.string.something_went_wrong) }
                val relations = transfer.internalSettings?.relations.orEmpty()
                val accounts = store.coreState().userAccountsInfo.items
                fill(sources, relations.map { it.source.accountId }, transfer.sourceAccountId, accounts) {
                    MoneyTransferAction.SetSource(it)
                }
                val receiverIds = relations.firstOrNull { it.source.accountId == transfer.sourceAccountId }
                    ?.receivers?.map { it.accountId }.orEmpty()
                fill(receivers, receiverIds, transfer.destinationAccountId, accounts) { MoneyTransferAction.SetReceiver(it) }
                button.isEnabled = transfer.sourceAccountId != 0L && transfer.destinationAccountId in receiverIds &&
                    transfer.amount > 0
            }
        }
        amount.doAfterTextChanged { calculator.queryObserver.setValue(it.toString()) }
        calculator.amountText.observe(viewLifecycleOwner) {
            calculation.text = if (it.isEmpty()) "" else getString(R.string.transfer_receiver_gets, it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { error.text = it }
        button.setOnClickListener {
            viewModel.errorMessage.value = ""
            InternalTransferAction(viewModel).invoke()
        }
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        viewModel.isTransferred.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isTransferred.value = false
                // The sent transfer's accounts and amount are gone from the state (TransferRequested): the field's too.
                amount.text.clear()
                app.routerProvider.get().forward(MoneyTransferSuccessScreen())
            }
        }
        return view
    }

    /** One choice per account id, the chosen one checked; a tap makes it the chosen one and calculates the transfer again. */
    private fun fill(group: RadioGroup, ids: List<Long>, chosen: Long, accounts: List<AccountInfo>,
                     choose: (Long) -> MoneyTransferAction) {
        group.removeAllViews()
        for (id in ids) {
            val account = accounts.firstOrNull { it.id == id }
            group.addView(RadioButton(requireContext()).apply {
                this.id = View.generateViewId()
                text = getString(R.string.transfer_account, account?.login?.takeIf { it != 0L } ?: id,
                    account?.let { formatAmount(it.balance, it.currency) }.orEmpty())
                isChecked = id == chosen
                setOnClickListener { viewModel.launch { viewModel.store.dispatch(choose(id)); viewModel.store.dispatch(MoneyTransferAction.CalculateValidated(true)) } }
            })
        }
    }
}
