package com.pellaza.fbspromos.feature.easy.ui.prizeDetails

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.DetailsStateProducer
import com.HeaderItem
import com.InjectedFragment
import com.PrizeType
import com.ProgressItem
import com.epState
import com.pellaza.fbspromos.databinding.ScreenEpPrizeDetailsBinding
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.network.ParticipantStatus
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication

/**
 * The selected prize of the easy promo (a prize row opens it: EpScreen.DashboardNavigation): its name and
 * description (the header row) and the lots it takes against the lots traded (the progress row); once
 * those are reached, its button gets the prize: a gift is sent to an address, money paid to the account
 * chosen.
 */
class EpPrizeDetailsFragment : BaseFragment<ScreenEpPrizeDetailsBinding, EpPrizeDetailsViewModel>(), InjectedFragment {

    /** The promo rows' adapter of the fragment's component (its header and lots progress rows among them). */
    lateinit var adapter: CompositeAdapter

    private val app: AppComponent
        get() = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val button = requireBinding().button
        button.setText(R.string.ep_get_prize)
        viewModel.detailsState.observe(viewLifecycleOwner) { state ->
            val prize = (state as DetailsStateProducer.DetailsState).prize
            val participant = app.storeProvider.get().epState().info.participant
            button.isEnabled = participant.status == ParticipantStatus.REGISTERED && participant.currentLots >= prize.lots.min
            button.setOnClickListener {
                state.actions.viewModel.coordinator.navigate(
                    if (prize.type == PrizeType.GIFT) EpScreen.PrizeAddressNavigation(prize.id) else EpScreen.AccountNavigation(prize.id)
                )
            }
        }
    }

    /** The header and lots progress rows, whose view models follow the chosen prize. */
    override fun setupRecyclerView() {
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        CompositeAdapter.setItems(adapter, listOf(HeaderItem.INSTANCE, ProgressItem.INSTANCE))
        list.adapter = adapter
    }
}
