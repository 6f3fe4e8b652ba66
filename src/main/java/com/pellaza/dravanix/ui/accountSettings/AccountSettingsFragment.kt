/*
 * Shows the current account's title, balance, leverage and swap-free switch from
 * AccountSettingsViewModel, and passes the switch and the two row taps back to it. Each text and
 * the switch follow a LiveData observed on the view's lifecycle, so these observers end with the
 * view.
 */
package com.pellaza.dravanix.ui.accountSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.tpand.R

/**
 * The account settings (AccountSettingsScreen, from the more menu), on AccountSettingsViewModel: the current
 * account's type and number, balance and leverage, its swap-free switch, its trading statement and the order
 * settings.
 */
class AccountSettingsFragment : Fragment() {

    /**
     * Created on first use, which is in onCreateView, and kept in the fragment's own store with
     * the activity's default factory, so it outlives a recreated view.
     */
    val viewModel: AccountSettingsViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[AccountSettingsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_account_settings, container, false)
        val swapFree = view.findViewById<SwitchCompat>(R.id.swap_free)!!
        viewModel.title.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.account_title)!!.text = it }
        viewModel.balance.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.account_balance)!!.text = it }
        viewModel.leverage.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.account_leverage)!!.text = it }
        // errorMessage is reset to null when a change starts, which empties this text.
        viewModel.errorMessage.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.error)!!.text = it }
        // A refused switch shows the account's state again.
        viewModel.errorMessage.observe(viewLifecycleOwner) { if (it != null) swapFree.isChecked = viewModel.swapFree.value == true }
        viewModel.swapFreeAvailable.observe(viewLifecycleOwner) { swapFree.visibility = if (it) View.VISIBLE else View.GONE }
        // Setting isChecked here also fires the listener below; setSwapFree returns at once when
        // the value already matches the account, so no request goes out.
        viewModel.swapFree.observe(viewLifecycleOwner) { swapFree.isChecked = it }
        swapFree.setOnCheckedChangeListener { _, checked -> viewModel.setSwapFree(checked) }
        view.findViewById<View>(R.id.trading_statement)!!.setOnClickListener { viewModel.onStatementClick() }
        view.findViewById<View>(R.id.order_settings)!!.setOnClickListener { viewModel.onOrderSettingsClick() }
        return view
    }
}
