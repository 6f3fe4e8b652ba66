/*
 * Draws the promotions list in Compose from the view model's store state: a top bar with the
 * archive action, then a spinner, an error with retry, or the sections, according to the previews'
 * loading state. Clicks and retries go into the store as events. The store's effects come back
 * through handleEffect, which either navigates through the view model's router or asks for a
 * scroll. A scroll request travels through scrollRequests, from the effect handler to the
 * collector inside Sections.
 */
package com

import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.archBase.network.getMessage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentOrNull
import com.pellaza.fbspromos.navigation.PromoArchiveScreen
import com.pellaza.fbspromos.navigation.PromoListScreen
import com.pellaza.fbspromos.network.IPromoType
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.ui.list.mvu.PromoListEffect
import com.pellaza.fbspromos.ui.list.mvu.PromoListEvent
import com.pellaza.fbspromos.ui.list.mvu.PromoListState
import com.pellaza.fbspromos.ui.list.mvu.PromoListUiEvent
import com.pellaza.tpand.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The promotions list: the running promotions by section (easy promos with the contests, extras,
 * bonuses, services) and the user's promocodes. A click on a promotion goes to the store, whose
 * effect opens its screen through the router; the archive action opens the finished promotions.
 */
class PromoListFragment : HiltViewModelFragment<PromoListViewModel>(), InjectedViewModelFragment {

    /**
     * The one-slot buffer lets tryEmit from the effect handler succeed while the collector is
     * still scrolling. With no collector, for example while the spinner shows, the request is
     * dropped because there is no replay.
     */
    private val scrollRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun configureScreenComponents() {
        // The view model is made here, not in the collector's coroutine: made there (the screen made again from its
        // saved state is resumed before it is drawn), its store would start collecting only after its Init was sent.
        val effects = viewModel.store.effects
        // Effects are taken only while the screen is resumed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED, starts again on each resume, and
            // ends with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { effects.collect(::handleEffect) }
        }
    }

    /**
     * Runs on the collecting coroutine for each effect, and each branch turns one effect into a
     * router call or a scroll request.
     */
    private fun handleEffect(effect: PromoListEffect) {
        when (effect) {
            is PromoListEffect.NavigateToPromo -> viewModel.router.navigate(PromoListScreen.PromoClick(effect.promoType))
            is PromoListEffect.OpenPromoFilter -> viewModel.router.forward(PromoArchiveScreen())
            is PromoListEffect.ScrollToTop -> scrollRequests.tryEmit(Unit)
            // The promocodes' own screen has no key in this build: the status is not shown anywhere else.
            is PromoListEffect.SetPromoStatus -> Unit
        }
    }

    @Composable
    override fun Content() {
        // Each new store state recomposes Content through this state.
        val state by viewModel.store.currentState.collectAsState()
        Column(Modifier.fillMaxSize()) {
            TopBar(title = stringResource(R.string.promotions)) {
                Text(
                    text = stringResource(R.string.promo_archive),
                    modifier = Modifier.clickable(onClick = { PromoListBackAction(viewModel).invoke() }).padding(8.dp),
                )
            }
            // The smart cast on previews lets the error branch read its error.
            when (val previews = state.promoPreviews) {
                is LceState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                is LceState.Error -> Column(
                    Modifier.fillMaxSize().padding(32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Falls back to the generic text when there is no error or the mapper gives no
                    // message. ifEmpty turns an empty message into null so that the elvis picks
                    // the string resource.
                    Text(previews.error?.let { ErrorMapper.toSealedError(it)?.getMessage() }?.ifEmpty { null } ?: stringResource(R.string.something_went_wrong))
                    // A new Init (not the shared instance) loads again without reporting the screen again.
                    Text(
                        text = stringResource(R.string.retry),
                        modifier = Modifier.clickable { viewModel.uiEvents.emit(PromoListEvent.Init()) }.padding(16.dp),
                        fontWeight = FontWeight.Bold,
                    )
                }
                is LceState.Content -> Sections(state)
            }
        }
    }

    @Composable
    private fun Sections(state: PromoListState) {
        val listState = rememberLazyListState()
        // Keyed on listState, the collector runs while Sections is composed. Each request jumps to
        // the first item without animation.
        LaunchedEffect(listState) { scrollRequests.collect { listState.scrollToItem(0) } }
        // Sections keep this order, and a section with no promotions gets no header. For example,
        // with no extras and no services, only the Contests and Bonuses headers show, each
        // followed by its rows.
        val sections = listOf(
            R.string.contests to state.easyAndContestPromos,
            R.string.extras to state.extraPromos,
            R.string.bonuses to state.bonusPromos,
            R.string.services to state.servicePromos,
        ).filter { it.second.isNotEmpty() }
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            // Each section adds one header item and then one item per promotion.
            sections.forEach { (title, promos) ->
                item { Header(stringResource(title)) }
                items(promos) { promo -> PromoRow(promo) }
            }
            // The promocodes block is added only when contentOrNull yields a summary.
            state.promocodesSummary.contentOrNull()?.let { summary ->
                item { Header(stringResource(R.string.promo_my_promocodes)) }
                item {
                    // The active, available and completed counts fill the string's placeholders in
                    // that order.
                    Text(
                        stringResource(R.string.promo_promocodes_summary, summary.active, summary.available, summary.completed),
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }

    @Composable
    private fun Header(title: String) {
        Text(title, Modifier.padding(start = 16.dp, top = 26.dp, bottom = 8.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun PromoRow(promo: PromoPreview) {
        // A preview without a type shows its name, or an empty text if the name is null, and
        // cannot be clicked. A preview with a type shows the type's title, and a click sends
        // PromoClicked with that type.
        val type = promo.promoType
        val modifier = Modifier.fillMaxWidth()
        Text(
            text = type?.let { title(it) } ?: promo.name.orEmpty(),
            modifier = (if (type != null) modifier.clickable { viewModel.uiEvents.emit(PromoListUiEvent.PromoClicked(type)) } else modifier)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            fontSize = 16.sp,
        )
    }

    @Composable
    private fun title(type: IPromoType): String = when (type) {
        PromoType.GRAND_EVENT -> stringResource(R.string.promo_grand_event)
        PromoType.NEW_YEAR_2021 -> stringResource(R.string.promo_new_year_2021)
        PromoType.BIRTHDAY_12 -> stringResource(R.string.promo_birthday_12)
        PromoType.BIRTHDAY_13 -> stringResource(R.string.promo_birthday_13)
        is PromoType.EASY -> stringResource(R.string.promo_easy)
        else -> type.bonusName
    }
}
