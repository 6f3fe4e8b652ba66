/*
 * Tests the e-mail notifications screen and the account report settings it opens, under
 * Robolectric against the backend server. `openFromProfile` clicks through the profile's row, and
 * `rowWith` finds a bound row by its visible text after `laidOut` forces a layout. Each switch
 * click is checked against the server's maps: `emailSubscriptions` on the user, or on an account
 * from `accountsOf`. Other tests hold, fail or filter server answers to check progress views,
 * rollback after a failed save, and that one user's data never shows for the next.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.UserProfileFragment
import com.pellaza.fbsuserprofile.SignedInPlatform
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsState
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsFragment
import com.pellaza.tpand.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/**
 * E-mail notifications, opened from the profile screen's notifications section: the user's
 * subscriptions from the stand-in, a switch saves its change there, and the trading reports row
 * opens each account's report settings, whose switches save to that account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmailNotificationsFragmentTest {
    @After
    fun stopBackend() {
        AppStart.endActivities()
        BackendServer.stop()
    }

    /**
     * A fixed 1080 by 4000 pixel measure and layout, so the RecyclerView binds rows in a test with
     * no drawing pass.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /**
     * Lays the list out, then gives the first attached row whose visible texts contain `text`, or
     * null while no such row is bound.
     */
    private fun rowWith(list: RecyclerView, text: String): View? =
        (0 until laidOut(list).childCount).map { list.getChildAt(it) }.firstOrNull { text in AppStart.visibleTexts(it) }

    /** Opens the e-mail notifications from the profile's row, as a user does, and gives its list. */
    private fun openFromProfile(platform: SignedInPlatform, forward: Boolean = true): RecyclerView {
        // `forward` is false when the profile is already shown beneath, as after the back press in
        // the progress test.
        if (forward) platform.activity.platformRouter.forward(UserProfileScreen())
        val profileList = platform.awaitScreen(UserProfileFragment::class.java).requireBinding().recyclerView
        platform.idleUntil { rowWith(profileList, "Email notifications") != null }
        // The click goes to the `profile_email_notifications` view inside the row, not to the row
        // itself.
        rowWith(profileList, "Email notifications")!!.findViewById<View>(R.id.profile_email_notifications)!!.performClick()
        return platform.awaitScreen(EmailNotificationsFragment::class.java).requireBinding().recyclerView
    }

    @Test
    fun subscriptionsComeFromTheStandInAndASwitchSavesThere() {
        val platform = SignedInPlatform()
        val list = openFromProfile(platform)
        // Both rows come from the subscriptions load, so the test waits for them before reading
        // the texts.
        platform.idleUntil { rowWith(list, "Trading statements of your accounts") != null && rowWith(list, "Offers and promotions") != null }
        assertTrue(AppStart.visibleTexts(laidOut(list)).containsAll(
            listOf("Market news and analytics", "Weekly digest", "Offers and promotions", "Trading statements of your accounts")))

        val offers = rowWith(list, "Offers and promotions")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!
        assertTrue(offers.isChecked)
        offers.performClick()
        platform.idleUntil { platform.user.emailSubscriptions["subs_offers"] == false }
        // The row stays, its switch off, and switches the offers on again.
        val offersOff = rowWith(list, "Offers and promotions")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!
        assertFalse(offersOff.isChecked)
        offersOff.performClick()
        platform.idleUntil { platform.user.emailSubscriptions["subs_offers"] == true }

        // Clicking the row itself opens the account report settings.
        rowWith(list, "Trading statements of your accounts")!!.performClick()
        val accounts = platform.awaitScreen(AccountsReportSettingsFragment::class.java).requireBinding().recyclerView
        platform.idleUntil { rowWith(accounts, "Daily trading statement") != null }
        // The test takes the first "Daily trading statement" row to belong to the first account
        // the server lists for the user.
        val account = BackendServer.state().accountsOf(platform.user.id).first()
        rowWith(accounts, "Daily trading statement")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!.performClick()
        platform.idleUntil { account.emailSubscriptions["daily_statement"] == false }
        assertFalse(rowWith(accounts, "Daily trading statement")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!.isChecked)
        // The monthly key stays true: the click changed only the daily one.
        assertEquals(true, account.emailSubscriptions["monthly_statement"])
        // The second account's switch saves to that account.
        val second = BackendServer.state().accountsOf(platform.user.id)[1]
        (0 until laidOut(accounts).childCount).map { accounts.getChildAt(it) }.filter { "Daily trading statement" in AppStart.visibleTexts(it) }[1]
            .findViewById<SwitchCompat>(R.id.subscription_switch)!!.performClick()
        platform.idleUntil { second.emailSubscriptions["daily_statement"] == false }
    }

    /**
     * While the subscriptions (first loaded, then reloaded as the screen opens again), then the accounts' reports,
     * load, their list shows its progress, gone once they show.
     */
    @Test
    fun theReportsShowTheirProgressWhileTheyLoad() {
        val platform = SignedInPlatform()
        // Kept past the loop so the list from the second round is used afterwards.
        lateinit var list: RecyclerView
        // In round 0 the profile is forwarded to; in round 1 a back press returns to the profile
        // and the screen opens again. Each round holds the subscriptions GET before opening, so
        // the progress is seen while it waits.
        repeat(2) { again ->
            val subscriptions = com.DashboardFragmentTest.holdAnswer("GET", "v1/users/{userId}/email-subscriptions")
            if (again == 1) platform.activity.onBackPressedDispatcher.onBackPressed()
            list = openFromProfile(platform, forward = again == 0)
            val progress = platform.awaitScreen(EmailNotificationsFragment::class.java).requireBinding().progress
            platform.idleUntil { progress.visibility == View.VISIBLE }
            // Releasing the answer lets the rows load, after which the progress must be gone.
            subscriptions.countDown()
            platform.idleUntil { rowWith(list, "Trading statements of your accounts") != null && progress.visibility == View.GONE }
        }
        // The reports GET is held before the click, so the accounts screen shows its progress
        // first.
        val reports = com.DashboardFragmentTest.holdAnswer("GET", "v1/users/{userId}/accounts/email-subscriptions")
        rowWith(list, "Trading statements of your accounts")!!.performClick()
        val accounts = platform.awaitScreen(AccountsReportSettingsFragment::class.java).requireBinding()
        platform.idleUntil { accounts.progress.visibility == View.VISIBLE }
        reports.countDown()
        platform.idleUntil { rowWith(accounts.recyclerView, "Daily trading statement") != null && accounts.progress.visibility == View.GONE }
    }

    /**
     * After a log-out, the next user (with no account) is shown neither the first user's subscriptions nor their accounts'
     * reports while their own load, only the progress, and then their own: no accounts to get reports for.
     */
    @Test
    fun theNextUserIsNotShownTheFirstUsersSubscriptionsOrReports() {
        val platform = SignedInPlatform()
        val list = openFromProfile(platform)
        platform.idleUntil { rowWith(list, "Trading statements of your accounts") != null }
        rowWith(list, "Trading statements of your accounts")!!.performClick()
        val reports = platform.awaitScreen(AccountsReportSettingsFragment::class.java).requireBinding().recyclerView
        // The first user's reports are loaded here, so the next user's screens have data from
        // before to not show.
        platform.idleUntil { rowWith(reports, "Daily trading statement") != null }

        val bea = BackendServer.state().addUser("bea@pellaza.local", "bea12345", "Bea Second")
        val next = platform.logOutAndSignIn(platform.controller, bea.email, "bea12345").get()
        fun shown() = next.supportFragmentManager.findFragmentById(R.id.auth_container)?.takeIf { it.isResumed }
        next.platformRouter.forward(UserProfileScreen())
        platform.idleUntil { shown() is UserProfileFragment }
        val profileList = (shown() as UserProfileFragment).requireBinding().recyclerView
        platform.idleUntil { rowWith(profileList, "Email notifications") != null }
        // Both holds apply only to requests made for the second user, so only their loads wait.
        val subscriptionsHeld = com.DashboardFragmentTest.holdAnswer("GET", "v1/users/{userId}/email-subscriptions") { it.user().id == bea.id }
        val reportsHeld = com.DashboardFragmentTest.holdAnswer("GET", "v1/users/{userId}/accounts/email-subscriptions") { it.user().id == bea.id }
        try {
            rowWith(profileList, "Email notifications")!!.findViewById<View>(R.id.profile_email_notifications)!!.performClick()
            platform.idleUntil { shown() is EmailNotificationsFragment }
            val screen = (shown() as EmailNotificationsFragment).requireBinding()
            platform.idleUntil { true }
            // While their answer is held, the list shows no text at all, neither theirs nor the
            // first user's.
            assertEquals(emptyList<String>(), AppStart.visibleTexts(laidOut(screen.recyclerView)))
            assertEquals(View.VISIBLE, screen.progress.visibility)
            // Only the subscriptions are released; the reports stay held for the check below.
            subscriptionsHeld.countDown()
            platform.idleUntil { rowWith(screen.recyclerView, "Trading statements of your accounts") != null }
            rowWith(screen.recyclerView, "Trading statements of your accounts")!!.performClick()
            platform.idleUntil { shown() is AccountsReportSettingsFragment }
            val accounts = (shown() as AccountsReportSettingsFragment).requireBinding()
            platform.idleUntil { true }
            assertEquals(emptyList<String>(), AppStart.visibleTexts(laidOut(accounts.recyclerView)))
            assertEquals(View.VISIBLE, accounts.progress.visibility)
        } finally {
            // Released again here, so a failing assertion never leaves the server holding either
            // request.
            subscriptionsHeld.countDown()
            reportsHeld.countDown()
        }
        val accounts = (shown() as AccountsReportSettingsFragment).requireBinding()
        // With the reports released, the second user gets the no-accounts row and the progress
        // ends.
        platform.idleUntil { rowWith(accounts.recyclerView, "You have no accounts to get reports for.") != null && accounts.progress.visibility == View.GONE }
    }

    @Test
    fun aSwitchTheServerFailsToSaveGoesBack() {
        val platform = SignedInPlatform()
        val list = openFromProfile(platform)
        platform.idleUntil { rowWith(list, "Offers and promotions") != null }

        // Every PUT to the user's subscriptions fails from here, so the click below cannot be
        // saved.
        backend.Outage.begin("PUT", "v1/users/{userId}/email-subscriptions")
        rowWith(list, "Offers and promotions")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!.performClick()
        platform.idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "The server is down" }
        // After the failure toast, the switch goes back to on, and the server still holds true.
        platform.idleUntil { rowWith(list, "Offers and promotions")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!.isChecked }
        assertEquals(true, platform.user.emailSubscriptions["subs_offers"])

        // An account's report switch goes back the same way.
        rowWith(list, "Trading statements of your accounts")!!.performClick()
        val accounts = platform.awaitScreen(AccountsReportSettingsFragment::class.java).requireBinding().recyclerView
        platform.idleUntil { rowWith(accounts, "Daily trading statement") != null }
        // The same for the account's PUT: the switch comes back on, and the first account's daily
        // key stays true.
        backend.Outage.begin("PUT", "v1/users/{userId}/accounts/{accountId}/email-subscriptions")
        rowWith(accounts, "Daily trading statement")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!.performClick()
        platform.idleUntil { rowWith(accounts, "Daily trading statement")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!.isChecked }
        assertEquals(true, BackendServer.state().accountsOf(platform.user.id).first().emailSubscriptions["daily_statement"])
    }

    /** A switch saved while the user opens the accounts' reports: the late answer still shows on the list when back. */
    @Test
    fun aSwitchAnsweredAfterTheUserMovedOnShowsWhatTheServerSaved() {
        val platform = SignedInPlatform()
        var list = openFromProfile(platform)
        platform.idleUntil { rowWith(list, "Trading statements of your accounts") != null && rowWith(list, "Offers and promotions") != null }

        // The PUT is held while the user moves on to the accounts' reports, and it is released in
        // `finally`.
        val release = com.DashboardFragmentTest.holdAnswer("PUT", "v1/users/{userId}/email-subscriptions")
        try {
            rowWith(list, "Offers and promotions")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!.performClick()
            rowWith(list, "Trading statements of your accounts")!!.performClick()
            val accounts = platform.awaitScreen(AccountsReportSettingsFragment::class.java).requireBinding().recyclerView
            platform.idleUntil { rowWith(accounts, "Daily trading statement") != null }
        } finally {
            release.countDown()
        }
        // The app has taken the answer (the store holds the switch the server saved).
        val saved = platform.component.storeProvider.get()
        // Waits until the store has taken the late answer, with offers inactive, before going
        // back.
        platform.idleUntil { saved.state(EmailSubscriptionsState::class.java)!!.subs.single { it.category == "subs_offers" }.active == false }
        platform.activity.onBackPressedDispatcher.onBackPressed()
        list = platform.awaitScreen(EmailNotificationsFragment::class.java).requireBinding().recyclerView
        platform.idleUntil { rowWith(list, "Offers and promotions") != null }
        // The rebuilt list shows the switch off, as saved, not as it was when the screen was left.
        assertFalse(rowWith(list, "Offers and promotions")!!.findViewById<SwitchCompat>(R.id.subscription_switch)!!.isChecked)
    }
}
