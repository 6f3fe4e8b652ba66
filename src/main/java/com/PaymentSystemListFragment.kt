package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.databinding.ItemPaymentSystemsFilterBinding
import com.pellaza.fbspayments.di.screen.`PaymentSystemsListModule$provideFiltersAdapter$lambda$1$$inlined$addSimple$1` as FilterComponent
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.payments.data.model.PaymentSystem
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The payment-system list that PaymentSystemScreen shows, for a deposit or a withdrawal (the
 * payments state's type), on PaymentSystemListFragmentViewModel (built through the activity's
 * view-model factory in this fragment's store): the account the money goes to or comes from, the
 * progress while the list loads, the list's warning and the systems by group. A system's row opens
 * its payment form. A deposit's list has its filters above it: the amount filter's chip opens the
 * amount sheet (FormFragment), whose amount the list's request then sends. Subclasses show other lists on their own layout and view model.
 */
open class PaymentSystemListFragment : Fragment(), CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    var viewModel: BaseViewModel? = null

    var root: View? = null

    val adapter = CompositeAdapter()

    private var isTransferSuggested = false

    open fun getLayoutRes(): Int = R.layout.screen_payment_systems

    @Suppress("UNCHECKED_CAST")
    open fun getViewModelClass(): Class<BaseViewModel> =
        PaymentSystemListFragmentViewModel::class.java as Class<BaseViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutRes(), container, false)
        root = view
        // A suggestion made before the activity was made again (a turn of the phone) isn't made again.
        isTransferSuggested = isTransferSuggested || savedInstanceState?.getBoolean("isTransferSuggested") == true
        val model = ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[getViewModelClass()]
        viewModel = model
        configureScreenComponents(view, model)
        return view
    }

    open fun configureScreenComponents(view: View, viewModel: BaseViewModel) {
        val model = viewModel as PaymentSystemListFragmentViewModel
        // Each row gets its own view model, working with the screen's store, router and analytics; its clicks end with the screen.
        val clicks = SupervisorJob(model.coroutineContext[Job])
        adapter.register(PaymentSystem::class.java, PaymentSystemComponent {
            PaymentSystemItemViewModel(model.store, model.coordinator, model.navigator,
                ((requireActivity().application as TpandApplication).generatedComponent() as AppComponent).configProvider.get(), clicks)
        })
        adapter.register(DividerData::class.java, DividerComponent())
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // The filter chips: each one's view model from the fragment component (AdapterBindingsComponent, id 14),
        // on the view's lifecycle (id 1).
        val filtersAdapter = CompositeAdapter()
        val component = AdapterBindingsComponent.of(this)
        filtersAdapter.register(PaymentSystemsFilter::class.java,
            FilterComponent(ItemPaymentSystemsFilterBinding::class, component.provider1, component.provider14))
        view.findViewById<RecyclerView>(R.id.payment_systems_filters)!!.let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = filtersAdapter
        }
        val account = view.findViewById<TextView>(R.id.payment_systems_account)!!
        val progress = view.findViewById<ProgressBar>(R.id.payment_systems_progress)!!
        val error = view.findViewById<TextView>(R.id.payment_systems_error)!!
        // The account row: the current account among the user's accounts.
        // A withdrawal's list names the account as the first commit's withdrawal title does (UserAccountViewModel).
        (if (paymentsState(model.store).paymentType == PaymentSystemType.WITHDRAWAL)
            ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
                defaultViewModelCreationExtras)[UserAccountViewModel::class.java].withdrawalTitle
        else model.paymentAccount.depositTitle).observe(viewLifecycleOwner) { account.text = it }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            model.accountsFlow.collect { current ->
                model.paymentAccount.bindData(PaymentAccountItem(model.store.coreState().userAccountsInfo.items, current.id))
            }
        }
        scope.launch { model.isProgressVisible.collect { progress.visibility = if (it) View.VISIBLE else View.GONE } }
        scope.launch { model.errorText.collect { error.text = it } }
        // A failed load shows the view model's stub instead of the list; its button loads the list again, which hides it.
        model.stubTitle.value = getString(R.string.something_went_wrong)
        model.stubMessage.value = getString(R.string.retry_description)
        model.stubButtonText.value = getString(R.string.retry)
        val stub = view.findViewById<View>(R.id.payment_systems_stub)!!
        val retry = view.findViewById<Button>(R.id.payment_systems_stub_button)!!
        scope.launch { model.paymentsState.collect { model.isStubVisible.value = it.paymentListState.screenState == GrandEventPhase.RETRY } }
        scope.launch { model.isStubVisible.collect { stub.visibility = if (it) View.VISIBLE else View.GONE } }
        scope.launch { model.stubTitle.collect { view.findViewById<TextView>(R.id.payment_systems_stub_title)!!.text = it } }
        scope.launch { model.stubMessage.collect { view.findViewById<TextView>(R.id.payment_systems_stub_message)!!.text = it } }
        scope.launch { model.stubButtonText.collect { retry.text = it } }
        retry.setOnClickListener { model.launch { model.reloadPaymentSystems() } }
        // Once the transfer settings are in, a deposit that another own account can cover suggests that transfer, once:
        // back from it, the list stays.
        scope.launch {
            model.paymentsState.map { it.moneyTransferState.internalSettings }.filterNotNull().distinctUntilChanged()
                .collect {
                    if (!isTransferSuggested) {
                        isTransferSuggested = true
                        model.suggestTransfer(it)
                    }
                }
        }
        scope.launch {
            model.paymentsState.map { if (it.paymentType == PaymentSystemType.DEPOSIT) it.filtersState.filters else emptyList() }
                .distinctUntilChanged().collect { filters ->
                    CompositeAdapter.setItems(filtersAdapter, filters)
                    filtersAdapter.notifyDataSetChanged()
                }
        }
        scope.launch {
            model.systemsFlow.collect { rows ->
                CompositeAdapter.setItems(adapter, rows as List<Any>)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isTransferSuggested", isTransferSuggested)
    }

    override fun onDestroyView() {
        root = null
        super.onDestroyView()
    }
}
