package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.pellaza.fbspayments.databinding.ItemTransactionHistoryBinding
import com.pellaza.fbspayments.databinding.ItemTransactionHistoryBindingImpl
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionCardItem
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents.TransactionItem
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel
import com.pellaza.fbspayments.redux.TransactionsHistoryAction
import com.pellaza.tpand.R
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import javax.inject.Provider

/**
 * The rows of the transaction history: each row gets its own view model from [itemViewModel], shows the
 * transaction bound to it (a day's card of a trading-platform account, or a plain row) and follows the
 * screen's [lifecycleOwner]; a tap opens the transaction's details.
 */
class TransactionComponent(
    private val itemViewModel: Provider<TransactionsHistoryItemViewModel>,
    private val lifecycleOwner: Provider<LifecycleOwner>
) : ViewBinder<ItemTransactionHistoryBinding, Any> {

    private val viewModels = WeakHashMap<ItemTransactionHistoryBinding, TransactionsHistoryItemViewModel>()

    override fun getItemLayout(): Int = R.layout.item_transaction_history

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTransactionHistoryBinding =
        ItemTransactionHistoryBindingImpl(DataBindingDefaults.defaultComponent,
            inflater.inflate(R.layout.item_transaction_history, parent, false))

    override fun onCreate(binding: ItemTransactionHistoryBinding, parent: ViewGroup) {
        val viewModel = itemViewModel.get()
        viewModels[binding] = viewModel
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = lifecycleOwner.get()
        // A tap shows the row's transaction in the details dialog.
        binding.root.setOnClickListener {
            val transaction = viewModel.transaction.value ?: return@setOnClickListener
            viewModel.launch {
                viewModel.store.dispatch(TransactionsHistoryAction.SelectTransaction(transaction))
                viewModel.router.forward(TransactionDescriptionScreen())
            }
        }
    }

    override fun bind(binding: ItemTransactionHistoryBinding, item: Any) {
        viewModels[binding]?.cardItems?.value = item as? TransactionCardItem ?: TransactionCardItem((item as TransactionItem).a(), false, 0)
        binding.executePendingBindings()
    }
}
