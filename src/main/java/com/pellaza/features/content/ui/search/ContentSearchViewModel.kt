/*
 * Turns the store's content search state and the local tab and query inputs into state flows for a
 * search screen. The search state is deduplicated once, then split into results, per-type presence
 * flags and a loading flag. Every derived flow is started eagerly in this view model's scope with
 * its own initial value. On clearing, a search reset is dispatched.
 */
package com.pellaza.features.content.ui.search

import com.AccountUtils
import com.BaseViewModel
import com.ContentTab
import com.ResourceProvider
import com.Store
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.ContentSearchState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ContentSearchViewModel(
    private val resources: ResourceProvider,
    private val dispatcher: Store,
    private val coordinator: Router
    ) : BaseViewModel() {
    val selectedTab = MutableStateFlow(ContentTab.LESSONS)
    val queryState = MutableStateFlow("")
    /**
     * This reads false until the eager collection maps the starting empty query to true.
     */
    val isQueryEmpty = queryState.map { it.isEmpty() }.stateOf(false)

    val searchState: Flow<ContentSearchState> =
        AccountUtils.getContentFeatureStateFlow(dispatcher).map { it.searchState }.distinctUntilChanged()
    val resultsFlow = combine(searchState, selectedTab) { state, tab ->
        if (tab == ContentTab.LESSONS) state.lessons else state.articles
    }.stateOf(emptyList())
    val lessonsFlow = searchState.map { it.lessons.isNotEmpty() }.distinctUntilChanged().stateOf(false)
    val articlesFlow = searchState.map { it.articles.isNotEmpty() }.distinctUntilChanged().stateOf(false)
    val isLoadingFlow = searchState.map { it.isLoading }.distinctUntilChanged().stateOf(false)
    val hasResultsFlow =
        combine(articlesFlow, isLoadingFlow) { hasArticles, isLoading -> hasArticles && isLoading.not() }.stateOf(false)
    /**
     * The suggestion text is the title resource of the selected tab, resolved through resources.
     */
    val suggestionFlow = selectedTab.map { resources.getString(it.titleRes) }.distinctUntilChanged().stateOf("")

    /** This flow as a state flow of this view model's scope, [initial] until the flow's first value. */
    private fun <T> Flow<T>.stateOf(initial: T): StateFlow<T> = stateIn(this@ContentSearchViewModel, SharingStarted.Eagerly, initial)

    override fun onCleared() {
        // RequestSearchReset is dispatched from a coroutine launched before super.onCleared.
        launch { dispatcher.dispatch(ContentActions.RequestSearchReset.instance) }
        super.onCleared()
    }
}
