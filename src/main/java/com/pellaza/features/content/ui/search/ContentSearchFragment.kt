package com.pellaza.features.content.ui.search

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.CompositeAdapter
import com.ContentTab
import com.GrandEventPhase
import com.HiltBindingFragment
import com.Injectable
import com.SearchType
import com.Store
import com.google.android.material.tabs.TabLayout
import com.pellaza.features.content.databinding.ScreenContentSearchBinding
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.tpand.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The content search: the query is sent to the content server as it is typed, for the tab shown
 * (lessons or articles); the results of that tab are listed, a tap opens one.
 */
class ContentSearchFragment : HiltBindingFragment<ScreenContentSearchBinding, ContentSearchViewModel>(), Injectable {

    /** The result rows (SearchItem), set by the fragment component. */
    lateinit var adapter: CompositeAdapter
    lateinit var store: Store

    override fun setupRecyclerView() {
        val recyclerView = requireBinding().recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        ContentTab.values().forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it.titleRes)) }
        binding.tabs.getTabAt(viewModel.selectedTab.value.ordinal)?.select()
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.selectedTab.value = ContentTab.values()[tab.position]
                search()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.query.doAfterTextChanged {
            viewModel.queryState.value = it?.toString().orEmpty().trim()
            search()
        }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { viewModel.suggestionFlow.collect { binding.query.hint = it } }
        scope.launch { viewModel.isLoadingFlow.collect { binding.progress.visibility = if (it) View.VISIBLE else View.GONE } }
        scope.launch {
            combine(viewModel.resultsFlow, viewModel.isLoadingFlow, viewModel.isQueryEmpty, viewModel.searchState) { results, loading, empty, state ->
                // A failed search shows no earlier query's results, and says that it failed rather than that nothing matched.
                val failed = state.screenState == GrandEventPhase.RETRY
                Triple(if (failed) emptyList() else results, loading, empty) to failed
            }.collect { (shown, failed) ->
                val (results, loading, empty) = shown
                CompositeAdapter.setItems(adapter, results)
                adapter.notifyDataSetChanged()
                binding.emptyText.visibility = if (results.isEmpty() && !loading && !empty) View.VISIBLE else View.GONE
                binding.emptyText.setText(if (failed) R.string.failed_to_load_data else R.string.content_search_empty)
            }
        }
    }

    private var searchJob: Job? = null

    /** Sends the query for the tab shown (a search still waiting for its answer is dropped); an empty query clears the results. */
    private fun search() {
        val query = viewModel.queryState.value.trim()
        searchJob?.cancel()
        searchJob = viewModel.launch {
            store.dispatch(
                if (query.isEmpty()) ContentActions.RequestSearchReset.instance
                else ContentActions.RequestSearch(query, SearchType.valueOf(viewModel.selectedTab.value.name))
            )
        }
    }
}
