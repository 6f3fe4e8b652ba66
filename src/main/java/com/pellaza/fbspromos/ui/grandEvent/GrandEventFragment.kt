/*
 * Builds the list of the grand event screen. The fragment takes its dependencies from the
 * application's generated component. It creates the share button's view model over the same state
 * flow that the screen's view model exposes. It then passes GrandEventModule callbacks for reading
 * the state, opening the programme and sharing. From then on, the view model's items LiveData
 * drives the adapter, and each emission replaces the whole item list.
 */
package com.pellaza.fbspromos.ui.grandEvent

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.FacebookShareHandler
import com.ShareFacebookCoroutine
import com.ShareInteractor
import com.SocialNetwork
import androidx.lifecycle.lifecycleScope
import com.pellaza.fbspromos.ui.grandEvent.adapterViewModels.GrandEventShareButtonViewModel
import kotlinx.coroutines.launch
import com.pellaza.fbspromos.databinding.ScreenGrandEventBinding
import com.pellaza.tpand.TpandApplication

/** The grand event promo screen (GrandEventScreen opens it): the rows its view model composes from the event's slice; its share button shares the event's link on Facebook. */
class GrandEventFragment : BaseFragment<ScreenGrandEventBinding, GrandEventViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        // Reuses viewModel.state so that a share reads the current event; Facebook is the only
        // network in the interactor's map.
        val shareButton = GrandEventShareButtonViewModel(app.analyticsProvider.get(), viewModel.state,
            ShareInteractor(mapOf(SocialNetwork.FACEBOOK to FacebookShareHandler(app.chartThemeProvider.get()))))
        val adapter = GrandEventModule.provideAdapter(app.resourceProvider.get(), app.storeProvider.get(), app.routerProvider.get(), { viewLifecycleOwner },
            { viewModel.state.value }, viewModel::openProgram) {
            // Runs in the view's lifecycle scope, so the share is cancelled if the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch { ShareFacebookCoroutine(shareButton).run() }
        }
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            // Rebinds every row, so the binders that read state() pick up the new state.
            adapter.notifyDataSetChanged()
        }
    }
}
