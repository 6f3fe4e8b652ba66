package com

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pellaza.archBase.lce.LceState
import com.pellaza.fbspromos.PromoScreens
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppStart

/** The promotions screen after sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PromoListFragmentTest {
    @After
    fun stop() = PromoScreens.stop()

    private fun promotions(platform: com.pellaza.dravanix.ui.TradingPlatformActivity, shows: String): PromoListFragment {
        platform.platformRouter.forward(PromotionsScreen(null, 2))
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? PromoListFragment)?.let { shows in PromoScreens.texts(it.requireView()) } == true }
        return PromoScreens.shown(platform) as PromoListFragment
    }

    /**
     * The stand-in's running promotions by section; the archive action opens the finished promotions (the contest the
     * stand-in ended); opened again while the server refuses, the list shows the error, and Retry asks again.
     */
    @Test
    @Config(qualifiers = "h1000dp") // the list shows all its rows, the promocodes' last
    fun promotionsListTheirArchiveAndARefusedLoad() {
        val platform = PromoScreens.signedInPlatform()
        // A code applied to the real account: one bonus active, two codes left available.
        val retrofit = PromoScreens.component.retrofitProvider.get()
        val apply = """{"code":"WELCOME50","accountId":${BackendServer.state().accounts.values.first { !it.isDemo }.id}}"""
        retrofit.callFactory().newCall(okhttp3.Request.Builder().url(retrofit.baseUrl().resolve("v1/promocodes/apply")!!)
            .post(apply.toRequestBody()).build()).execute().use { assertEquals(200, it.code) }
        val list = promotions(platform, "Contests")
        val texts = PromoScreens.texts(list.requireView())
        assertEquals(listOf("Easy promo", "Grand event", "Birthday 13", "Birthday 12"),
            texts.subList(texts.indexOf("Contests") + 1, texts.indexOf("Contests") + 5))
        assertFalse("New Year 2021" in texts)
        assertTrue("Bonuses" in texts)
        PromoScreens.waitUntil { "1 active, 2 available, 0 completed" in PromoScreens.texts(list.requireView()) } // asked apart from the list

        PromoScreens.click(list.requireView(), "Archive")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? PromoArchiveFragment)?.requireBinding()?.recyclerView?.adapter?.itemCount == 1 }
        val archive: RecyclerView = (PromoScreens.shown(platform) as PromoArchiveFragment).requireBinding().recyclerView
        assertEquals(listOf("New Year 2021"), AppStart.visibleTexts(archive))
        // An archive the server refuses shows the server's message.
        BackendServer.route("GET", "v1/promos/archive") { throw BackendServer.ApiError(503, "unavailable", "The archive is unavailable") }
        platform.onBackPressedDispatcher.onBackPressed()
        PromoScreens.click(promotions(platform, "Contests").requireView(), "Archive")
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? PromoArchiveFragment)?.view?.let { "The archive is unavailable" in AppStart.visibleTexts(it) } == true }

        var requests = 0
        BackendServer.route("GET", "v1/promos") {
            requests++
            throw BackendServer.ApiError(503, "unavailable", "Promotions are unavailable")
        }
        val screen = promotions(platform, "Retry")
        assertEquals(1, requests)
        assertTrue(screen.viewModel.store.currentState.value.promoPreviews is LceState.Error)
        assertTrue(PromoScreens.texts(screen.requireView()).contains("Promotions are unavailable"))
        PromoScreens.click(screen.requireView(), "Retry")
        PromoScreens.waitUntil { requests == 2 && "Retry" in PromoScreens.texts(screen.requireView()) }
    }

    /**
     * Left in the background and destroyed ("Don't keep activities"), the platform is made again from its saved state
     * on the promotions list, which loads its promotions again (not its loader for ever).
     */
    @Test
    fun madeAgainFromItsSavedStateTheListLoads() {
        BackendServer.start(0)
        backend.PromoEndpoints.startTournamentService(0)
        val first = com.pellaza.fbscore.SignedInPlatform.open()
        PromoScreens.waitUntil { PromoScreens.shown(first) is DashboardFragment }
        promotions(first, "Contests")
        val bundle = android.os.Bundle()
        com.pellaza.fbscore.SignedInPlatform.controller.pause().stop().saveInstanceState(bundle).destroy()
        // From here on (Robolectric resets it after the test) frames don't move the clock by themselves: a list left
        // loading would otherwise keep the looper turning its spinner's frames for ever; the wait times out instead.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val platform = org.robolectric.Robolectric.buildActivity(com.pellaza.dravanix.ui.TradingPlatformActivity::class.java, first.intent)
            .create(bundle).start().restoreInstanceState(bundle).postCreate(bundle).resume().visible().get()
        PromoScreens.waitUntil { (PromoScreens.shown(platform) as? PromoListFragment)?.let { "Contests" in PromoScreens.texts(it.requireView()) } == true }
    }
}
