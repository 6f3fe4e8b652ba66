/*
 * Builds the cashback screen by hand from three item view models over the app store: the level
 * card, the earned and bonus amounts, and the on/off switch. Each view is bound to one LiveData on
 * the view lifecycle. The models are made for each view and kept in models so that onDestroyView
 * can end them. The retry button, the switch and the view's creation each dispatch a
 * CashbackAction to the store. A refused switch shows the store's error and snaps back to the last
 * known state.
 */
package com.pellaza.dravanix.ui.cashback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.AppComponent
import com.AppStore
import com.ErrorHolder
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.network.getMessage
import com.pellaza.dravanix.middleware.CashbackAction
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackEarnedViewModel
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackLevelViewModel
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackToggleViewModel
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.launch

/**
 * The cashback programme (CashbackInfoScreen), on the first commit's item view models over the trading platform
 * slice: the level card (CashbackLevelViewModel: the level, the lots traded against the next level's, retry after a
 * failed load), the cashback earned and paid (CashbackEarnedViewModel) and the switch (CashbackToggleViewModel),
 * which asks the cashback service to switch cashback on or off and shows why it refused. Opening the screen loads
 * the programme afresh.
 */
class CashbackInfoFragment : Fragment() {

    /**
     * Holds the models of the current view only; it is emptied in onDestroyView so a recreated
     * view starts with a fresh set.
     */
    private val models = mutableListOf<LifecycleScopedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cashback_info, container, false)
        // The store and resources come from the application's component; the cast to AppStore
        // fails if the provider gives another Store.
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val store = app.storeProvider.get() as AppStore
        val level = CashbackLevelViewModel(store, app.resourceProvider.get())
        val earned = CashbackEarnedViewModel(store)
        val toggle = CashbackToggleViewModel(store)
        models += listOf(level, earned, toggle)
        val owner = viewLifecycleOwner

        val card = view.findViewById<View>(R.id.cashback_level_card)!!
        val name = view.findViewById<TextView>(R.id.cashback_level_name)!!
        val description = view.findViewById<TextView>(R.id.cashback_level_description)!!
        val loading = view.findViewById<ProgressBar>(R.id.cashback_loading)!!
        val progress = view.findViewById<ProgressBar>(R.id.cashback_progress)!!
        val lots = view.findViewById<TextView>(R.id.cashback_lots)!!
        val upgrade = view.findViewById<View>(R.id.cashback_upgrade)!!
        val inactive = view.findViewById<View>(R.id.cashback_inactive_note)!!
        val retry = view.findViewById<Button>(R.id.cashback_retry)!!
        level.levelBackground.observe(owner) { card.setBackgroundResource(it) }
        level.levelName.observe(owner) { name.text = it }
        level.levelDescription.observe(owner) { description.text = it }
        level.loading.observe(owner) { loading.visible(it) }
        level.showContent.observe(owner) { progress.visible(it); lots.visible(it) }
        // The progress bar counts hundredths of a lot, up to where the next level starts.
        level.nextLots.observe(owner) { progress.max = (it * 100).toInt() }
        level.currentLots.observe(owner) { progress.progress = (it * 100).toInt() }
        level.lotsText.observe(owner) { lots.text = it }
        level.showUpgrade.observe(owner) { upgrade.visible(it) }
        level.isInactive.observe(owner) { inactive.visible(it) }
        level.showRetry.observe(owner) { retry.visible(it) }
        retry.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { store.dispatch(CashbackAction.Refresh.INSTANCE) } }

        val earnedText = view.findViewById<TextView>(R.id.cashback_earned)!!
        val bonusText = view.findViewById<TextView>(R.id.cashback_bonus)!!
        earned.earnedText.observe(owner) { earnedText.text = it }
        earned.bonusText.observe(owner) { bonusText.text = it }
        earned.textColor.observe(owner) { earnedText.setTextColor(ContextCompat.getColor(requireContext(), it)) }

        val switch = view.findViewById<SwitchCompat>(R.id.cashback_toggle)!!
        val error = view.findViewById<TextView>(R.id.cashback_error)!!
        // The switch is disabled so it cannot be tapped while the toggle model loads.
        toggle.loading.observe(owner) { switch.isEnabled = !it }
        // The switch's state is copied into toggle.checked both when the store reports it and when
        // the user taps.
        toggle.enabled.observe(owner) { enabled ->
            toggle.checked.value = enabled
            switch.isChecked = enabled
        }
        switch.setOnClickListener {
            // A click listener runs after the switch has flipped, so isChecked already holds the
            // requested state.
            val checked = switch.isChecked
            toggle.checked.value = checked
            error.text = ""
            viewLifecycleOwner.lifecycleScope.launch {
                val result = store.dispatch(CashbackAction.SetCashbackEnabled(checked))
                if (result is ErrorHolder) {
                    // A null or empty server message falls back to the generic bad-response text.
                    error.text = result.error?.getMessage()?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.error_bad_server_response)
                    // Sets the switch back to the state the store last reported, or false when
                    // none is known yet.
                    switch.isChecked = toggle.enabled.value == true
                }
            }
        }

        // Runs on the fragment's scope, not the view's, once for each created view, rotations
        // included.
        lifecycleScope.launch { store.dispatch(CashbackAction.Refresh.INSTANCE) }
        return view
    }

    override fun onDestroyView() {
        // Calls onDestroy on each item model with the view; their observers are already tied to
        // viewLifecycleOwner.
        models.forEach { it.onDestroy() }
        models.clear()
        super.onDestroyView()
    }

    /**
     * A null value, before a LiveData has one, counts as hidden.
     */
    private fun View.visible(visible: Boolean?) {
        visibility = if (visible == true) View.VISIBLE else View.GONE
    }
}
