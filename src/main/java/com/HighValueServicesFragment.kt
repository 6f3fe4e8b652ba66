package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.Router
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEvent
import com.pellaza.highValue.ui.servicesScreen.mvu.ServicesDependencies

import javax.inject.Inject

/**
 * The view model is a stub; screen state and effects come from the injected store.
 */
class HighValueServicesFragment : HiltViewModelFragment<StubViewModel>(), InjectedViewModelFragment {

    /**
     * Injected fields are only usable after injection, and are first read in onCreateView.
     */
    @Inject
    lateinit var store: HighValueServicesStore
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var effectsHandler: ServicesDependencies

    @Composable
    fun TopBar() {
        ToolbarLayout(
            title = ServicesTopBarContent.title,
            navigationIcon = { BackNavigationIcon(this@HighValueServicesFragment) },
            backgroundColor = Palette.toolbarBackground,
            elevation = 4
        )
    }

    @Composable
    override fun Content() {
        // Reading store state through collectAsState recomposes Content on every state change.
        val uiState by store.model.state.collectAsState()
        // The scaffold's content padding is ignored; the column sets its own 8/12/8 dp insets.
        Scaffold(topBar = { TopBar() }) { _ ->

            Column(modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp)) {

                ServicesCard(
                    titleRes = com.pellaza.tpand.R.string.vip_services_title_personal_manager,
                    subTitleRes = com.pellaza.tpand.R.string.vip_services_description_personal_manager,
                    actionTextRes = com.pellaza.tpand.R.string.vip_personal_manager_button_contact_manager,
                    onAction = ContactManagerClick(this@HighValueServicesFragment),
                    iconImg = com.pellaza.tpand.R.drawable.img_personal_manager,
                    iconPadding = 4
                )

                // The 12 dp gap between the cards matches the column's top padding.
                Spacer(modifier = Modifier.padding(top = 12.dp))

                ServicesCard(
                    titleRes = com.pellaza.tpand.R.string.vip_services_title_expert_consultation,
                    subTitleRes = com.pellaza.tpand.R.string.vip_services_description_expert_consultation,
                    actionTextRes = com.pellaza.tpand.R.string.vip_services_button_schedule_meeting,
                    onAction = ScheduleMeetingClick(this@HighValueServicesFragment),
                    iconImg = com.pellaza.tpand.R.drawable.img_expert_consultation,
                    iconPadding = 20
                )
            }

            // The success dialog stays shown as long as the flag in the state is true.
            if (uiState.showSuccessMessage) {
                SuccessMessageDialog(
                    SuccessMessageDismiss(this@HighValueServicesFragment),
                    SuccessMessageConfirm(this@HighValueServicesFragment)
                )
            }

            // The LCE overlay is drawn over the cards only while the progress model reports a
            // caught state.
            if (uiState.progressModel.isStateCaught()) {
                LceStateOverlay(
                    uiState.progressModel,
                    LceCancelClick(this@HighValueServicesFragment),
                    LceBackPress(this@HighValueServicesFragment),
                    LceErrorClick(this@HighValueServicesFragment),
                    LceResubmitClick(this@HighValueServicesFragment)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Effect collection is launched before Init is dispatched and is tied to the lifecycle of
        // launchWithLifecycle.
        launchWithLifecycle {
            store.model.effects.collect(HighValueEffectCollector(effectsHandler))
        }
        store.dispatch(HighValueServicesEvent.Init)

        // The view itself comes from the base fragment, which hosts Content.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
