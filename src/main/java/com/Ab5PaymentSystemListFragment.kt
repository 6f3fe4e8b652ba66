/*
 * Runs the Ab5 payment system list screen: it binds the recycler to the injected adapter, layout
 * manager and decoration, and derives the toolbar title, options menu and search item visibility
 * from the shared store. Store changes flow through LiveData into the view model, which receives
 * shown-system reports and transfer settings. Search typing is debounced and dispatched back to
 * the store as query updates. A non-null parentPaymentSystem in ab5State works as a nested level:
 * it changes the title, hides search, empties the visible-item list and makes back press clear it
 * instead of leaving.
 */
package com

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pellaza.ab_5.redux.Ab5DepositActions
import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsAb5Binding
import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel
import com.pellaza.payments.data.model.ab5.Ab5PaymentSystem
import com.pellaza.tpand.R

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class Ab5PaymentSystemListFragment : PaymentSystemListFragment(), BackPressHandler {

    /**
     * get() is called each time the screen components are configured, so the recycler receives the
     * layout manager the Provider hands out at that moment.
     */
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    lateinit var store: Store

    lateinit var router: PaymentsRouter

    lateinit var decoration: RecyclerView.ItemDecoration

    lateinit var adapter: PaymentSystemsAdapter

    lateinit var tracker: AnalyticsTracker

    lateinit var backPressPermissionManager: BackPressPermissionManager

    lateinit var featureFlags: FeatureFlags

    // Search input is forwarded to the store only after 200 ms without further typing
    private val searchDebouncer = debounce<String>(200L, this, ::onSearchInput)

    // Search item visibility source observed for the current options menu
    private var searchItemVisibility: LiveData<Boolean>? = null

    /**
     * This unchecked cast lets the base class create the Ab5 view model through its generic
     * BaseViewModel contract.
     */
    override fun getViewModelClass(binding: ViewDataBinding?): Class<BaseViewModel> =
        Ab5PaymentSystemListFragmentViewModel::class.java as Class<BaseViewModel>

    override fun getLayoutRes() = R.layout.screen_payment_systems_ab5

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel?) {
        // With any other binding type the screen gets no recycler setup, observers or result
        // listener.
        if (binding !is ScreenPaymentSystemsAb5Binding) return

        with(binding.paymentsRecycler) {
            layoutManager = this@Ab5PaymentSystemListFragment.layoutManager.get()
            adapter = this@Ab5PaymentSystemListFragment.adapter
            addItemDecoration(decoration)
        }

        // Every store emission recomputes the title, switching between the parent system's title
        // and the default list title.
        store.asLiveData().observe(viewLifecycleOwner, ::setTitle)

        // The filtered list is reduced to an is-not-empty flag before distinct, so reporting
        // follows that flag rather than the list contents.
        store.asLiveData()
            .map { it.ab5State.filteredPaymentSystems }
            .transform { it.isNotEmpty() }
            .distinct()
            .observe(viewLifecycleOwner, LiveDataObserver { _ ->
                (viewModel as? Ab5PaymentSystemListFragmentViewModel)?.let { model ->
                    val hasParentPaymentSystem = store.paymentsState.ab5State.parentPaymentSystem != null
                    launch {
                        // getVisiblePaymentSystems returns an empty list while a parent is set, so
                        // in that case the model gets an empty list with hasParentPaymentSystem
                        // true.
                        model.onPaymentSystemsShown(getVisiblePaymentSystems(), hasParentPaymentSystem)
                    }
                }
            })

        // Only non-null settings are forwarded. The cast targets the base
        // PaymentSystemListFragmentViewModel, so any subclass receives them.
        store.asLiveData()
            .map { it.transferState.transferSettings }
            .notNull()
            .distinct()
            .observe(viewLifecycleOwner, LiveDataObserver { settings ->
                (viewModel as? PaymentSystemListFragmentViewModel)?.updateTransferSettings(settings)
            })

        // This hard cast throws ClassCastException for any other view model type, after the
        // observers above are already registered. It also smart-casts viewModel for the coroutine
        // and the result listener below.
        viewModel as Ab5PaymentSystemListFragmentViewModel
        launch(Dispatchers.Main) {
            // The flag is inverted: the options menu is shown while isMenuVisible is false and
            // hidden while it is true.
            viewModel.isMenuVisible.collect { setHasOptionsMenu(!it) }
        }

        // A result posted under this key carries the chosen account id as a Long under
        // selected_account_id. Bundle.getLong yields 0L if the key is missing.
        setFragmentResultListener("source_payment_systems_account_request_key_ab_5") { _, bundle ->
            viewModel.onAccountSelected(bundle.getLong("selected_account_id"))
        }
    }

    /**
     * Returns the Ab5 items between the R0() and S0() positions, both inclusive. For example, 2
     * and 5 give subList(2, 6), four entries, minus any non-Ab5 items. It returns empty when a
     * parent is set, the recycler or its LinearLayoutManager is absent, or either position is
     * negative.
     */
    fun getVisiblePaymentSystems(): List<Ab5PaymentSystem> {
        if (store.paymentsState.ab5State.parentPaymentSystem != null) return emptyList()
        val layoutManager = binding?.root?.findViewById<RecyclerView>(R.id.payments_recycler)?.layoutManager as? LinearLayoutManager
            ?: return emptyList()
        val firstVisibleItem = layoutManager.R0().takeIf { it >= 0 } ?: return emptyList()
        val lastVisibleItem = layoutManager.S0().takeIf { it >= 0 } ?: return emptyList()
        return adapter.items.subList(firstVisibleItem, lastVisibleItem + 1).mapNotNull { it as? Ab5PaymentSystem }
    }

    /**
     * Returns true when a parent system was open, after tracking the current list and dispatching
     * its removal. Otherwise it resets an active search, tracks the visible systems and returns
     * false.
     */
    override fun onBackPressed(): Boolean {
        val viewModel = viewModel as? Ab5PaymentSystemListFragmentViewModel
        var backPressHandled: Boolean

        // The permission manager is notified on every back press, before either branch runs.
        backPressPermissionManager.onBackPressed()

        if (store.paymentsState.ab5State.parentPaymentSystem != null) {
            if (viewModel != null) {
                val paymentSystems = viewModel.store.paymentsState.paymentSystemsState.paymentSystems

                val isAccountVerified = viewModel.store.userInfoState.userInfo.isVerified()
                val operationType = if (viewModel.store.paymentsState.operationType == OperationType.DEPOSIT) "deposit" else "withdrawal"
                val paymentSystemsIds = paymentSystems.map { it.id }
                // Ids of systems usable without verification are sent only for deposits by an
                // unverified user; in every other case this is null.
                val notVerifiedPaymentSystemsIds = if (
                    viewModel.store.paymentsState.operationType == OperationType.DEPOSIT && !isAccountVerified
                ) {
                    paymentSystems.filter { it.isAvailableWithoutVerification }.map { it.id }
                } else {
                    null
                }

                val account = viewModel.store.accountsState.selectedAccount
                val paymentSystemsList = PaymentSystemList(
                    operationType,
                    account,
                    paymentSystemsIds,
                    notVerifiedPaymentSystemsIds,
                )

                viewModel.tracker.track(paymentSystemsList, null)
            }

            // The dispatch runs in a coroutine, so returning true does not wait for the parent to
            // be cleared.
            launch { store.dispatch(Ab5DepositActions.Ab5SetParentPaymentSystem(null)) }
            backPressHandled = true
        } else {
            if (viewModel != null) {
                val state = viewModel.state.value
                if (state.ab5State.isSearchActive) {
                    viewModel.resetSearch(state)
                }
            }

            // Visible systems are read after resetSearch, and tracking is skipped entirely when
            // none are visible.
            val visiblePaymentSystems = getVisiblePaymentSystems()
            if (visiblePaymentSystems.isNotEmpty()) {
                val types = if (store.paymentsState.operationType == OperationType.DEPOSIT) "deposit" else "withdrawal"

                tracker.track(
                    VisiblePaymentSystemsEvent(
                        types,
                        visiblePaymentSystems.map { it.paymentSystemId }
                    ),
                    null
                )
            }

            // Returning false reports the press as not consumed by this fragment.
            backPressHandled = false
        }

        return backPressHandled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = gi9()
        exitTransition = gi9()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.payment_systems_list_menu, menu)
        (menu.findItem(R.id.payment_systems_search)?.actionView as? SearchView)?.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Both callbacks return false, leaving the SearchView's own handling in place.
                // Each text change goes through the debouncer, with null mapped to an empty
                // string.
                override fun onQueryTextChange(newText: String?): Boolean = false.also {
                    searchDebouncer(newText ?: "")
                }

                override fun onQueryTextSubmit(query: String?): Boolean = false
            }
        )

        // Each time the menu is built, the stored query is reset to empty, so filtering starts
        // over with the fresh SearchView.
        launch { store.dispatch(Ab5DepositActions.Ab5UpdateSearchQuery("")) }

        val searchItem = menu.findItem(R.id.payment_systems_search)
        // Observers of the previous source are removed first, so rebuilding the menu does not
        // leave stale observers updating an old MenuItem.
        searchItemVisibility?.removeObservers(viewLifecycleOwner)
        searchItemVisibility = store.asLiveData()
            .map { it.ab5State.parentPaymentSystem == null }
            .distinctUntilChanged()
        searchItemVisibility?.observe(viewLifecycleOwner, LiveDataObserver { isVisible ->
                searchItem?.isVisible = isVisible
            })
    }

    private fun setTitle(state: PaymentsState) {
        val parentPaymentSystem = state.ab5State.parentPaymentSystem
        setToolbarTitle(
            if (parentPaymentSystem != null) parentPaymentSystem.title
            else getString(R.string.ab5_payment_systems_list_title)
        )
    }

    /**
     * The debouncer calls this; it always returns true, independent of the dispatch.
     */
    private fun onSearchInput(query: String): Boolean {
        launch { store.dispatch(Ab5DepositActions.Ab5UpdateSearchQuery(query)) }
        return true
    }
}
