package com

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellaza.coreUikit.view.FBSEditText
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The amount filter sheet that DefaultCoordinator opens from the deposit filters: the amount in the
 * account currency and, converted, in the payment currency (PaymentSystemsAmountFilterViewModel keeps the
 * two in step), each with its error; the focused field is shown black, the other grey. Apply enables the
 * amount filter.
 */
class FormFragment : BottomSheetDialogFragment() {

    val viewModel: PaymentSystemsAmountFilterViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[PaymentSystemsAmountFilterViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_payment_systems_amount_filter, container, false)
        val amount = view.findViewById<FBSEditText>(R.id.amount_filter_amount)!!
        val converted = view.findViewById<FBSEditText>(R.id.amount_filter_converted)!!
        bind(amount, viewModel.amount, viewModel.amountError, view.findViewById<TextView>(R.id.amount_filter_amount_error)!!) {
            viewModel.amount.setValue(it)
        }
        bind(converted, viewModel.convertedAmount, viewModel.convertedAmountError,
            view.findViewById<TextView>(R.id.amount_filter_converted_error)!!) { viewModel.convertedAmount.setValue(it) }
        amount.onFocusChangeListener = EditTextFocusListener(this, amount, converted)
        converted.onFocusChangeListener = EditTextFocusListener(this, converted, amount)
        @Suppress("UNCHECKED_CAST")
        (viewModel.accountCurrencyLabel.asLiveData() as androidx.lifecycle.LiveData<String>)
            .observe(viewLifecycleOwner) { amount.hint = it }
        @Suppress("UNCHECKED_CAST")
        (viewModel.currencyLabel.asLiveData() as androidx.lifecycle.LiveData<String>)
            .observe(viewLifecycleOwner) { converted.hint = it }
        val apply = view.findViewById<Button>(R.id.amount_filter_apply)!!
        viewModel.isApplyEnabled.observe(viewLifecycleOwner) { apply.isEnabled = it }
        apply.setOnClickListener {
            // The amount (in the account currency) becomes the enabled amount filter of the list, which then
            // asks for the systems that take it.
            val value = AmountInput.parse(viewModel.amount.value.orEmpty())
            // In the view model's scope: the sheet made again with the activity (a rotation) still closes once answered.
            val holder = ((requireActivity().application as TpandApplication).generatedComponent() as AppComponent).activityHolderProvider.get()
            viewModel.launch {
                // The sheet closed before the list's answer (its scope ended) still leaves the list loaded for the amount.
                if (value != null) withContext(NonCancellable) {
                    viewModel.store.dispatch(PaymentSystemsAction.EnableAmountFilter(value))
                    viewModel.store.dispatch(PaymentSystemsAction.RefreshAction.INSTANCE)
                }
                // The sheet shown now: this one, or the one made again. The list's answer may come while the app is away.
                (holder.currentActivity()?.supportFragmentManager?.fragments
                    ?.firstOrNull { it is FormFragment && it.viewModel === viewModel } as? FormFragment)?.dismissAllowingStateLoss()
            }
        }
        return view
    }

    /** Shows [value] in [input] (without echoing the field's own edits back) and [error] under it. */
    private fun bind(input: EditText, value: LiveValue<String>, error: LiveValue<String>, errorView: TextView,
                     onEdit: (String) -> Unit) {
        value.observe(viewLifecycleOwner) { if (input.text.toString() != it) input.setText(it) }
        error.observe(viewLifecycleOwner) { errorView.text = it }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                if (text != value.value) onEdit(text)
            }
        })
    }

    companion object {
        const val defaultState = 0
    }
}
