/*
 * Shows one account's promocode bonuses from the view model's store and turns the store's one-shot
 * effects into navigation or toasts. onCreateView hands the view model to the screen delegate and
 * starts collecting effects, which handleEffect turns into a router pop or a long toast. Content
 * re-reads the store's current state on every change and picks a spinner, an error view with
 * retry, or the loaded screen from the state's info. The loaded screen has a fixed header with the
 * total and description, then one lazy list with the active promocodes first and the next ones
 * after them. Both the toolbar's back arrow and the CloseScreen effect pop the same router.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.coreNavigation.coordinator.FragmentScreen2
import com.pellaza.tpand.R
import kotlinx.coroutines.launch
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.contentOrNull
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.promocodes.ui.accountPromocodes.AccountPromocodesViewModel
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEffect
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEvent
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesState
import javax.inject.Inject

/**
 * LoaderColor and ProgressColor hold the same value, so the spinner and the filled part of each
 * progress bar match.
 */
private val LoaderColor = Color(0xFF5DAC1D)
private val ToolbarColor = Color.White
private val SecondaryTextColor = Color(0xFF8A8F99)
private val ProgressColor = Color(0xFF5DAC1D)
private val ProgressTrackColor = Color(0xFFE4E7EB)

// Test tags of this screen are exposed as resource ids.
@OptIn(ExperimentalComposeUiApi::class)
private val SemanticsConfigLambda: SemanticsPropertyReceiver.() -> Unit = { testTagsAsResourceId = true }

/**
 * One account's promocode bonuses (AccountIdHolder, which names the account), from the server: the
 * total of the bonuses, the active ones with their trading progress, then the pending ones. Effects
 * are handled in handleEffect; screen state is rendered by Content.
 */
