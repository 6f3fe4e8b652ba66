/*
 * Lets the user pick the account for the BIRTHDAY_13 promo. The screen object's mode reaches the
 * fragment through setScreen, which puts it into the arguments, and onViewCreated hands it to the
 * view model. The picked account is not held here: a row tap dispatches SelectAccount, the store's
 * BIRTHDAY_13 slice keeps it, and the button reads it from the slice at tap time. Each time the
 * view is made it dispatches LoadAccounts, whose result also drops a pick that is not among the
 * loaded accounts.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.BaseFragment
import com.CompositeAdapter
import com.ScreenAware
import com.bday13State
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbspromos.databinding.ItemBday13AccountBinding
import com.pellaza.fbspromos.databinding.ScreenBday13AccountBinding
import com.pellaza.fbspromos.feature.bday13.nav.Bday13AccountScreen
import com.pellaza.fbspromos.feature.bday13.redux.Bday13Action
import com.pellaza.fbspromos.redux.PromosAction
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import kotlinx.coroutines.launch

/**
 * The BIRTHDAY_13 account choice: the user's real accounts, the chosen one marked. In transfer mode
 * (the screen's flag) its button moves the money gift to the chosen account; else it opens trading
 * on it.
 */
internal class Bday13AccountFragment : BaseFragment<ScreenBday13AccountBinding, Bday13AccountViewModel>(), ScreenAware {

    override fun setScreen(screen: FragmentScreen2) {
        // Kept in the arguments bundle rather than a field, so the mode is still there when the
        // fragment is made again from saved state; a screen of any other class fails the cast.
        arguments = bundleOf(TRANSFER_MODE to (screen as Bday13AccountScreen).isTransferMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments read as trade mode; the mode is set ahead of the base class's
        // onViewCreated.
        viewModel.isTransferMode = arguments?.getBoolean(TRANSFER_MODE) ?: false
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        viewModel.titleRes.observe(viewLifecycleOwner) { binding.title.setText(it) }
        viewModel.buttonRes.observe(viewLifecycleOwner) { binding.button.setText(it) }
        viewModel.contentVisible.observe(viewLifecycleOwner) { binding.button.isEnabled = it }
        binding.button.setOnClickListener {
            // Null until a row has been tapped, so the button does nothing before a pick.
            val account = viewModel.store.bday13State().selectedAccount ?: return@setOnClickListener
            if (viewModel.isTransferMode) {
                // In the view model's scope: kept when the activity is made again (a rotation), whose screen then closes.
                viewModel.launch { viewModel.transferMoney(account) }
            } else {
                // Bday13ScreenFactory answers OpenTpDashboard with the dashboard and dispatches a
                // switch to the account type mapped from this tariff.
                viewModel.coordinator.navigate(Bday13AccountScreen.OpenTpDashboard(account.tariff))
                viewModel.openTerminalForAccount(account)
            }
        }
        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.store.dispatch(PromosAction.LoadAccounts) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val store = viewModel.store
        val adapter = CompositeAdapter().apply {
            register(Bday13AccountItem::class.java, object : SimpleViewModelAdapterComponent<ItemBday13AccountBinding, Bday13AccountItem>() {
                override fun createViewModel() = Bday13AccountItemViewModel(store)

                override fun bind(binding: ItemBday13AccountBinding, item: Bday13AccountItem) {
                    super.bind(binding, item)
                    binding.root.setOnClickListener {
                        viewLifecycleOwner.lifecycleScope.launch { store.dispatch(Bday13Action.SelectAccount(item.account)) }
                    }
                }
            })
        }
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            // Every emission replaces and redraws the whole list, since no diff is computed.
            adapter.notifyDataSetChanged()
        }
    }

    private companion object {
        const val TRANSFER_MODE = "isTransferMode"
    }
}
