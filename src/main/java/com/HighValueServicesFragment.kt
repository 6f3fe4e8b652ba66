/*
 * Hosts a Compose screen whose state and one-shot effects come from an injected store. Content
 * collects the store's state flow and draws two cards, an optional personal manager sheet and a
 * loading overlay from it. Every tap becomes an event dispatched back to the store rather than a
 * change to local state. onCreateView starts collecting effects into a HighValueEffectCollector
 * built over the injected dependencies, then dispatches Idle. The sheet chooses one of three
 * layouts from the load state of the manager response it is given.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.archBase.lce.LceState
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.PersonalManagerDialogState
import com.pellaza.highValue.ui.servicesScreen.mvu.ServicesDependencies

import javax.inject.Inject

/**
 * The VIP services screen (HighValueServicesScreen): the personal manager's card, whose button opens the
 * manager's sheet (loaded when it opens; its contact button writes to the manager), and the expert
 * consultation's card, whose button opens the booking page. The view model is a stub; screen state and
 * effects come from the injected store.
 */
class HighValueServicesFragment : HiltViewModelFragment<StubViewModel>(), InjectedViewModelFragment {

    /**
     * The single source of screen state and effects, and the receiver of every UI event dispatched
     * here.
     */
    @Inject
    lateinit var store: HighValueServicesStore
    /**
     * Used only by the sheet's support button, to open the support chat directly.
     */
    @Inject
    lateinit var router: Router
    /**
     * Handed to each new effect collector, which uses its context and router.
     */
    @Inject
    lateinit var effectsHandler: ServicesDependencies

