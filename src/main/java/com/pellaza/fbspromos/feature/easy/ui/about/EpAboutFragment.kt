package com.pellaza.fbspromos.feature.easy.ui.about

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.AppComponent
import com.BaseFragment
import com.CompositeAdapter
import com.EpCardItem
import com.ViewBinder
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspromos.databinding.ScreenEpAboutBinding
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsItem
import com.pellaza.fbspromos.ui.commonComponents.PromoRows
import com.pellaza.fbspromos.ui.commonComponents.PromoRows.text
import com.pellaza.tpand.R
import com.pellaza.tpand.TpandApplication
import com.pellaza.tpand.databinding.ItemTextRowBinding

/** The easy promo's "about" page (EpAboutScreen opens it): the rows EpAboutViewModel builds from the promo's slice. */
class EpAboutFragment : BaseFragment<ScreenEpAboutBinding, EpAboutViewModel>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun setupRecyclerView() {
        val app = (requireActivity().application as TpandApplication).generatedComponent() as AppComponent
        val resources = app.resourceProvider.get()
        val adapter = PromoRows.provideAdapter(resources).apply {
            text(EpCardItem::class.java) { resources.getString(it.title) + "\n" + resources.getString(it.text) }
            text(DividerData::class.java) { it.component1() }
            text(EpTermsItem::class.java) { resources.getString(R.string.terms_conditions) }
        }
        val list = requireBinding().recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { items ->
            CompositeAdapter.setItems(adapter, items)
            adapter.notifyDataSetChanged()
        }
    }
}
