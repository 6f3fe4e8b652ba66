package com

import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.pellaza.archBase.network.getMessage
import com.pellaza.coreNetwork.error.ErrorMapper
import com.pellaza.promocodes.ui.main.PromocodesViewModel
import com.pellaza.promocodes.ui.main.mvu.PromocodesAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * Applying an entered promocode on the promocodes screen's view model (from the platform's view-model factory): the
 * server takes it for the user's real account and answers what the bonus asks for; the same code again is refused
 * with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PromocodesApplyCommandHandlerTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    @Test
    fun aCodeIsAppliedOnceByTheServer() {
        BackendServer.start(0)
        val session = PaymentsSession()
        val viewModel = ViewModelProvider(session.activity)[PromocodesViewModel::class.java]
        val effects = mutableListOf<PromocodesAction>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.store.effects.collect { effects.add(it) } }

        viewModel.store.dispatch(ApplyPromocodeEvent("welcome50"))
        session.waitUntil { effects.any { it is PromocodesAction.ShowMessage } }
        val applied = effects.filterIsInstance<PromocodesAction.ShowMessage>().single()
        assertEquals("WELCOME50", applied.title)
        // 50% of the account's 1000.00, at 20 lots per 10,000 of bonus.
        assertEquals("Trade 1 lots to get 500.00 USD", applied.text)

        viewModel.store.dispatch(ApplyPromocodeEvent("WELCOME50"))
        session.waitUntil { effects.any { it is PromocodesAction.ShowError } }
        val refused = effects.filterIsInstance<PromocodesAction.ShowError>().single()
        assertEquals("Promocode WELCOME50 is already applied", ErrorMapper.toSealedError(refused.error).getMessage())
        scope.cancel()
    }
}
