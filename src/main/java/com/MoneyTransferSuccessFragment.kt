/*
 * Shows the transfer success message that names the receiving account, and hooks up the button.
 * The receiver id is read from the payments state. The message shows that account's login when the
 * account is found with a nonzero login, and the raw id otherwise. The button calls
 * setAnimated(true) on the app's router.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication

/**
 * The success of a money transfer that MoneyTransferSuccessScreen shows, on MoneyTransferSuccessViewModel: the account
 * the money went to (the payments state's receiver); Done goes back to the first screen.
 */
class MoneyTransferSuccessFragment : Fragment() {

    /**
     * Lazy, so the first use in onCreateView does the lookup, in the fragment's own store with the
     * activity's default factory.
     */
    val viewModel: MoneyTransferSuccessViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[MoneyTransferSuccessViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.transfer_success_screen, container, false)
        val receiverId = paymentsState(viewModel.store).moneyTransferState.destinationAccountId
        // The first account with a matching id, or null when none matches.
        val receiver = viewModel.store.coreState().userAccountsInfo.items.firstOrNull { it.id == receiverId }
        view.findViewById<TextView>(R.id.transfer_success_message)!!.text =
            getString(R.string.transfer_success_message, receiver?.login?.takeIf { it != 0L } ?: receiverId)
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        view.findViewById<Button>(R.id.transfer_success_button)!!.setOnClickListener { app.routerProvider.get().setAnimated(true) }
        return view
    }
}
