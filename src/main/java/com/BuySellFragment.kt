/*
 * Builds the buy/sell screen's view and wires it both ways to BuySellViewModel. View-model flows
 * and live data are observed on the view's lifecycle and written into the widgets, and each edit,
 * checkbox change and click becomes a view-model call. The price format's digits are read from the
 * store once, when the view is made. Deposit actions from the view model's action stream open the
 * payment systems screen, and the instrument's cashback row is attached last.
 */
package com

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.pellaza.dravanix.ui.cashback.adapterComponent.InstrumentCashbackRow
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The buy/sell screen (BuySellScreen, from the instrument screen's buy and sell buttons), on BuySellViewModel: the
 * order's title and live prices, its lots (checked against the instrument's limits), its stop loss and take
 * profit, and the button that sends it; a refused order shows the server's message.
 */
class BuySellFragment : Fragment() {

    /**
     * Made on first use from this fragment's own view-model store, with the activity's default
     * factory and the fragment's creation extras, so the view model is kept for this fragment
     * rather than for the activity.
     */
    val viewModel: BuySellViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[BuySellViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_buy_sell, container, false)
        // The instrument's price digits, or 5 when the symbol is not in the platform's list. The
        // value is fixed for this view, so a later change to the list does not reach the price
        // format.
        val digits = viewModel.store.tradingPlatformState().instruments.instruments[viewModel.symbol]?.digits ?: 5
        val title = view.findViewById<TextView>(R.id.title)!!
        val sell = view.findViewById<TextView>(R.id.sell_price)!!
        val buy = view.findViewById<TextView>(R.id.buy_price)!!
        val lots = view.findViewById<EditText>(R.id.lots)!!
        val lotsError = view.findViewById<TextView>(R.id.lots_error)!!
        val stopLossEnabled = view.findViewById<CheckBox>(R.id.stop_loss_enabled)!!
        val stopLoss = view.findViewById<EditText>(R.id.stop_loss)!!
        val takeProfitEnabled = view.findViewById<CheckBox>(R.id.take_profit_enabled)!!
        val takeProfit = view.findViewById<EditText>(R.id.take_profit)!!
        val error = view.findViewById<TextView>(R.id.error)!!
        val submit = view.findViewById<Button>(R.id.submit)!!

        viewModel.title.asLiveData().observe(viewLifecycleOwner) { title.text = it }
        viewModel.leftTitle.asLiveData().observe(viewLifecycleOwner) { submit.text = it }
        viewModel.submitEnabled.asLiveData().observe(viewLifecycleOwner) { submit.isEnabled = it }
        viewModel.errorMessage.observe(viewLifecycleOwner) { error.text = it }
        // Once the order is opened, the screen pops itself off the coordinator's stack.
        viewModel.opened.observe(viewLifecycleOwner) { if (it) viewModel.coordinator.pop() }
        // The format is built from the digits: 5 digits gives "%.5f", so a sell price of 1.085123
        // shows as "1.08512". Locale.US keeps the decimal point a dot whatever the device's
        // locale.
        viewModel.quote.observe(viewLifecycleOwner) { quote ->
            sell.text = String.format(Locale.US, "%.${digits}f", quote.sellPrice)
            buy.text = String.format(Locale.US, "%.${digits}f", quote.buyPrice)
        }
        viewModel.orderOperationStateFlow.asLiveData().observe(viewLifecycleOwner) { state ->
            // The first lots, not again over a field the user is typing in.
            if (lots.text.isEmpty() && !lots.hasFocus()) lots.setText(String.format(Locale.US, "%.2f", state.lots.volume))
            // Any other validation result clears the text, so a message left from an earlier value
            // goes away.
            lotsError.text = when (state.lots.validation) {
                LotsValidation.BelowMinimum -> getString(R.string.buy_sell_lots_below_minimum)
                LotsValidation.NotAStep -> getString(R.string.buy_sell_lots_not_a_step)
                else -> ""
            }
        }

        // A comma is taken as the decimal point, so "0,5" becomes 0.5; text that is no number,
        // including an empty field, is sent as 0.0.
        lots.afterTextChanged { viewModel.setLots(it.replace(',', '.').toDoubleOrNull() ?: 0.0) }
        // Reads both the checkbox and the field each time, so a change to either one sends the
        // whole pair, and an unchecked stop loss still carries the typed value (or 0.0).
        val stopLossChanged = { viewModel.setStopLoss(stopLossEnabled.isChecked, stopLoss.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0) }
        stopLossEnabled.setOnCheckedChangeListener { _, _ -> stopLossChanged() }
        stopLoss.afterTextChanged { stopLossChanged() }
        // Works like the stop loss pair above.
        val takeProfitChanged = { viewModel.setTakeProfit(takeProfitEnabled.isChecked, takeProfit.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0) }
        takeProfitEnabled.setOnCheckedChangeListener { _, _ -> takeProfitChanged() }
        takeProfit.afterTextChanged { takeProfitChanged() }
        // On an empty account the button reads Deposit and runs the first commit's left-button click instead.
        submit.setOnClickListener {
            // amountZeroFlow.first() takes the flow's value once, at the moment of the click.
            viewModel.launch { if (viewModel.amountZeroFlow.first()) LeftButtonClickSuspend(viewModel).run() else viewModel.onSubmitClick() }
        }
        // Runs in the view's lifecycle scope, so the loop stops when the view is destroyed and a
        // new loop starts with the next view; AmountRefresh and any other action are passed over
        // here.
        viewLifecycleOwner.lifecycleScope.launch {
            for (action in viewModel.actions) if (action is BuySellAction.DepositClick) {
                // The deposit link's payment systems (InitialScreenFactory's screen for StartWithPaymentSystem), into
                // the current account; over this screen, as no factory here answers that key.
                viewModel.store.dispatch(PaymentOperationAction.SetPaymentType(PaymentSystemType.DEPOSIT))
                viewModel.coordinator.forward(PaymentSystemScreen())
            }
        }
        InstrumentCashbackRow.attach(this, view.findViewById(R.id.cashback_row)!!)
        return view
    }

    /**
     * Only the after-change callback acts; a null Editable is passed on as an empty string.
     */
    private fun EditText.afterTextChanged(action: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
    })
}
