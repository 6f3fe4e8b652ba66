package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pellaza.dravanix.navigation.InstrumentInfoScreen
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTabsController
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import com.pellaza.tpand.R
import java.util.Locale

/**
 * An instrument's screen (InstrumentInfoScreen opens it, from a dashboard row for example), on
 * InstrumentInfoViewModel (built through the activity's view-model factory in this fragment's store): the
 * instrument it was opened for becomes the selected one; the header with the daily change, the live sell
 * and buy prices and the favourite star; the trading sessions; the details, orders and chart tabs, the orders
 * tab badged with the instrument's orders; buy and sell.
 */
class InstrumentInfoFragment : Fragment(), CoordinatorHost<InstrumentInfoScreen> {

    val viewModel: InstrumentInfoViewModel by lazy {
        ViewModelProvider(viewModelStore, requireActivity().defaultViewModelProviderFactory,
            defaultViewModelCreationExtras)[InstrumentInfoViewModel::class.java]
    }

    override fun attachCoordinator(e: InstrumentInfoScreen) {
        arguments = Bundle().apply { putString(ARG_SYMBOL, e.instrumentSymbol ?: e.instrumentId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_instrument_info, container, false)
        if (savedInstanceState == null) {
            viewModel.open(requireArguments().getString(ARG_SYMBOL).orEmpty())
        }
        val title = view.findViewById<TextView>(R.id.title)!!
        val subtitle = view.findViewById<TextView>(R.id.subtitle)!!
        val change = view.findViewById<TextView>(R.id.change)!!
        val sell = view.findViewById<TextView>(R.id.sell_price)!!
        val buy = view.findViewById<TextView>(R.id.buy_price)!!
        val star = view.findViewById<ImageView>(R.id.image_view)!!
        viewModel.title.observe(viewLifecycleOwner) { title.text = it }
        viewModel.description.observe(viewLifecycleOwner) { subtitle.text = it }
        viewModel.changePercent.observe(viewLifecycleOwner) { percent ->
            change.text = String.format(Locale.US, "%+.2f%%", percent)
            change.setTextColor(ContextCompat.getColor(change.context, if (percent < 0) R.color.sell_button else R.color.buy_button))
        }
        viewModel.quote.observe(viewLifecycleOwner) { quote ->
            sell.text = String.format(Locale.US, "%.${viewModel.digits}f", quote.sellPrice)
            buy.text = String.format(Locale.US, "%.${viewModel.digits}f", quote.buyPrice)
        }
        viewModel.favoriteIcon.observe(viewLifecycleOwner) { star.setImageResource(it) }
        star.setOnClickListener { viewModel.toggleFavorite() }
        view.findViewById<View>(R.id.sessions)!!.setOnClickListener { viewModel.onSessionsClick() }
        view.findViewById<View>(R.id.buy_button)!!.setOnClickListener { viewModel.onBuyClick() }
        view.findViewById<View>(R.id.sell_button)!!.setOnClickListener { viewModel.onSellClick() }

        val pager = view.findViewById<ViewPager2>(R.id.view_pager)!!
        pager.adapter = InstrumentInfoPagerAdapter(this)
        InstrumentInfoTabsController(viewModel.featureToggles).attach(viewLifecycleOwner,
            view.findViewById<TabLayout>(R.id.tab_layout)!!, pager,
            listOf(InstrumentInfoTab.DETAILS, InstrumentInfoTab.ORDERS, InstrumentInfoTab.CHART),
            listOf(getString(R.string.instrument_info_tab_details), getString(R.string.instrument_info_tab_orders),
                getString(R.string.instrument_info_tab_chart)),
            viewModel.badges)
        return view
    }

    private companion object {
        const val ARG_SYMBOL = "ARG_SYMBOL"
    }
}

/** The instrument screen's tabs: the details, the orders and the chart. */
class InstrumentInfoPagerAdapter(private val host: Fragment) : FragmentStateAdapter(host) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> InstrumentInfoTabDetailsFragment()
        1 -> InstrumentInfoTabOrdersFragment()
        else -> InstrumentInfoTabChartFragment()
    }

    /** The tab's fragment once the pager has made it ("f" and its position is the pager's tag for it). */
    fun getFragmentAt(position: Int): Fragment? = host.childFragmentManager.findFragmentByTag("f$position")
}
