/*
 * Renders the promocode screen from the view model's store. Content shows a spinner, an error view
 * with retry, or a tabbed pager, depending on the LceState of the bonuses, and in every case also
 * draws a full-screen loader tied to loadingView. onCreateView starts collecting one-off store
 * effects while the view is resumed, and handleEffect turns them into coordinator navigation,
 * toasts, or showing and hiding loadingView. User input goes back to the store as events: retry
 * sends Refresh, and tapping an available card or a completed card's button sends
 * PromocodeClickedEvent with that code's id. The tab row and the pager share one pager state, so
 * they always show the same page.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentOrNull
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.promocodes.ui.main.PromocodesViewModel
import com.pellaza.promocodes.ui.main.mvu.AllPromocodesState
import com.pellaza.promocodes.ui.main.mvu.PromocodesAction
import com.pellaza.promocodes.ui.main.mvu.PromocodesEvent
import com.pellaza.tpand.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.error.ErrorMapper
import kotlinx.coroutines.launch

/**
 * The user's promocodes (CategoryHolder, opened on its category's tab): the codes still to apply, the
 * bonuses in progress and the completed ones, from the server. Screen state comes from
 * viewModel.store.state. One-off actions such as navigation, messages and the loading overlay arrive
 * as PromocodesAction.
 */