    /**
     * Recomposes each time the store's state flow emits. Box draws its children in order, so the
     * sheet sits over the cards and the loading overlay over both.
     */
    @Composable
    override fun Content() {
        val uiState by store.model.state.collectAsState()
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                TopBar(title = stringResource(com.pellaza.tpand.R.string.vip_services_title))
                Column(modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp)) {
                    // The dispatch does not show anything itself: the sheet appears only once the
                    // store's state reports the dialog as visible.
                    ServicesCard(
                        com.pellaza.tpand.R.string.vip_services_title_personal_manager,
                        com.pellaza.tpand.R.string.vip_services_description_personal_manager,
                        com.pellaza.tpand.R.string.vip_personal_manager_button_contact_manager,
                    ) { store.dispatch(HighValueServicesEvent.PersonalManagerEvent.ShowDialog.INSTANCE) }
                    // The padding on an empty Spacer acts as a 12dp gap between the two cards.
                    Spacer(modifier = Modifier.padding(top = 12.dp))
                    // The consultation's booking page opens through the store's CloseEffect.
                    ServicesCard(
                        com.pellaza.tpand.R.string.vip_services_title_expert_consultation,
                        com.pellaza.tpand.R.string.vip_services_description_expert_consultation,
                        com.pellaza.tpand.R.string.vip_services_button_schedule_meeting,
                    ) { store.dispatch(HighValueServicesEvent.ServicesUiEvent.ShowError.INSTANCE) }
                }
            }
            // The sheet, and with it its BackHandler, is in composition only while the state says
            // visible, so back reaches the screen whenever the sheet is hidden.
            if (uiState.personalManagerDialogState.isVisible) {
                PersonalManagerSheet(uiState.personalManagerDialogState)
            }
            // While the store loads, a progress covers the cards; a tap on it ends the wait.
            if (uiState.isLoading) {
                // The overlay fills the whole box and is clickable, so it takes taps meant for the
                // cards beneath it while loading. A new action object is built on each tap.
                Box(Modifier.fillMaxSize().clickable { HighValueServicesEventAction(this@HighValueServicesFragment).invoke() }, contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }

    /**
     * The three Int parameters are string resource ids resolved during composition. onAction is
     * bound only to the blue action label, not to the whole card.
     */
    @Composable
    private fun ServicesCard(titleRes: Int, subTitleRes: Int, actionTextRes: Int, onAction: () -> Unit) {
        Column(Modifier.fillMaxWidth().background(Color(0xFFF2F4F7)).padding(16.dp)) {
            Text(stringResource(titleRes), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(subTitleRes), Modifier.padding(top = 8.dp))
            // Modifier order matters here: the top padding comes before the background, so it is
            // an outer gap, and the click and background come before the inner padding, so the
            // blue area and the tap target include it.
            Text(
                stringResource(actionTextRes),
                Modifier.padding(top = 12.dp).background(Color(0xFF1565C0)).clickable(onClick = onAction).padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color.White,
            )
        }
    }

    /** The personal manager's sheet over the cards: the manager once loaded, a placeholder before, the failure's message. */
    @Composable
    private fun PersonalManagerSheet(state: PersonalManagerDialogState) {
        // Back closes the sheet, as its Close does, not the screen under it.
        BackHandler { store.dispatch(HighValueServicesEvent.PersonalManagerEvent.HideDialog.INSTANCE) }
        // A translucent black layer covers the whole screen, and the sheet's column is anchored to
        // its bottom edge.
        Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.BottomCenter) {
            Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
                // The Close label dispatches the same HideDialog event as the back handler, so
                // both paths close the sheet through the store.
                Text(
                    stringResource(com.pellaza.tpand.R.string.close),
                    Modifier.clickable { store.dispatch(HighValueServicesEvent.PersonalManagerEvent.HideDialog.INSTANCE) }.padding(8.dp),
                )
                // Only Content and Error are matched explicitly; every other LceState value falls
                // through to the placeholder branch.
                when (val response = state.personalManagerResponse) {
                    is LceState.Content -> {
                        // The loaded manager supplies the name, schedule and email lines shown
                        // below.
                        val manager = response.data
                        Text(manager.name, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        Text(manager.schedule, Modifier.padding(top = 8.dp))
                        Text(manager.email, Modifier.padding(top = 4.dp))
                        // The contact button dispatches ContactPressed and does not send the email
                        // itself. The address shown above is not passed along with the event.
                        Text(
                            stringResource(com.pellaza.tpand.R.string.vip_personal_manager_button_contact_manager),
                            Modifier.padding(top = 16.dp).background(Color(0xFF1565C0))
                                .clickable { store.dispatch(HighValueServicesEvent.PersonalManagerEvent.ContactPressed.INSTANCE) }
                                .padding(horizontal = 16.dp, vertical = 10.dp),
                            color = Color.White,
                        )
                    }
                    is LceState.Error -> {
                        // Shows a fixed unavailable string from resources, not text taken from the
                        // error.
                        Text(stringResource(com.pellaza.tpand.R.string.vip_personal_manager_unavailable))
                        // The sheet is asked to hide through the store before the router navigates
                        // to the support chat screen, so both happen on a single tap.
                        Text(
                            stringResource(com.pellaza.tpand.R.string.vip_personal_manager_button_contact_support),
                            Modifier.padding(top = 16.dp).clickable { store.dispatch(HighValueServicesEvent.PersonalManagerEvent.HideDialog.INSTANCE); router.navigate(ShowScreenEvent(SupportChatScreen(true))) }.padding(8.dp),
                        )
                    }
                    // While it loads: a placeholder for the manager, and the contact button that does nothing yet.
                    else -> {
                        Box(Modifier.fillMaxWidth().height(96.dp).background(Color(0xFFE4E7EC)))
                        Text(stringResource(com.pellaza.tpand.R.string.vip_personal_manager_button_contact_manager), Modifier.padding(top = 16.dp))
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new effect collection and dispatches Idle again, so a recreated view
     * sends Idle once more to the same injected store.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Effect collection is launched before the screen's first event (Idle, which the reducer
        // tracks) is dispatched, and ends with the view (launchWithLifecycle).
        launchWithLifecycle {
            // Every collection gets its own collector, bound to the injected dependencies.
            store.model.effects.collect(HighValueEffectCollector(effectsHandler))
        }
        store.dispatch(HighValueServicesEvent.Idle.INSTANCE)

        // The view itself comes from the superclass; this override adds only the effect wiring and
        // the first event.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
