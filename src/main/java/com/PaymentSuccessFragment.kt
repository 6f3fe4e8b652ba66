package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel
import com.pellaza.tpand.R

/**
 * The payment result screen that PaymentSuccessScreen shows: PaymentSuccessViewModel, built through the
 * activity's view-model factory in this fragment's store, gets the screen (its redirect url) handed on.
 */
class PaymentSuccessFragment : Fragment(), CoordinatorHost<FragmentScreen2>, BackPressHandler {
    private val screenDelegate = CoordinatorDelegate(this)

    val viewModel: PaymentSuccessViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[PaymentSuccessViewModel::class.java]
    }

    override fun attachCoordinator(e: FragmentScreen2) = screenDelegate.attachCoordinator(e)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.screen_operation_success, container, false)
        screenDelegate.observe(viewModel)
        val button = view.findViewById<Button>(R.id.operation_success_button)!!
        button.text = viewModel.titleState.value
        button.setOnClickListener { onBackPressed() }
        view.findViewById<TextView>(R.id.operation_success_title)!!.setText(
            if (viewModel.isWithdrawal) R.string.payment_operation_success_withdrawal else R.string.payment_operation_success_deposit)
        return view
    }

    override fun onBackPressed(): Boolean {
        // The view model takes the user back to the first screen (the router's pop to the root).
        viewModel.onBackPressed()
        return true
    }
}
