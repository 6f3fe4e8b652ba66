/*
 * Opens the platform through a link carrying ibl=777 against a freshly started backend and checks
 * both the app's store actions and the server's user record. The link must first be recorded on
 * the demo user; then AttachPartner yields PartnersLoaded with that referral, a second attach
 * yields RequestFail, and DetachPartner yields an empty PartnersLoaded and empties the user's
 * referrals on the server. Each test starts its own backend and the After hook stops it.
 */
package com

import backend.BackendServer
import com.pellaza.dravanix.ui.TradingPlatformActivity
import com.pellaza.fbscore.PartnerAction
import com.pellaza.fbscore.network.partner.PartnerReferral
import com.pellaza.features.content.ContentLinks
import com.pellaza.tpand.TpandApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PartnerMiddlewareTest {
    @After
    fun stopBackend() = BackendServer.stop()

    private fun openPartnerLink(): TradingPlatformActivity {
        // The backend must be running before the link opens the activity, or the link's report has
        // nowhere to go.
        BackendServer.start(0)
        return ContentLinks.openPlatformWith("https://app-link.example/?ibl=777")
    }

    @Test
    fun aPartnersReferralLinkIsReportedToTheServer() {
        openPartnerLink()
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        // Polled, because the report of the link arrives some time after the activity opens.
        ContentLinks.until { user.followedPartnerLinks.isNotEmpty() }
        assertEquals(listOf(777L), user.followedPartnerLinks)
    }

    @Test
    fun theFollowedPartnerIsAttachedOnceAndDetached() {
        val activity = openPartnerLink()
        val user = BackendServer.state().userByEmail("demo@pellaza.local")
        ContentLinks.until { user.followedPartnerLinks.isNotEmpty() }
        val store = ((activity.application as TpandApplication).generatedComponent() as AppComponent).storeProvider.get()

        // The app keeps the followed partner once the server's answer to the link is back.
        var attached: Any? = null
        // Dispatched again until it yields PartnersLoaded, since an attach before the server has
        // the link gives another action; the last result stays in attached.
        ContentLinks.until { attached = runBlocking { store.dispatch(PartnerAction.AttachPartner) }; attached is PartnerAction.PartnersLoaded }
        val loaded = attached as PartnerAction.PartnersLoaded
        assertEquals(listOf(777L), loaded.referrals.map(PartnerReferral::ibl))
        // A user has one partner at most: the server refuses a second.
        assertTrue(runBlocking { store.dispatch(PartnerAction.AttachPartner) } is PartnerAction.RequestFail)

        // Detaching answers with an empty list and also clears the server's record.
        assertEquals(PartnerAction.PartnersLoaded(emptyList()), runBlocking { store.dispatch(PartnerAction.DetachPartner) })
        assertTrue(user.partnerReferrals.isEmpty())
    }
}