class AccountPromocodesFragment : HiltViewModelFragment<AccountPromocodesViewModel>(), InjectedViewModelFragment,
    CoordinatorHost<FragmentScreen2> {
    @Inject
    internal lateinit var eventTracker: Delayer

    /**
     * The router that both the toolbar's back arrow and the CloseScreen effect call pop on to
     * leave this screen.
     */
    @Inject
    internal lateinit var coordinator: Router

    @Inject
    internal lateinit var externalLinksExecutor: DataStore

    // The screen reaches the view model once both exist: it reads the account's id from it.
    private val screenDelegate = CoordinatorDelegate(this)

    /**
     * Forwarding to screenDelegate keeps all screen handling for the coordinator host in the
     * delegate.
     */
    override fun attachCoordinator(e: FragmentScreen2) = screenDelegate.attachCoordinator(e)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs on every view creation, before super builds the view, so the delegate gets the
        // view model before any content is drawn.
        screenDelegate.observe(viewModel)
        // The collection uses the view's lifecycle scope, so it ends with the view, not with the
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle collects only while the view is at least STARTED and restarts the
            // collection on each return to STARTED, so no pop or toast runs while the screen is
            // stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.store.effects.collect(::handleEffect) }
        }
        // The base class builds the view; this override only adds the observers above.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun Content() {
        // collectAsState subscribes to the store's state flow, and each new state recomposes
        // Content.
        val state by viewModel.store.currentState.collectAsState()
        // Only the LCE kind of info picks the branch; accountId is read from the state in every
        // branch.
        when (state.info) {
            is LceState.Loading -> {
                Box(contentAlignment = Alignment.Center) {
                    // The spinner has a fixed size of 32 by 32 dp, centred in its Box.
                    CircularProgressIndicator(
                        modifier = Modifier.width(32.dp).height(32.dp),
                        color = LoaderColor,
                    )
                }
            }
            is LceState.Error -> {
                Box(contentAlignment = Alignment.Center) {
                    ErrorView {
                        // Retry dispatches a reload for the accountId held in the state, so the
                        // same account is fetched again.
                        viewModel.store.dispatch(ReloadEvent(state.accountId))
                    }
                }
            }
            is LceState.Content -> {
                val accountId = state.accountId
                // This branch runs because info is Content, so contentOrNull is expected to return
                // the loaded Info here; the !! throws if it returns null.
                val info = state.info.contentOrNull()!!
                InfoScreen(accountId = accountId, info = info)
            }
            else -> Unit
        }
    }

    @Composable
    fun InfoScreen(
        accountId: Long,
        info: AccountPromocodesState.Info,
    ) {
        // The semantics lambda sets testTagsAsResourceId for this subtree, and with
        // mergeDescendants false each child keeps its own semantics node. The background comes
        // from the theme's colour, and toULong passes that colour's packed value to Color.
        Scaffold(
            modifier = Modifier.semantics(
                mergeDescendants = false,
                properties = SemanticsConfigLambda,
            ),
            topBar = { Toolbar() },
            backgroundColor = Color(FbsTheme.Companion.currentColors(currentComposer).background.toULong()),
        ) {
            InfoCardContent(accountId = accountId, info = info)
        }
    }

    @Composable
    private fun Toolbar() {
        TopAppBar(
            title = { Text(text = stringResource(R.string.promocodes)) },
            navigationIcon = {
                IconButton(onClick = { coordinator.pop() }) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = ToolbarColor,
            elevation = 2.dp,
        )
    }

    @Composable
    private fun InfoCardContent(accountId: Long, info: AccountPromocodesState.Info) {
        // Only the LazyColumn scrolls; the amount, description and divider above it stay fixed.
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = info.amount,
                modifier = Modifier.padding(horizontal = 20.dp),
                style = FbsTheme.Companion.currentTypography(currentComposer).tittle1.copy(fontSize = 26.sp),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = info.description,
                modifier = Modifier.padding(horizontal = 20.dp),
            )
            Spacer(modifier = Modifier.height(20.dp))
            Divider()
            // Active and next promocodes share one list: every active item comes first, then every
            // next item. Items have no keys, so they are tracked by position.
            LazyColumn {
                items(info.activePromocodes) { item ->
                    ActivePromocodeContent(accountId = accountId, info = item)
                }
                items(info.nextPromocodes) { item ->
                    PromocodeContent(info = item)
                }
            }
        }
    }

    @Composable
    private fun PromocodeContent(
        info: AccountPromocodesState.PromocodeInfo,
    ) {
        // Inside each row the title takes weight 1f, so it fills the space the amount leaves at
        // its natural width. The 4 dp spacer keeps the two texts apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
        ) {
            Spacer(modifier = Modifier.height(height = 14.dp))
            Row {
                Text(
                    text = info.title,
                    modifier = Modifier.weight(1f),
                    style = FbsTheme.Companion.currentTypography(currentComposer).subheadline,
                )
                Spacer(modifier = Modifier.width(width = 4.dp))
                Text(
                    text = info.amount,
                    style = FbsTheme.Companion.currentTypography(currentComposer).subheadline,
                )
            }
            Spacer(modifier = Modifier.height(height = 6.dp))
            // Lots and applied share the 12 sp size; only applied uses the secondary colour.
            Text(
                text = info.lots,
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.height(height = 6.dp))
            Text(
                text = info.applied,
                color = SecondaryTextColor,
                fontSize = 12.sp,
            )
            // 14 dp above and below each item spaces the pending entries evenly.
            Spacer(modifier = Modifier.height(height = 14.dp))
        }
    }

    @Composable
    private fun ActivePromocodeContent(
        accountId: Long,
        info: AccountPromocodesState.ActivePromocodeInfo,
    ) {
        // Uses the same title, amount, lots and applied layout as PromocodeContent, reading them
        // from the nested info, and adds a progress bar and a button. The top gap is 20 dp instead
        // of 14.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
        ) {
            Spacer(modifier = Modifier.height(height = 20.dp))
            Row {
                Text(
                    text = info.info.title,
                    modifier = Modifier.weight(1f),
                    style = FbsTheme.Companion.currentTypography(currentComposer).subheadline,
                )
                Spacer(modifier = Modifier.width(width = 4.dp))
                Text(
                    text = info.info.amount,
                    style = FbsTheme.Companion.currentTypography(currentComposer).subheadline,
                )
            }
            Spacer(modifier = Modifier.height(height = 10.dp))
            // progress is a fraction of the bar's width: 0.5f fills half the bar in ProgressColor
            // over the ProgressTrackColor track.
            LinearProgressIndicator(
                progress = info.progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp)),
                color = ProgressColor,
                backgroundColor = ProgressTrackColor,
            )
            Spacer(modifier = Modifier.height(height = 6.dp))
            Text(
                text = info.info.lots,
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.height(height = 6.dp))
            Text(
                text = info.info.applied,
                color = SecondaryTextColor,
                fontSize = 12.sp,
            )
            Spacer(modifier = Modifier.height(height = 14.dp))
            // The click closes this screen for the trading behind it (the store's Refresh answers
            // with CloseScreen).
            ActivePromocodeButton(
                onClick = { viewModel.store.dispatch(AccountPromocodesEvent.Refresh.INSTANCE) },
            )
            Spacer(modifier = Modifier.height(height = 20.dp))
        }
    }

    /**
     * This is called from the collector in onCreateView, which runs only while the view is
     * STARTED, so requireContext finds the fragment attached.
     */
    private fun handleEffect(
        effect: AccountPromocodesEffect,
    ) {
        when (effect) {
            is AccountPromocodesEffect.CloseScreen -> {
                coordinator.pop()
            }
            is AccountPromocodesEffect.ShowDetails -> {
                // Title and description are joined by a newline into one toast; a title "Bonus"
                // with a description "Trade 5 lots" shows as two lines.
                Toast.makeText(requireContext(), effect.title + "\n" + effect.description, Toast.LENGTH_LONG).show()
            }
            is AccountPromocodesEffect.ShowError -> {
                // The raw error is mapped by ErrorMapper to its sealed form, and that form's
                // message is the toast text.
                Toast.makeText(requireContext(), ErrorMapper.toSealedError(effect.error).getMessage(), Toast.LENGTH_LONG).show()
            }
        }
    }

    @Composable
    private fun ActivePromocodeButton(onClick: () -> Unit) {
        // The button is 42 dp high with zero content padding, and its colours are fixed literals.
        // Only the shape comes from the theme.
        ActionButton(
            modifier = Modifier.height(42.dp),
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFEFF4F9), contentColor = Color(0xFF0E88E7)),
            shape = FbsTheme.Companion.currentShapes(currentComposer).button,
            contentPadding = PaddingValues(0.dp),
        ) {
            Text(text = stringResource(R.string.promocodes_trade))
        }
    }
}
