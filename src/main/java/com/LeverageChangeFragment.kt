package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.pellaza.leverage.redux.LeverageState
import com.pellaza.leverage.ui.LeverageChangeItemViewModel
import com.pellaza.leverage.ui.LeverageChangeViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The current account's leverage change that LeverageScreen shows, on LeverageChangeViewModel (built
 * through the activity's view-model factory in this fragment's store): the leverages the stand-in offers
 * (one not offered now can't be chosen), the chosen one, when the next change is allowed or why the load
 * failed, and the button that sends the change (or retries the load). A sent change closes the screen.
 */
internal class LeverageChangeFragment : Fragment() {

    val viewModel: LeverageChangeViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[LeverageChangeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_leverage_change, container, false)
        val items = view.findViewById<RadioGroup>(R.id.leverage_change_items)!!
        val progress = view.findViewById<ProgressBar>(R.id.leverage_change_progress)!!
        val error = view.findViewById<TextView>(R.id.leverage_change_error)!!
        val button = view.findViewById<Button>(R.id.leverage_change_button)!!
        val store = viewModel.store
        store.stateFlow(LeverageState::class.java)!!.asLiveData().observe(viewLifecycleOwner) { state ->
            items.removeAllViews()
            for (leverage in state.leverages) {
                val item = LeverageChangeItemViewModel(store).also { it.stateFlow.value = leverage }
                items.addView(RadioButton(requireContext()).apply {
                    id = View.generateViewId()
                    text = getString(R.string.leverage_value, leverage.leverage)
                    isEnabled = leverage.type != NewLeverageType.DISABLED
                    isChecked = leverage.leverage == state.pendingLeverage
                    setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { item.onChangeClick() } }
                })
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.errorMessage.observe(viewLifecycleOwner) { error.text = it }
        viewModel.buttonText.observe(viewLifecycleOwner) { button.text = it }
        viewModel.isSubmitEnabled.observe(viewLifecycleOwner) { button.isEnabled = it }
        button.setOnClickListener {
            if (viewModel.isLoading.value == true) return@setOnClickListener
            if (viewModel.hasError.value == true) {
                viewModel.requestAvailableLeverages()
            } else {
                // Left before the answer, the change still ends (the accounts loaded again); only the screen's part is dropped.
                viewModel.launch { withContext(NonCancellable) { leverageChangeConfirmCoroutine(viewModel) } }
            }
        }
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        viewModel.isChanged.observe(viewLifecycleOwner) { if (it) app.routerProvider.get().pop() }
        return view
    }
}
