package com.pellaza.fbspromos.feature.bday13.ui.account

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.PromoEndpoints
import com.AppComponent
import com.GiftStatus
import com.ViewModelProvidersComponent
import com.bday13State
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The birthday-13 gift transfer: the account screen's transfer, sent through the app's store (BIRTHDAY_13
 * slice middleware over gRPC), puts the stand-in's money gift into the account the participant chose,
 * and the slice then holds the gift as transferred.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Bday13AccountViewModelTest {
    @After
    fun stopBackend() {
        PromoEndpoints.stopTournamentService()
        BackendServer.stop()
    }

    @Test
    fun transferMovesTheGiftIntoTheChosenAccount() {
        BackendServer.start(0)
        PromoEndpoints.startTournamentService(0)
        val component = ApplicationProvider.getApplicationContext<TpandApplication>().generatedComponent() as AppComponent
        assertEquals(IAuthInteractor.Result.Success, runBlocking {
            component.authInteractorProvider.get().login("demo@pellaza.local", IAuthInteractor.Credentials("demo12345"))
        })
        val store = component.storeProvider.get()
        store.register(component.storeEntitiesProvider.get())
        val state = BackendServer.state()
        val user = state.userByEmail("demo@pellaza.local")
        val first = state.accountsOf(user.id).first { !it.isDemo }
        val chosen = state.addAccount(user.id, "trader", "stand", "USD", false, 500, state.now())
        // The demo user takes part in the promo with the first real account.
        val join = Request.Builder().url(System.getProperty(BackendServer.HOST_PROPERTY) + "v1/promos/BIRTHDAY_13/participation")
            .header("Authorization", "Bearer " + component.tokenStorageProvider.get().getToken()!!.accessToken)
            .post("""{"accountId":${first.id}}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(join).execute().use { assertEquals(200, it.code) }
        val balances = first.balance to chosen.balance

        val viewModel = ViewModelProvidersComponent(component, null, SavedStateHandle())
            .bday13AccountViewModelProvider.get() as Bday13AccountViewModel
        runBlocking { viewModel.transferMoney(AccountInfo(id = chosen.id)) }

        assertEquals(balances.first to balances.second + 1_300, first.balance to chosen.balance)
        assertEquals(GiftStatus.ACCEPTED, store.bday13State().data.userStatistic.assignedGift.status)
    }
}
