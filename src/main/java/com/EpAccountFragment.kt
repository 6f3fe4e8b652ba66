package com

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.dravanix.navigation.DashboardScreen
import com.pellaza.dravanix.ui.TradingPlatformActivityViewModel
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspromos.databinding.DialogEpAccountBinding
import com.pellaza.fbspromos.feature.easy.nav.EpAccountScreen
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.network.EpShippingAddress
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel
import com.pellaza.fbspromos.redux.PromosAction
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.launch

/**
 * The easy promo's account choice (EpAccountScreen opens it as a bottom sheet): the user's real
 * accounts, the chosen one marked. Opened for a prize (the screen's id: the prize's) its button has
 * the prize paid to the chosen account; else it opens trading on it.
 */
class EpAccountFragment : HiltBottomSheetFragment(), InjectedBottomSheetFragment, InjectedFragment, ScreenAware {

    /** The sheet's rows' adapter, of its component (AdapterBindingsComponent: the account rows' component). */
    lateinit var adapter: CompositeAdapter

    /** The sheet's view model comes from the platform activity's factory, through its component, as the screens' do. */
    val viewModel: EpAccountBottomSheetViewModel by lazy { ViewModelProvider(this)[EpAccountBottomSheetViewModel::class.java] }

    var binding: DialogEpAccountBinding? = null

    override fun setScreen(screen: FragmentScreen2) {
        arguments = bundleOf(PRIZE_ID to (screen as EpAccountScreen).accountId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.transferAccountId = arguments?.getLong(PRIZE_ID) ?: -1L
        val binding = DialogEpAccountBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(3, viewModel)
        this.binding = binding
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = checkNotNull(binding)
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val store = viewModel.store
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.listItems.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            adapter.notifyDataSetChanged()
        }
        viewModel.titleText.observe(viewLifecycleOwner) { binding.title.text = it }
        viewModel.buttonText.observe(viewLifecycleOwner) { binding.button.text = it }
        viewModel.isContinueEnabled.observe(viewLifecycleOwner) { binding.button.isEnabled = it }
        binding.button.setOnClickListener { onContinue(app) }
        lifecycleScope.launch { store.dispatch(PromosAction.LoadAccounts) }
    }

    private fun onContinue(app: AppComponent) {
        val store = viewModel.store
        val account = store.epState().selectedAccount ?: return dismiss()
        if (viewModel.transferAccountId > 0) {
            // In the activity's scope: a sheet closed before the answer still gives the promo its answer. The platform
            // activity's view model: kept when the activity is made again (a rotation), whose sheet then gets the answer.
            val holder = app.activityHolderProvider.get()
            ViewModelProvider(requireActivity())[TradingPlatformActivityViewModel::class.java].launch {
                viewModel.isLoading.value = true
                val result = store.dispatch(EpAction.CreateOrder(viewModel.transferAccountId, EpShippingAddress(0), account.id, 0))
                viewModel.isLoading.value = false
                // The sheet shown now: this one, or the same one made again with the activity.
                val shown = holder.currentActivity()?.supportFragmentManager?.fragments
                    ?.firstOrNull { it is EpAccountFragment && it.viewModel === viewModel } as? EpAccountFragment ?: return@launch
                if (result is EpAction.CreateOrderSuccess) {
                    Toast.makeText(shown.requireContext(), R.string.ep_prize_ordered, Toast.LENGTH_LONG).show()
                    // The answer may come while the app is away, after its state was saved.
                    shown.dismissAllowingStateLoss()
                    // Back on the promo, as after a gift sent: the prize's details would still offer the prize paid.
                    app.routerProvider.get().backTo(EpScreen::class.java, 1)
                } else {
                    val message = (result as? CauseHolder)?.cause?.let { ErrorMapper.toSealedError(it)?.getMessage() }.orEmpty()
                    Toast.makeText(shown.requireContext(), message.ifEmpty { shown.getString(R.string.something_went_wrong) }, Toast.LENGTH_LONG).show()
                }
            }
        } else {
            val router = app.routerProvider.get()
            // The chosen account becomes the current one, also where the user has two of its type (as an account's link opens it),
            // and the last used one that the next start opens (as the account sheet's switch keeps it).
            val preferences = app.widgetSettingsProvider.get()
            preferences.putObject(false, account.tariff, "account_tariff_type")
            preferences.putLong(account.id, false, "account_id")
            router.launch { store.dispatch(AccountInteractionAction.SelectCurrent(account)) }
            router.forward(DashboardScreen())
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private companion object {
        const val PRIZE_ID = "prizeId"
    }
}
