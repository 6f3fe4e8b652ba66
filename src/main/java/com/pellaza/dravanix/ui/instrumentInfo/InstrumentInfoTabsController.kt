package com.pellaza.dravanix.ui.instrumentInfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import com.EntryPair
import com.FeatureToggles
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The instrument screen's tabs on its pager, each with its title, and the badges that the view model counts
 * for them (InstrumentTabsUpdater): the orders tab shows how many orders of the instrument the account has; the
 * events tab's badge counts only where the economic calendar is switched on ([features]).
 */
class InstrumentInfoTabsController(@JvmField val features: FeatureToggles) {

    /** Puts [tabs] (in the pager's order) with their [titles] on [tabLayout] and keeps their [badges] on them. */
    fun attach(
        owner: LifecycleOwner,
        tabLayout: TabLayout,
        pager: ViewPager2,
        tabs: List<InstrumentInfoTab>,
        titles: List<String>,
        badges: LiveData<List<InstrumentInfoViewModel.Badge>>,
    ) {
        TabLayoutMediator(tabLayout, pager) { tab, position -> tab.text = titles[position] }.attach()
        val updater = InstrumentTabsUpdater(this, tabLayout, EntryPair(tabs, titles))
        badges.observe(owner) { updater.invoke(it) }
    }

    companion object {
        /** Shows [badge]'s count on [tab]'s title (none at 0); a tab that isn't among [tabs] has none. */
        @JvmStatic
        fun applyTabBadge(
            controller: InstrumentInfoTabsController,
            tab: InstrumentInfoTab,
            badge: InstrumentInfoViewModel.Badge,
            tabLayout: TabLayout,
            tabs: EntryPair<List<InstrumentInfoTab>, List<String>>,
        ) {
            val index = tabs.first.indexOf(tab)
            val view = tabLayout.getTabAt(index) ?: return
            view.text = tabs.second[index]
            if (badge.count > 0) view.orCreateBadge.number = badge.count else view.removeBadge()
        }
    }
}
