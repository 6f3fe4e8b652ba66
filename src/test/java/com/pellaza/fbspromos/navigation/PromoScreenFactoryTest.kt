/*
 * Robolectric tests that open promotions from a signed-in platform. Each test routes to the
 * promotions list, clicks a promotion by its label, then polls until the matching promo fragment
 * is on top, sometimes also waiting for its rows to show a given text. The promotions helper is
 * called before every click, so after each back press the list is reached and waited for again.
 * The archive test first registers the demo user in the New Year contest on the backend, and then
 * expects that contest's screen to show the user's winning ticket.
 */
package com.pellaza.fbspromos.navigation

import backend.BackendServer
import backend.PromoEndpoints
import com.Birthday12Fragment
import com.PromoArchiveFragment
import com.PromoListFragment
import com.PromotionsScreen
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.fbspromos.feature.bday13.ui.main.Bday13Fragment
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainFragment
import com.pellaza.fbspromos.ui.grandEvent.GrandEventFragment
import com.pellaza.fbspromos.ui.ny2021.NY2021Fragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A promotion clicked in the promotions list, or in its archive, opens its screen (PromoScreenFactory). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PromoScreenFactoryTest {
    /**
     * JUnit runs this after every test, even a failed one, so each test starts from its own
     * signed-in platform.
     */
    @After
    fun stop() = PromoScreens.stop()

    private fun promotions(platform: TradingPlatformActivity): PromoListFragment {
        platform.platformRouter.forward(PromotionsScreen(null, 2))
        // Waiting for the "Contests" text keeps a click from landing on a list that has not loaded
        // its rows yet.
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? PromoListFragment)?.let { "Contests" in PromoScreens.texts(it.requireView()) } == true }
        return PromoScreens.shown(platform) as PromoListFragment
    }

    @Test
    fun aPromotionClickedInTheListOpensItsScreen() {
        val platform = PromoScreens.signedInPlatform()
        PromoScreens.click(promotions(platform).requireView(), "Grand event")
        PromoScreens.waitUntil {
            (PromoScreens.shown(platform) as? GrandEventFragment)?.let { "Join the event" in PromoScreens.rowTexts(it.requireBinding().recyclerView) } == true
        }
        // The easy promo opens on its own code, as the list names it.
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.click(promotions(platform).requireView(), "Easy promo")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? EpMainFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts)?.contains("Take part") == true }
        // The birthdays open theirs.
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.click(promotions(platform).requireView(), "Birthday 13")
        // The birthday screens are matched only by their fragment type; none of their rows are
        // awaited.
        PromoScreens.waitUntil { PromoScreens.shown(platform) is Bday13Fragment }
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.click(promotions(platform).requireView(), "Birthday 12")
        PromoScreens.waitUntil { PromoScreens.shown(platform) is Birthday12Fragment }
    }

    /** The archived New Year contest opens with the raffle the stand-in drew among its participants. */
    @Test
    fun anArchivedPromotionOpensItsScreen() {
        val platform = PromoScreens.signedInPlatform()
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        // Registering the user before the archive opens is what gives the New Year screen the
        // user's winning ticket.
        PromoEndpoints.takePart("NEW_YEAR_2021", user.id)
        PromoScreens.click(promotions(platform).requireView(), "Archive")
        // The archive is expected to hold exactly one row, the New Year contest.
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? PromoArchiveFragment)?.requireBinding()?.recyclerView?.adapter?.itemCount == 1 }
        PromoScreens.clickRow((PromoScreens.shown(platform) as PromoArchiveFragment).requireBinding().recyclerView, "New Year 2021")

        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? NY2021Fragment)?.requireBinding()?.recyclerView?.adapter?.itemCount?.let { it > 0 } == true }
        val rows = PromoScreens.rowTexts((PromoScreens.shown(platform) as NY2021Fragment).requireBinding().recyclerView)
        // The ticket label pads the user id to four digits, so an id of 7 gives "#20210007:
        // Smartphone".
        assertTrue(rows.toString(), rows.containsAll(listOf("Congratulations! Your ticket won a present", "Raffle winners", "#2021%04d: Smartphone".format(user.id))))
    }
}