class PromocodesFragment : HiltViewModelFragment<PromocodesViewModel>(), InjectedViewModelFragment,
    CoordinatorHost<FragmentScreen2> {
    /**
     * Used by handleEffect and by the top bar's back arrow, so it must be assigned before either
     * runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var coordinator: Coordinator

    /**
     * State shared by two paths: handleEffect writes it through show and hide, and Content reads
     * isShown to draw LoaderFull.
     */
    val loadingView = LoadingView()

    // The screen reaches the view model once both exist: it reads its category from it.
    private val screenDelegate = CoordinatorDelegate(this)

    /**
     * Hands the screen object to the delegate rather than storing it here; the fragment itself
     * only keeps the coordinator.
     */
    override fun attachCoordinator(e: FragmentScreen2) = screenDelegate.attachCoordinator(e)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Links the delegate to the view model before the base class builds the view.
        screenDelegate.observe(viewModel)
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed,
        // not only when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view leaves RESUMED and starts a
            // new one on the next resume, so toasts and navigation only happen while the screen is
            // in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.store.effects.collect(::handleEffect) }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun handleEffect(effect: PromocodesAction) {
        when (effect) {
            is PromocodesAction.Back -> coordinator.pop()
            is PromocodesAction.OpenPromocode -> coordinator.forward(
                PromocodeScreen(effect.id)
            )
            is PromocodesAction.ShowMessage -> {
                // Title and text are joined into one two-line toast; for example, title "Done" and
                // text "Code applied" show as "Done" above "Code applied".
                Toast.makeText(requireContext(), effect.title + "\n" + effect.text, Toast.LENGTH_LONG).show()
            }
            is PromocodesAction.ShowError -> {
                // The raw error is first converted by ErrorMapper into its sealed form, and the
                // toast shows that form's message.
                Toast.makeText(requireContext(), ErrorMapper.toSealedError(effect.error).getMessage(), Toast.LENGTH_LONG).show()
            }
            // Loading and Dismiss drive a separate overlay, independent of the full-screen
            // spinner shown for LceState.Loading.
            PromocodesAction.Loading.INSTANCE -> loadingView.show()
            // Singleton objects are matched by equality with their INSTANCE, not with an is check.
            PromocodesAction.Dismiss.INSTANCE -> loadingView.hide()
        }
    }

    @Composable
    override fun Content() {
        // collectAsState recomposes Content each time the store's current state changes, and the
        // when below is evaluated again.
        val promocodesState by viewModel.store.currentState.collectAsState()
        // Only the bonuses field chooses the layout; the initially selected tab is read only in
        // the Content case.
        when (promocodesState.bonuses) {
            is LceState.Loading -> {
                Box(contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier.width(32.dp).height(32.dp),
                        color = Color.Green
                    )
                }
            }
            is LceState.Error -> {
                Box(contentAlignment = Alignment.Center) {
                    // Retry goes through the store rather than reloading here, so the state moves
                    // back through Loading to Content or Error.
                    ErrorView(onClick = {
                        viewModel.store.dispatch(PromocodesEvent.Refresh.INSTANCE)
                    })
                }
            }
            is LceState.Content -> {
                // This branch is only reached for LceState.Content, and the !! relies on
                // contentOrNull returning the content in that case; a null would throw here.
                val allPromocodesStateValue = promocodesState.bonuses.contentOrNull()!!
                // The stored tab value is mapped to a PromocodesTab, whose ordinal becomes the
                // pager's first page.
                val selectedTabValue = PromocodesTab.of(promocodesState.initiallySelectedTab)
                TabbedContent(allPromocodesStateValue, selectedTabValue)
            }
            else -> {}
        }
        // Emitted after the state branch, so the overlay is added in every state, including
        // Loading and Error.
        LoaderFull(loadingView.isShown)
    }

    /**
     * HorizontalPager and rememberPagerState come from the experimental Accompanist pager API, and
     * testTagsAsResourceId needs the experimental Compose UI opt-in.
     */
    @OptIn(ExperimentalComposeUiApi::class, ExperimentalPagerApi::class)
    @Composable
    fun TabbedContent(state: AllPromocodesState, selectedTab: PromocodesTab) {
        // testTagsAsResourceId exposes test tags below this node as resource ids to UI automation
        // tools.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = { ScreenContent() },
            backgroundColor = Color(FbsTheme.Companion.currentColors(currentComposer).background.toULong()),
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The initial page is applied only when the state is first remembered; later
                // changes to selectedTab do not move the pager.
                val pagerState = rememberPagerState(initialPage = selectedTab.ordinal)
                // The tab row reads the pager's current page, so a swipe also moves the
                // highlighted tab.
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = Color.White,
                ) {
                    // animateScrollToPage is a suspend function, so tab clicks launch it in a
                    // scope tied to this composition.
                    val scope = rememberCoroutineScope()
                    // Tab index, pager page and position in values() all use the same order. For
                    // example, clicking the tab at index 2 scrolls to page 2, currentPage becomes
                    // 2, and tab 2 is highlighted.
                    PromocodesTab.values().forEachIndexed { index, tab ->
                        Tab(
                            text = {
                                Text(text = stringResource(id = tab.titleRes))
                            },
                            selected = pagerState.currentPage == index,
                            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        )
                    }
                }
                // Page count and page-to-tab mapping both come from values(), keeping them in step
                // with the tab row.
                HorizontalPager(
                    count = PromocodesTab.values().size,
                    state = pagerState,
                ) { page ->
                    when (PromocodesTab.values()[page]) {
                        PromocodesTab.AVAILABLE -> {
                            PromocodesList(
                                message = getString(R.string.promocodes_no_promocodes),
                                promocodes = state.available,
                                itemContent = { promocode ->
                                    AvailablePromocode(promocode) {
                                        // Only the id is sent; the store decides what follows,
                                        // such as an OpenPromocode effect.
                                        viewModel.store.dispatch(PromocodeClickedEvent(promocode.id))
                                    }
                                }
                            )
                        }
                        // In-progress cards get no click handler, so these items do not dispatch
                        // events.
                        PromocodesTab.IN_PROGRESS -> {
                            PromocodesList(
                                message = getString(R.string.promocodes_no_promocodes),
                                promocodes = state.active,
                                itemContent = { promocode ->
                                    PromocodeCard(promocode)
                                }
                            )
                        }
                        // Completed items are opened from their button, with the same event as
                        // available codes.
                        PromocodesTab.COMPLETED -> {
                            PromocodesList(
                                message = getString(R.string.promocodes_not_completed_yet),
                                promocodes = state.completed,
                                itemContent = { promocode ->
                                    CompletedPromocode(promocode) {
                                        viewModel.store.dispatch(PromocodeClickedEvent(promocode.id))
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ScreenContent() {
        // The back arrow calls coordinator.pop directly instead of going through the store as
        // PromocodesAction.Back does.
        TopAppBar(
            title = {
                Text(
                    text = getString(R.string.promocodes_my_promocodes),
                    style = FbsTheme.Companion.currentTypography(currentComposer).headline,
                )
            },
            navigationIcon = {
                IconButton(onClick = { coordinator.pop() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = Color.White,
            elevation = 2.dp,
        )
    }

    @Composable
    private fun <T> PromocodesList(
        message: String,
        promocodes: List<T>,
        itemContent: @Composable (T) -> Unit
    ) {
        // An empty list shows the tab's message in place of an empty LazyColumn.
        if (promocodes.isEmpty()) {
            MessageText(message)
        } else {
            // Items are given without keys, so each row is identified by its position in the list.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = {
                    items(promocodes) { promocode -> itemContent(promocode) }
                },
            )
        }
    }

    @Composable
    fun MessageText(message: String) {
        // The box takes two thirds of the available height and centers the text in it. For
        // example, a 600 dp page gives a 396 dp box, with the message centered about 198 dp from
        // the top.
        Box(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.66f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                message, modifier = Modifier.padding(48.dp),
                style = FbsTheme.Companion.currentTypography(currentComposer).headline,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    private fun AvailablePromocode(promocode: AllPromocodesState.AvailablePromocodeBonus, onClick: () -> Unit) {
        Card(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            shape = RoundedCornerShape(14.dp),
            elevation = 4.dp,
        ) {
            // clickable comes before padding, so the whole card area, including its 20 dp inner
            // padding, responds to taps.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(20.dp)
            ) {
                Text(
                    text = promocode.title,
                    style = FbsTheme.Companion.currentTypography(currentComposer).headline,
                )
            }
        }
    }

    @Composable
    private fun PromocodeCard(promocode: AllPromocodesState.ActivePromocodeBonus) {
        Column(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color.White),
        ) {
            Row(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
            ) {
                Text(
                    text = promocode.title,
                    style = FbsTheme.Companion.currentTypography(currentComposer).headline,
                )
                // The weighted spacer takes the leftover row width, pushing the account badge to
                // the right edge.
                Spacer(modifier = Modifier.weight(1f))
                // The badge is drawn only when the account string has characters; an empty account
                // leaves the title alone in the row.
                if (promocode.account.isNotEmpty()) {
                    Text(
                        text = promocode.account,
                        modifier = Modifier
                            .clip(RoundedCornerShape(14.dp))
                            .background(colorResource(R.color.orange_button_disabled))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        style = FbsTheme.Companion.currentTypography(currentComposer).body1,
                    )
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = promocode.text,
                modifier = Modifier.padding(horizontal = 20.dp),
                style = FbsTheme.Companion.currentTypography(currentComposer).body1,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The 42 dp height and zero content padding keep the label centered in a compact
            // button.
            ActionButton(
                modifier = Modifier
                    .padding(10.dp)
                    .height(42.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFFEFF4F9),
                    contentColor = Color(0xFF0E88E7),
                ),
                shape = FbsTheme.Companion.currentShapes(currentComposer).button,
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(text = stringResource(id = R.string.promocodes_in_progress))
            }
        }
    }

    @Composable
    private fun CompletedPromocode(promocode: AllPromocodesState.CompletedPromocodeBonus, onClick: () -> Unit) {
        Column(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color.White),
        ) {
            Row(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
            ) {
                Text(
                    text = promocode.title,
                    style = FbsTheme.Companion.currentTypography(currentComposer).headline,
                )
                Spacer(modifier = Modifier.weight(1f))
                // Unlike the in-progress card, the account is shown here even when it is empty.
                Text(
                    text = promocode.account,
                    style = FbsTheme.Companion.currentTypography(currentComposer).body1,
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.padding(horizontal = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_promocode_completed),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = promocode.text,
                    style = FbsTheme.Companion.currentTypography(currentComposer).body1,
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // The button is the only tap target on a completed card; the surrounding column has no
            // clickable modifier.
            ActionButton(
                modifier = Modifier
                    .padding(10.dp)
                    .height(42.dp),
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color(0xFFEBF3E6),
                    contentColor = Color(0xFF5DAC1D),
                ),
                shape = FbsTheme.Companion.currentShapes(currentComposer).button,
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(text = stringResource(id = R.string.promocodes_open))
            }
        }
    }
}
