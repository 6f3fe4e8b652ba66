package com.pellaza.fbspromos.feature.easy.ui.main

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.PromoEndpoints
import com.DashboardFragment
import com.EpAccountFragment
import com.coreState
import com.pellaza.accountsData.models.TariffType
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.middleware.AccountAction
import kotlinx.coroutines.runBlocking
import com.PrizeAddressFragment
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.fbspromos.feature.easy.nav.EpScreen
import com.pellaza.fbspromos.feature.easy.ui.about.EpAboutFragment
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsFragment
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The easy promo: taking part, the lots traded since, a gift ordered to the address given (its country
 * picked from the country list; an address without its phone is refused on the form) and money paid to
 * the chosen account, or trading started on it; a participant whose e-mail isn't confirmed asked to confirm
 * it; the time left, the promo's end; the about page. The prize, verification, timer, finish, lots progress,
 * terms and account rows are those of the screens' component (AdapterBindingsComponent's easy promo row components).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EpMainFragmentTest {
    @After
    fun stop() = PromoScreens.stop()

    private fun rows(platform: TradingPlatformActivity): RecyclerView? = (PromoScreens.shown(platform) as? EpMainFragment)?.requireBinding()?.recyclerView

    private fun rowTexts(platform: TradingPlatformActivity) = rows(platform)?.let(PromoScreens::rowTexts).orEmpty()

    private fun open(platform: TradingPlatformActivity, shows: String) {
        platform.platformRouter.forward(EpScreen("EASY_PROMO", true))
        PromoScreens.waitUntil { shows in rowTexts(platform) }
    }

    /** Takes part, trades [lots] on the real account and opens the promo again. */
    private fun takePartAndTrade(platform: TradingPlatformActivity, lots: Double): Long {
        open(platform, "Take part")
        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { "Lots traded: 0" in rowTexts(platform) }
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        val account = BackendServer.state().accountsOf(user.id).first { !it.isDemo }
        PromoScreens.trade(account.id, lots)
        open(platform, "Lots traded: " + lots.toString().removeSuffix(".0"))
        return account.id
    }

    private fun details(platform: TradingPlatformActivity, prize: String): EpPrizeDetailsFragment {
        PromoScreens.clickRow(rows(platform)!!, prize)
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? EpPrizeDetailsFragment)?.requireBinding()?.button?.isEnabled == true }
        return PromoScreens.shown(platform) as EpPrizeDetailsFragment
    }

    /** The headphones' address form, filled in with a German address (the country picked from the country list). */
    private fun addressForm(
        platform: TradingPlatformActivity, details: EpPrizeDetailsFragment = details(platform, "Headphones: Get the prize"),
    ): com.pellaza.fbspromos.databinding.ScreenEpPrizeAddressBinding {
        details.requireBinding().button.performClick()
        PromoScreens.waitUntil { PromoScreens.shown(platform) is PrizeAddressFragment }
        (PromoScreens.shown(platform) as PrizeAddressFragment).requireBinding().country.performClick()
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? SelectCountryFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts)?.contains("Germany") == true }
        val picker = (PromoScreens.shown(platform) as SelectCountryFragment).requireBinding()
        PromoScreens.clickRow(picker.recyclerView, "Germany")
        PromoScreens.waitUntil { picker.continueButton.isEnabled }
        picker.continueButton.performClick()
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? PrizeAddressFragment)?.requireBinding()?.country?.text?.toString() == "Germany" }
        val form = (PromoScreens.shown(platform) as PrizeAddressFragment).requireBinding()
        listOf<EditText>(form.zipcode, form.city, form.street, form.house, form.building, form.apartment, form.phone)
            .zip(listOf("10115", "Berlin", "Main street", "1", "2", "3", "+49 30-123"))
            .forEach { (field, text) -> field.setText(text) }
        return form
    }

    /** A gift ordered just before the user logs out: its late answer shows nothing of that user's promo to the next user. */
    @Test
    fun aGiftOrderedBeforeALogOutIsNotShownToTheNextUser() {
        val session = com.pellaza.fbsuserprofile.SignedInPlatform()
        PromoScreens.waitUntil { PromoScreens.shown(session.activity) is DashboardFragment }
        PromoScreens.addSecondUser()
        takePartAndTrade(session.activity, 1.5)
        val form = addressForm(session.activity)
        // The stand-in's order answers once the next user is on the promo.
        val latch = com.DashboardFragmentTest.holdAnswer("POST", "v1/easy-promo/orders")
        val next = try {
            form.send.performClick()
            session.logOutAndSignIn(session.controller, "second@pellaza.local", "second12345").get().also { next ->
                PromoScreens.waitUntil { PromoScreens.shown(next) is DashboardFragment }
                open(next, "Take part")
            }
        } finally {
            latch.countDown()
        }
        PromoScreens.waitUntil { PromoEndpoints.easyPromoOrders().isNotEmpty() }
        com.DashboardFragmentTest.waitUntilAnswered(PromoScreens.component) { it.encodedPath.endsWith("easy-promo/orders") }
        assertTrue(rowTexts(next).toString(), "Take part" in rowTexts(next))
    }

    /** After a log-out, the next user whose promo fails to load is shown none of the last user's part in it, and a retry. */
    @Test
    fun theNextUserWhosePromoFailsToLoadIsNotShownTheFirstUsersPart() {
        var platform = PromoScreens.signedInPlatform()
        takePartAndTrade(platform, 1.5)
        PromoScreens.addSecondUser()
        platform = PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
        BackendServer.route("GET", "v1/easy-promo/{code}") { throw BackendServer.ApiError(503, "unavailable", "The promo server is down") }
        open(platform, "The promo server is down")
        assertEquals(listOf("The promo server is down", "Retry"), rowTexts(platform))
    }

    @Test
    fun aGiftReachedIsSentToTheAddressGiven() {
        val platform = PromoScreens.signedInPlatform()
        takePartAndTrade(platform, 1.5)
        // The prize rows of their kind (AdapterBindingsComponent's prize components): reached, and still to reach.
        assertTrue(rowTexts(platform).toString(), rowTexts(platform).containsAll(listOf("Headphones: Get the prize", "Cash 50: 3 lots")))
        // A prize still to reach: its details count the lots traded of the lots it takes, and don't offer it yet.
        PromoScreens.clickRow(rows(platform)!!, "Cash 50: 3 lots")
        fun progress() = PromoScreens.rowTexts((PromoScreens.shown(platform) as EpPrizeDetailsFragment).requireBinding().recyclerView).firstOrNull { it.startsWith("Lots traded") }
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? EpPrizeDetailsFragment)?.viewModel?.detailsState?.value != null && progress() != null }
        assertEquals("Lots traded: 1.5 of 3" to false, progress() to (PromoScreens.shown(platform) as EpPrizeDetailsFragment).requireBinding().button.isEnabled)
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { "Headphones: Get the prize" in rowTexts(platform) }
        val details = details(platform, "Headphones: Get the prize")
        PromoScreens.waitUntil { "Lots traded: 1.5 of 1.5" in PromoScreens.rowTexts(details.requireBinding().recyclerView) }
        assertTrue(PromoScreens.rowTexts(details.requireBinding().recyclerView).first().startsWith("Headphones"))
        // The country comes from the country list the form's country field opens; the phone left out first.
        val form = addressForm(platform, details)
        form.phone.setText("")
        form.send.performClick()
        PromoScreens.waitUntil { form.message.text.isNotEmpty() }
        assertEquals("Fill in the address and the phone", form.message.text.toString())

        form.phone.setText("+49 30-123")
        form.send.performClick()
        PromoScreens.waitUntil { "Lots traded: 0" in rowTexts(platform) }
        val order = PromoEndpoints.easyPromoOrders().single()
        assertEquals(1L, order["prizeId"])
        val address = com.google.gson.JsonParser.parseString(order["address"].toString()).asJsonObject
        assertEquals(listOf("10115", "DEU", "Berlin", "Main street", "1", "2", "3", "+4930123"),
            listOf("zipcode", "country", "city", "street", "house", "building", "apartment", "phone").map { address[it].asString })
    }

    @Test
    fun moneyReachedIsPaidToTheChosenAccount() {
        // The user's second real account, chosen below the one traded on, gets the money.
        BackendServer.start(0)
        val state = BackendServer.state()
        val account = state.addAccount(state.userByEmail("demo@pellaza.local").id, "tp", "tp", "USD", false, 500, state.now() - backend.BackendState.LOGIN_ASSIGN_MILLIS)
        val platform = PromoScreens.signedInPlatform()
        val traded = state.accounts[takePartAndTrade(platform, 3.0)]!!
        details(platform, "Cash 50: Get the prize").requireBinding().button.performClick()
        PromoScreens.waitUntil { (platform.supportFragmentManager.fragments.lastOrNull() as? EpAccountFragment)?.binding?.recyclerView?.adapter?.itemCount == 2 }
        val sheet = platform.supportFragmentManager.fragments.last() as EpAccountFragment
        PromoScreens.waitUntil { sheet.binding!!.button.text.toString() == "Transfer now" }
        val balance = account.balance
        val tradedBalance = traded.balance
        val row = PromoScreens.rowTexts(sheet.binding!!.recyclerView)[1]
        assertEquals("${account.login(System.currentTimeMillis())} USD", row)
        PromoScreens.clickRow(sheet.binding!!.recyclerView, row)
        PromoScreens.waitUntil { sheet.binding?.button?.isEnabled == true }
        sheet.binding!!.button.performClick()
        PromoScreens.waitUntil { account.balance == balance + 5_000 }
        assertEquals(tradedBalance, traded.balance)
        // The stand-in's answer reaches the sheet: the user is told and the sheet closes (so nothing is left for the next test).
        PromoScreens.waitUntil { ShadowToast.getTextOfLatestToast() == "The prize is ordered" && !sheet.isAdded }
        // Paid, the user is back on the promo, as after a gift sent, where the money paid (the last of it) is offered no more.
        PromoScreens.waitUntil { "Lots traded: 0" in rowTexts(platform) }
        assertTrue(rowTexts(platform).toString(), "Cash 50: Get the prize" !in rowTexts(platform))
    }

    /** The account choice closed while the prize's payment is on its way: back on the promo, the prize shows as the order left it. */
    @Test
    fun moneyOrderedAsTheChoiceClosesShowsOnThePromo() {
        val platform = PromoScreens.signedInPlatform()
        val account = BackendServer.state().accounts[takePartAndTrade(platform, 3.0)]!!
        details(platform, "Cash 50: Get the prize").requireBinding().button.performClick()
        PromoScreens.waitUntil { (platform.supportFragmentManager.fragments.lastOrNull() as? EpAccountFragment)?.binding?.recyclerView?.adapter?.itemCount == 1 }
        val sheet = platform.supportFragmentManager.fragments.last() as EpAccountFragment
        PromoScreens.clickRow(sheet.binding!!.recyclerView, PromoScreens.rowTexts(sheet.binding!!.recyclerView).single())
        PromoScreens.waitUntil { sheet.binding?.button?.isEnabled == true }
        // The stand-in's order answers once the user is back on the promo.
        val latch = com.DashboardFragmentTest.holdAnswer("POST", "v1/easy-promo/orders")
        val balance = account.balance
        try {
            sheet.binding!!.button.performClick()
            sheet.requireDialog().onBackPressed()
            platform.onBackPressedDispatcher.onBackPressed()
            PromoScreens.waitUntil { "Cash 50: Get the prize" in rowTexts(platform) }
        } finally {
            latch.countDown()
        }
        PromoScreens.waitUntil { account.balance == balance + 5_000 }
        PromoScreens.waitUntil { "Lots traded: 0" in rowTexts(platform) }
    }

    /** The activity made again (a rotation) while a prize's payment is on its way: once paid, the sheet closes on the promo. */
    @Test
    fun moneyOrderedAsTheActivityIsMadeAgainClosesTheSheet() {
        val session = com.pellaza.fbsuserprofile.SignedInPlatform()
        PromoScreens.waitUntil { PromoScreens.shown(session.activity) is DashboardFragment }
        val account = BackendServer.state().accounts[takePartAndTrade(session.activity, 3.0)]!!
        details(session.activity, "Cash 50: Get the prize").requireBinding().button.performClick()
        PromoScreens.waitUntil { (session.activity.supportFragmentManager.fragments.lastOrNull() as? EpAccountFragment)?.binding?.recyclerView?.adapter?.itemCount == 1 }
        val sheet = session.activity.supportFragmentManager.fragments.last() as EpAccountFragment
        PromoScreens.clickRow(sheet.binding!!.recyclerView, PromoScreens.rowTexts(sheet.binding!!.recyclerView).single())
        PromoScreens.waitUntil { sheet.binding?.button?.isEnabled == true }
        val latch = com.DashboardFragmentTest.holdAnswer("POST", "v1/easy-promo/orders")
        val balance = account.balance
        try {
            sheet.binding!!.button.performClick()
            session.controller.recreate()
        } finally {
            latch.countDown()
        }
        PromoScreens.waitUntil { account.balance == balance + 5_000 }
        PromoScreens.waitUntil { session.activity.supportFragmentManager.fragments.none { it is EpAccountFragment } }
        PromoScreens.waitUntil { "Lots traded: 0" in rowTexts(session.activity) }
        assertEquals("The prize is ordered", ShadowToast.getTextOfLatestToast())
    }

    /** The activity made again (a rotation) while a gift's order is on its way: the order answered, the user is back on the promo. */
    @Test
    fun aGiftOrderedAsTheActivityIsMadeAgainLeadsBackToThePromo() {
        val session = com.pellaza.fbsuserprofile.SignedInPlatform()
        PromoScreens.waitUntil { PromoScreens.shown(session.activity) is DashboardFragment }
        takePartAndTrade(session.activity, 1.5)
        val form = addressForm(session.activity)
        val latch = com.DashboardFragmentTest.holdAnswer("POST", "v1/easy-promo/orders")
        try {
            form.send.performClick()
            session.controller.recreate()
        } finally {
            latch.countDown()
        }
        PromoScreens.waitUntil { PromoEndpoints.easyPromoOrders().isNotEmpty() }
        PromoScreens.waitUntil { "Lots traded: 0" in rowTexts(session.activity) }
        assertEquals(1, PromoEndpoints.easyPromoOrders().size)
    }

    /** The address form left while its order is on its way: back on the promo, the gift shows as the order left it. */
    @Test
    fun aGiftOrderedAsTheFormIsLeftShowsOnThePromo() {
        val platform = PromoScreens.signedInPlatform()
        takePartAndTrade(platform, 1.5)
        val form = addressForm(platform)
        // The stand-in's order answers once the user is back on the promo.
        val latch = com.DashboardFragmentTest.holdAnswer("POST", "v1/easy-promo/orders")
        try {
            form.send.performClick()
            platform.onBackPressedDispatcher.onBackPressed()
            PromoScreens.waitUntil { PromoScreens.shown(platform) is EpPrizeDetailsFragment }
            platform.onBackPressedDispatcher.onBackPressed()
            PromoScreens.waitUntil { "Headphones: Get the prize" in rowTexts(platform) }
        } finally {
            latch.countDown()
        }
        PromoScreens.waitUntil { PromoEndpoints.easyPromoOrders().isNotEmpty() }
        PromoScreens.waitUntil { "Lots traded: 0" in rowTexts(platform) }
        assertTrue(PromoScreens.shown(platform) is EpMainFragment)
    }

    @Test
    fun startTradingOpensTheDashboardOnTheAccountChosen() {
        // The user's second real account, chosen below the first, is the one traded on.
        BackendServer.start(0)
        val state = BackendServer.state()
        val account = state.addAccount(state.userByEmail("demo@pellaza.local").id, "tp", "tp", "USD", false, 500, state.now() - backend.BackendState.LOGIN_ASSIGN_MILLIS)
        account.balance = 50_000
        val platform = PromoScreens.signedInPlatform()
        val store = PromoScreens.component.storeProvider.get()
        runBlocking { store.dispatch(AccountAction.SwitchAccount(TPAccountType.DEMO)) }
        open(platform, "Take part")
        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { "Start trading" in rowTexts(platform) }
        PromoScreens.clickRow(rows(platform)!!, "Start trading")
        PromoScreens.waitUntil { (platform.supportFragmentManager.fragments.lastOrNull() as? EpAccountFragment)?.binding?.recyclerView?.adapter?.itemCount == 2 }
        val sheet = platform.supportFragmentManager.fragments.last() as EpAccountFragment
        PromoScreens.clickRow(sheet.binding!!.recyclerView, "${account.login(System.currentTimeMillis())} USD")
        PromoScreens.waitUntil { sheet.binding?.button?.isEnabled == true }
        sheet.binding!!.button.performClick()
        PromoScreens.waitUntil { PromoScreens.shown(platform) is DashboardFragment && store.coreState().currentAccount.tariff == TariffType.TRADING_PLATFORM }
        PromoScreens.waitUntil { store.coreState().currentAccount.id == account.id }
        // It is the last used account, which the next start opens (the user's two real accounts both funded).
        platform.finish()
        val next = org.robolectric.Robolectric.buildActivity(TradingPlatformActivity::class.java, platform.intent).setup().get()
        val start = androidx.lifecycle.ViewModelProvider(next)[com.pellaza.dravanix.ui.TradingPlatformActivityViewModel::class.java]
        PromoScreens.waitUntil { start.loadingVisible.value == false && PromoScreens.shown(next) is DashboardFragment }
        assertEquals(account.id, store.coreState().currentAccount.id)
    }

    @Test
    fun aParticipantWhoseEmailIsNotConfirmedIsAskedToConfirmIt() {
        val platform = PromoScreens.signedInPlatform()
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        user.emailConfirmed = true
        open(platform, "Take part")
        PromoScreens.clickRow(rows(platform)!!, "Take part")
        PromoScreens.waitUntil { "Lots traded: 0" in rowTexts(platform) }
        assertFalse(CONFIRM_EMAIL in rowTexts(platform))

        user.emailConfirmed = false
        open(platform, CONFIRM_EMAIL)
        PromoScreens.clickRow(rows(platform)!!, CONFIRM_EMAIL)
        PromoScreens.waitUntil { PromoScreens.shown(platform) is ConfirmEmailFragment }
    }

    @Test
    fun theTimeLeftIsCountedToThePromosEnd() {
        val platform = PromoScreens.signedInPlatform()
        open(platform, "Take part")
        // The stand-in's promo ends 57 days after the start of the test.
        assertTrue(rowTexts(platform).toString(), "The promo ends in 56 d 23 h 59 min" in rowTexts(platform))
    }

    @Test
    fun aPromoThatIsOverShowsItsEndAndThePrizesAsTheyStood() {
        val platform = PromoScreens.signedInPlatform()
        takePartAndTrade(platform, 1.5)
        // Over while the gift's address form is open: the form says why the order is refused, the promo under it
        // shows no error of its own.
        val form = addressForm(platform)
        PromoEndpoints.endEasyPromo()
        form.send.performClick()
        PromoScreens.waitUntil { form.message.text.toString() == "The promo is over" }
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { PromoScreens.shown(platform) is EpPrizeDetailsFragment }
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.waitUntil { PromoScreens.shown(platform) is EpMainFragment }
        assertFalse(rowTexts(platform).toString(), "Something went wrong" in rowTexts(platform))
        open(platform, "The promo is over: thank you for taking part")
        assertTrue(rowTexts(platform).containsAll(listOf("Lots traded: 1.5", "Headphones: 1.5 lots", "Cash 50: 3 lots")))
        assertFalse(rowTexts(platform).any { it.startsWith("The promo ends in") || it == "Start trading" })
        PromoScreens.clickRow(rows(platform)!!, "Headphones: 1.5 lots")
        assertTrue(PromoScreens.shown(platform) is EpMainFragment)
    }

    @Test
    fun theAboutPageOpensFromThePromo() {
        val platform = PromoScreens.signedInPlatform()
        open(platform, "About the promo")
        assertFalse("Lots traded: 0" in rowTexts(platform))
        // Before taking part, each prize with the lots it takes.
        PromoScreens.waitUntil { rowTexts(platform).containsAll(listOf("Headphones: 1.5 lots", "Cash 50: 3 lots")) }
        PromoScreens.clickRow(rows(platform)!!, "About the promo")
        PromoScreens.waitUntil {
            (PromoScreens.shown(platform) as? EpAboutFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts)?.contains("How to get a prize") == true
        }
        val about = (PromoScreens.shown(platform) as EpAboutFragment).requireBinding().recyclerView
        assertTrue(PromoScreens.rowTexts(about).toString(), "Terms and conditions" in PromoScreens.rowTexts(about))
    }

    /** The account the last user chose on the account sheet is not chosen for the next user: Start trading waits for his own pick. */
    @Test
    fun theNextUsersAccountSheetHoldsNoneOfTheLastUsersChoice() {
        var platform = PromoScreens.signedInPlatform()
        val own = BackendServer.state().accountsOf(BackendServer.state().userByEmail("demo@pellaza.local").id).first { !it.isDemo }
        fun sheet(): EpAccountFragment {
            open(platform, "Take part")
            PromoScreens.clickRow(rows(platform)!!, "Take part")
            PromoScreens.waitUntil { "Start trading" in rowTexts(platform) }
            PromoScreens.clickRow(rows(platform)!!, "Start trading")
            PromoScreens.waitUntil { (platform.supportFragmentManager.fragments.lastOrNull() as? EpAccountFragment)?.binding?.recyclerView?.adapter?.itemCount == 1 }
            return platform.supportFragmentManager.fragments.last() as EpAccountFragment
        }
        val first = sheet()
        PromoScreens.clickRow(first.binding!!.recyclerView, "${own.login(System.currentTimeMillis())} USD")
        PromoScreens.waitUntil { first.binding?.button?.isEnabled == true }
        first.requireDialog().onBackPressed()
        PromoScreens.addSecondUser()
        platform = PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
        val next = sheet()
        val end = System.currentTimeMillis() + 1_000
        PromoScreens.waitUntil { System.currentTimeMillis() > end }
        // None of his rows is chosen yet (the last user's account would be, and Start trading would open it).
        assertFalse(next.binding!!.button.isEnabled)
    }

    /** Money the server refuses on the account sheet (the promo over meanwhile): the sheet says why. */
    @Test
    fun moneyRefusedOnTheAccountSheetSaysWhy() {
        val platform = PromoScreens.signedInPlatform()
        takePartAndTrade(platform, 3.0)
        details(platform, "Cash 50: Get the prize").requireBinding().button.performClick()
        PromoScreens.waitUntil { (platform.supportFragmentManager.fragments.lastOrNull() as? EpAccountFragment)?.binding?.recyclerView?.adapter?.itemCount == 1 }
        val sheet = platform.supportFragmentManager.fragments.last() as EpAccountFragment
        PromoScreens.clickRow(sheet.binding!!.recyclerView, PromoScreens.rowTexts(sheet.binding!!.recyclerView).single())
        PromoScreens.waitUntil { sheet.binding?.button?.isEnabled == true }
        PromoEndpoints.endEasyPromo()
        sheet.binding!!.button.performClick()
        PromoScreens.waitUntil { ShadowToast.getTextOfLatestToast() == "The promo is over" }
    }

    private companion object {
        const val CONFIRM_EMAIL = "Confirm your e-mail to receive a prize"
    }
}
