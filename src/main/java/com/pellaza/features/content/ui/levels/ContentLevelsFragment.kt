package com.pellaza.features.content.ui.levels

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.CompositeAdapter
import com.GrandEventPhase
import com.HiltBindingFragment
import com.Injectable
import com.google.android.material.tabs.TabLayout
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.databinding.ScreenContentLevelsBinding
import com.pellaza.features.content.navigation.ContentSearchScreen
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.redux.ContentActions
import com.AccountUtils
import kotlinx.coroutines.launch

/**
 * The education content's levels: one tab and one page per level, each page listing the level's
 * courses, and the search. The levels are requested when the screen opens, unless they are loaded already; the error
 * block's retry requests them again.
 */
class ContentLevelsFragment : HiltBindingFragment<ScreenContentLevelsBinding, ContentLevelsViewModel>(), Injectable {

    /** The level pages (LevelResponse rows), set by the fragment component. */
    lateinit var adapter: CompositeAdapter
    lateinit var router: Router

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.levelsPager.adapter = adapter
        binding.searchButton.setOnClickListener { router.forward(ContentSearchScreen()) }
        binding.levelTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.levelsPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.levelsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.levelTabs.getTabAt(position)?.select()
            }
        })
        viewModel.levelsFlow.observe(viewLifecycleOwner) { levels -> showLevels(binding, levels) }
        if (AccountUtils.getContentFeatureState(viewModel.dispatcher).levelsState.loadingState != GrandEventPhase.LETS_ROCK) {
            viewModel.launch {
                viewModel.dispatcher.dispatch(ContentActions.RequestLevels.instance)
                viewModel.dispatcher.dispatch(ContentActions.RequestProgress.instance)
            }
        }
    }

    private fun showLevels(binding: ScreenContentLevelsBinding, levels: List<LevelResponse>) {
        // The level shown before (the user back from a course or the search) stays shown: the first tab added selects itself.
        val shown = binding.levelsPager.currentItem
        binding.levelTabs.removeAllTabs()
        levels.forEach { binding.levelTabs.addTab(binding.levelTabs.newTab().setText(it.title)) }
        CompositeAdapter.setItems(adapter, levels)
        adapter.notifyDataSetChanged()
        binding.levelTabs.getTabAt(shown)?.select()
    }
}
