package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspayments.redux.TransactionInfoAction
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * The details of the transaction chosen in the history (the payments state's selected one) that
 * TransactionDescriptionScreen shows as a dialog, on TransactionDescriptionViewModel: the account, the id and time, the
 * amount and status in their colours, the comment; a transaction that may still be cancelled offers the cancel, which
 * the stand-in undoes (the history loads again and the dialog closes) or refuses with its message ("something went
 * wrong" when it gave none, or could not be reached).
 */
class TransactionDescriptionFragment : DialogFragment() {

    val viewModel: TransactionDescriptionViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[TransactionDescriptionViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_transaction_description, container, false)
        val owner = viewLifecycleOwner
        val title = view.findViewById<TextView>(R.id.transaction_description_title)!!
        val subtitle = view.findViewById<TextView>(R.id.transaction_description_subtitle)!!
        val amount = view.findViewById<TextView>(R.id.transaction_description_amount)!!
        val status = view.findViewById<TextView>(R.id.transaction_description_status)!!
        val comment = view.findViewById<TextView>(R.id.transaction_description_comment)!!
        val error = view.findViewById<TextView>(R.id.transaction_description_error)!!
        val cancel = view.findViewById<Button>(R.id.transaction_description_cancel)!!
        viewModel.title.observe(owner) { title.text = it }
        viewModel.subtitle.observe(owner) { subtitle.text = it }
        viewModel.amount.observe(owner) { amount.text = it }
        viewModel.amountColor.observe(owner) { amount.setTextColor(ContextCompat.getColor(requireContext(), it)) }
        viewModel.statusText.observe(owner) { status.setText(it) }
        viewModel.statusColor.observe(owner) { status.setTextColor(ContextCompat.getColor(requireContext(), it)) }
        viewModel.comment.observe(owner) { comment.text = it }
        viewModel.hasComment.observe(owner) { comment.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.isCancelable.observe(owner) { cancel.visibility = if (it) View.VISIBLE else View.GONE }
        cancel.setOnClickListener {
            val transaction = viewModel.transaction.value ?: return@setOnClickListener
            cancel.isEnabled = false
            // In the activity's scope: details closed before the answer still let the history load again. Not cancelled
            // when the activity is made again (a rotation): the answer then reaches the details made again with it.
            val holder = ((requireActivity().application as TpandApplication).generatedComponent() as AppComponent).activityHolderProvider.get()
            requireActivity().lifecycleScope.launch(NonCancellable) {
                val result = viewModel.store.dispatch(TransactionInfoAction.CancelTransaction(transaction.id, 0L))
                // The details shown now: these, or the same ones made again with the activity.
                val shown = holder.currentActivity()?.supportFragmentManager?.fragments
                    ?.firstOrNull { it is TransactionDescriptionFragment && it.viewModel === viewModel } as? TransactionDescriptionFragment ?: return@launch
                val view = shown.view ?: return@launch
                val error = view.findViewById<TextView>(R.id.transaction_description_error)!!
                val cancel = view.findViewById<Button>(R.id.transaction_description_cancel)!!
                when (result) {
                    // The answer may come while the app is away, after its state was saved.
                    is TransactionInfoAction.CancelTransactionSuccess -> shown.dismissAllowingStateLoss()
                    is ErrorHolder -> {
                        error.text = result.error?.getMessage()?.ifEmpty { null } ?: shown.getString(R.string.something_went_wrong)
                        cancel.isEnabled = true
                    }
                    else -> cancel.isEnabled = true
                }
            }
        }
        return view
    }
}
