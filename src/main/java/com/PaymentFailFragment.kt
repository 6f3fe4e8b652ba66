package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel
import com.pellaza.tpand.R
import kotlinx.coroutines.launch

class PaymentFailFragment : ToolbarScreenFragment(), BackPressHandler {

    lateinit var store: Store

    lateinit var coordinator: Coordinator

    /** The view model comes from the program's view-model factory, the activity's, as the app's Hilt fragments get it. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun getLayoutResId(): Int = R.layout.screen_operation_fail

    override fun getViewModelClass(binding: ViewDataBinding): Class<out BaseViewModel> = PaymentFailViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: BaseViewModel) {
        // The store and the router are the ones the screen's view model was built with.
        store = (viewModel as PaymentFailViewModel).store
        coordinator = viewModel.router as Coordinator
        // Falls back to an empty title when there is no payment form.
        setTitle(store.paymentForm?.title.orEmpty())
        setNavigationIcon(R.drawable.ic_close)
    }

    /**
     * Always consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        coordinator.goBack(true)
        return true
    }

    override fun onDestroy() {
        // Dispatches EmptyAction in a coroutine, so onDestroy continues without waiting for the
        // dispatch.
        launch { store.dispatch(PaymentOperationAction.EmptyAction.INSTANCE) }
        super.onDestroy()
    }
}
