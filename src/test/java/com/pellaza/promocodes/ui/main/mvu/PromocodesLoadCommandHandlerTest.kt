/*
 * Feeds PromocodesLoadCommandHandler an in-memory PromocodesApi and an AppStore whose only state
 * is a CoreState holding one account. It then checks how the BonusesLoaded event shows the
 * server's bonuses: account label, lots progress, queued trades and bonus amount. A second test
 * sends PromocodesGetFundsCommand to an API where every call fails and expects the same exception
 * back in an ErrorEvent.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.AccountsSource
import com.AvailablePromocodeBonus
import com.pellaza.archBase.common.Result
import com.pellaza.promocodes.data.model.AllPromocodesBonuses
import com.pellaza.promocodes.data.model.PromocodeBonus
import com.pellaza.promocodes.network.ApplyPromocodeRequest
import com.pellaza.promocodes.network.ApplyPromocodeResponse
import com.pellaza.promocodes.network.FundsResponse
import com.pellaza.promocodes.network.PromocodesApi
import com.Analytics
import com.AppStore
import com.PromocodesGetFundsCommand
import com.PromocodesLoadCommand
import com.PromocodesRepo
import com.ResourceProvider
import androidx.test.core.app.ApplicationProvider
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountsResponse
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.fbscore.store.CoreState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromocodesLoadCommandHandlerTest {

    @Test
    fun bonusesAreShownWithAccountNameLotsProgressAndPendingTrades() = runBlocking {
        // Ignores every call; the repository needs an Analytics but nothing here is checked on it.
        val analytics = object : Analytics {
            override fun track(event: Any, params: Map<String, Any>?) = Unit
            override fun logScreen(screenName: String) = Unit
            override fun setUserId(userId: String) = Unit
            override fun reset() = Unit
            override fun clearUserProperties() = Unit
            override fun clearSession() = Unit
        }
        // The server's bonuses: 20000 of 30000 (1/10000 lots) traded on each, 22800 of bonus.
        fun bonus(id: Long, accountId: Long, queue: Long) = PromocodeBonus(
            PromocodeBonus.PromocodeStatus.ACTIVE, id, "1000% super bonus", accountId, "May 1", "USD", 20000, 30000, 22800, 22800, queue, false)
        // allBonuses returns three lists. The handler shows the first as active, in server order,
        // the second as available and the third as completed.
        val api = object : PromocodesApi {
            override suspend fun allBonuses() = Result.Success(AllPromocodesBonuses(
                listOf(bonus(0, 50019744, 3), bonus(1, 50007787, 1), bonus(2, 123, 0)),
                listOf(AvailablePromocodeBonus(4, "Infinite bonus", "Dep 100, get 200", "3k43dj")),
                listOf(bonus(5, 0, 3))))
            override suspend fun accountBonuses(accountId: Long) = Result.Success(emptyList<PromocodeBonus>())
            override suspend fun apply(request: ApplyPromocodeRequest) = Result.Success(ApplyPromocodeResponse())
            override suspend fun funds(accountId: Long) = Result.Success(FundsResponse(accountId))
        }
        // The user holds account 50019744 only; the server's bonuses also name accounts 123 and 0.
        val accounts = AccountsResponse(listOf(AccountInfo(id = 50019744, tariff = TariffType.STANDARD)))
        // Copies CoreState(0) with the accounts response as its third argument, so AccountsSource
        // can read the one account.
        val core = CoreState.`copy$default`(CoreState(0), null, null, accounts, null, null, null, null, null, null, 511 - 4)
        val store = AppStore()
        store.register(listOf(StoreEntity(core, null, emptyList(), CoreState::class.java)))
        // ResourceProvider needs an Android context, which Robolectric supplies.
        val handler = PromocodesLoadCommandHandler(
            PromocodesRepo(analytics, api), AccountsSource(store), ResourceProvider(ApplicationProvider.getApplicationContext())
        )

        // The cast throws ClassCastException if the handler answers with any other event.
        val loaded = handler.handleCommand(PromocodesLoadCommand(true)) as PromocodesEvent.BonusesLoaded
        // Entries 0 and 2 are the bonuses for accounts 50019744 and 123. The held account is
        // labelled with its tariff name and id.
        val active = loaded.bonuses.active
        // 20000 of 30000 (1/10000 lots) with 3 trades still queued.
        assertEquals("Standard 50019744", active[0].account)
        // 20000 / 10000 = 2 and 30000 / 10000 = 3 give "2 of 3"; the second line appears because
        // this bonus has queue 3.
        assertEquals("2 of 3 lots traded\nTrades to be calculated: 3", active[0].title)
        // 20000 / 30000 = 0.6667, compared within 0.0001.
        assertEquals(2f / 3f, active[0].progress, 0.0001f)
        // 22800 is shown divided by 100 with two decimals: 228.00.
        assertEquals("228.00", active[0].text)
        // An account the user does not hold is shown by its id; no queue, no second line.
        assertEquals("123", active[2].account)
        assertEquals("2 of 3 lots traded", active[2].title)
        // The completed bonus shows only its total of 3 lots, although it has 2 traded and 3
        // queued.
        assertEquals("3 lots traded", loaded.bonuses.completed[0].title)
        assertEquals("3k43dj", loaded.bonuses.available[0].promoCode)
    }

    /** A funds request the server refuses is shown as its error, not dropped. */
    @Test
    fun aRefusedFundsRequestIsAnError() = runBlocking {
        // One exception is shared by every call. Throwable keeps Object's equals, so the assertion
        // checks that this very instance comes back.
        val refused = IllegalStateException("No completed bonus on account 7")
        val api = object : PromocodesApi {
            override suspend fun allBonuses() = Result.Fail(refused)
            override suspend fun accountBonuses(accountId: Long) = Result.Fail(refused)
            override suspend fun apply(request: ApplyPromocodeRequest) = Result.Fail(refused)
            override suspend fun funds(accountId: Long) = Result.Fail(refused)
        }
        // Every Analytics call returns null through the proxy.
        val analytics = java.lang.reflect.Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics
        val event = PromocodesGetFundsCommandHandler(PromocodesRepo(analytics, api)).handleCommand(PromocodesGetFundsCommand(7))
        // as? gives null for any other event, so a wrong event fails the assertion instead of
        // throwing.
        assertEquals(refused, (event as? PromocodesEvent.ErrorEvent)?.error)
    }
}
