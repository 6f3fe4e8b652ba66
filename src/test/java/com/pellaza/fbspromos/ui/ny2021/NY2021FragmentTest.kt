package com.pellaza.fbspromos.ui.ny2021

import com.NewYear2021Screen
import com.WebPageFragment
import com.pellaza.fbspromos.PromoScreens
import com.pellaza.fbspromos.ui.ny2021.about.NY2021AboutFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The New Year 2021 contest of a user who did not take part; its about page, whose terms open as a page; a winner's ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NY2021FragmentTest {
    @After
    fun stop() = PromoScreens.stop()

    @Test
    fun theAboutPageOpensFromTheContestAndItsTermsAsAPage() {
        val platform = PromoScreens.signedInPlatform()
        platform.platformRouter.forward(NewYear2021Screen(true))
        PromoScreens.waitUntil {
            (PromoScreens.shown(platform) as? NY2021Fragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts)?.contains("About the contest") == true
        }
        val contest = (PromoScreens.shown(platform) as NY2021Fragment).requireBinding().recyclerView
        assertTrue(PromoScreens.rowTexts(contest).contains("You did not take part in this contest"))

        PromoScreens.clickRow(contest, "About the contest")
        PromoScreens.waitUntil {
            (PromoScreens.shown(platform) as? NY2021AboutFragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts)?.contains("Terms and conditions") == true
        }
        PromoScreens.clickRow((PromoScreens.shown(platform) as NY2021AboutFragment).requireBinding().recyclerView, "Terms and conditions")
        PromoScreens.waitUntil { PromoScreens.shown(platform) is WebPageFragment }
        assertTrue(platform.title.toString(), platform.title == "Terms and conditions")
        assertTrue(org.robolectric.Shadows.shadowOf((PromoScreens.shown(platform) as WebPageFragment).webView).lastLoadDataWithBaseURL.data.startsWith("Tickets are personal."))

        // A participant whose ticket was drawn first: the contest congratulates and names the ticket's present.
        val user = backend.BackendServer.state().userByEmail("demo@pellaza.local")
        backend.PromoEndpoints.takePart("NEW_YEAR_2021", user.id)
        platform.platformRouter.forward(NewYear2021Screen(true))
        PromoScreens.waitUntil {
            (PromoScreens.shown(platform) as? NY2021Fragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts)
                ?.containsAll(listOf("Congratulations! Your ticket won a present", "#2021%04d: Smartphone".format(user.id))) == true
        }
        // The winner's own ticket under the congratulations (the winners' list names it too).
        val rows = PromoScreens.rowTexts((PromoScreens.shown(platform) as NY2021Fragment).requireBinding().recyclerView)
        assertEquals("#2021%04d: Smartphone".format(user.id), rows[rows.indexOf("Congratulations! Your ticket won a present") + 1])
    }

    /** After a log-out, the next user is not congratulated on the last user's ticket while their own part loads. */
    @Test
    fun theNextUserIsNotShownTheFirstUsersTicketWhileTheirsLoads() {
        var platform = PromoScreens.signedInPlatform()
        backend.PromoEndpoints.takePart("NEW_YEAR_2021", backend.BackendServer.state().userByEmail("demo@pellaza.local").id)
        fun rows() = (PromoScreens.shown(platform) as? NY2021Fragment)?.requireBinding()?.recyclerView?.let(PromoScreens::rowTexts).orEmpty()
        platform.platformRouter.forward(NewYear2021Screen(true))
        PromoScreens.waitUntil { "Congratulations! Your ticket won a present" in rows() }

        PromoScreens.addSecondUser()
        platform = PromoScreens.signInAgain(platform, "second@pellaza.local", "second12345")
        val release = com.DashboardFragmentTest.holdAnswer("GET", "v1/promos/NEW_YEAR_2021/archive/{id}")
        try {
            platform.platformRouter.forward(NewYear2021Screen(true))
            PromoScreens.waitUntil { PromoScreens.shown(platform) is NY2021Fragment }
            // A frame more: the screen shows what the store holds.
            PromoScreens.waitUntil { true }
            assertTrue(rows().toString(), "Congratulations! Your ticket won a present" !in rows())
        } finally {
            release.countDown()
        }
        PromoScreens.waitUntil { "You did not take part in this contest" in rows() }
    }
}
